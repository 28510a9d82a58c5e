package unnamed;

/**
 * Base of the items of a timeline.
 */
public abstract class TimelineItem extends DataObject implements ItemHandle {
}
