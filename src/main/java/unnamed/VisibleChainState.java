/*
 * Holds a reference to one channel's display settings. It is fixed at construction and returned
 * unchanged, and a null is kept as given.
 */
package unnamed;

/**
 * The state of the device chain shown for a channel's display settings.
 */
public class VisibleChainState {
	public VisibleChainState(ChannelDisplayData settings) {
		settings_ = settings;
	}

	/**
	 * The settings this state belongs to.
	 */
	public ChannelDisplayData getSettings() {
		return settings_;
	}

	private final ChannelDisplayData settings_;
}
