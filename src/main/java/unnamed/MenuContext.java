package unnamed;

/**
 * The context menu being built for a widget.
 */
public class MenuContext {
}
