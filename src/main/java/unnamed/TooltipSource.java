/*
 * Gives tooltip text through one method, getTooltip.
 */
package unnamed;

/**
 * Supplies a widget's tooltip text.
 */
public interface TooltipSource {

	String getTooltip();
}
