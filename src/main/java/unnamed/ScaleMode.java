/*
 * The two display modes that ScaledParameter.getScaleMode() can report.
 */
package unnamed;

/**
 * How a {@link ScaledParameter}'s values are shown: normalized to 0..1, or in the raw range.
 */
public enum ScaleMode {
	NORMALIZED, RAW
}
