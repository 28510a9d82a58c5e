package unnamed;

/** Decides which pointer actions may start a drag. */
public interface DragTrigger {
	/** True when a drag may start on this trigger. */
	boolean accepts(PointerTrigger trigger);
}
