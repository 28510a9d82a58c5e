/*
 * A timeline item whose model class is always the shared TimelineEventClass instance.
 */
package unnamed;

/**
 * An event of a timeline.
 */
public class TimelineEvent extends TimelineItem implements EventHandle {
	@Override
	public ModelClass getModelClass() {
		return TimelineEventClass.INSTANCE;
	}
}
