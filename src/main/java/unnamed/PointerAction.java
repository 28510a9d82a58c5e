package unnamed;

/**
 * What a pointer event on a widget does.
 */
public interface PointerAction {
	/** The widget the action belongs to. */
	Widget getTarget();

	/** Higher goes first when several actions apply. */
	int getPriority();

	/** Does the action for the pointer at the given world position. */
	void perform(double worldX, double worldY);
}
