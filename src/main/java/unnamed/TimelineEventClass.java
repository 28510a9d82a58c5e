/*
 * The single shared data class "timeline_event", whose instance type is TimelineEvent; the private
 * constructor keeps INSTANCE unique.
 */
package unnamed;

/**
 * Model class of timeline events.
 */
public class TimelineEventClass extends DataClass {
	public static final TimelineEventClass INSTANCE = new TimelineEventClass();

	private TimelineEventClass() {
		super("timeline_event", 0);
	}

	@Override
	public Class getInstanceType() {
		return TimelineEvent.class;
	}
}
