/*
 * Holds the mixer width and the visible chain state of a channel. The setters route through
 * DataObject.set with the member key, and the read and write methods copy each member from or to a
 * DataStream.
 */
package unnamed;

/**
 * The display settings of a channel: the mixer width (9731) and the visible device chain (6423).
 */
public class ChannelDisplayData extends DataObject {
	short mixerWidth;
	VisibleChainState visibleChain;

	/**
	 * Settings holding the default values of the members.
	 */
	public static ChannelDisplayData createDefault() {
		ChannelDisplayData data = new ChannelDisplayData();
		// The setting's default is an Integer, narrowed here to a short.
		data.mixerWidth = ((Integer) ChannelDisplaySettings.INSTANCE.getMixerWidthSetting().getDefaultValue()).shortValue();
		// The chain state is handed this data object when it is created.
		data.visibleChain = new VisibleChainState(data);
		return data;
	}

	@Override
	public ModelClass getModelClass() {
		return ChannelDisplaySettings.INSTANCE;
	}

	public int getMixerWidth() {
		return mixerWidth;
	}

	/**
	 * The int is narrowed to a short, so 70000 is stored as 4464; readMixerWidth narrows the
	 * stream value the same way.
	 */
	public void setMixerWidth(int value) {
		set(9731, () -> mixerWidth = (short) value);
	}

	/**
	 * Wraps the set in change, as the change methods of other data objects do.
	 */
	public void updateMixerWidth(int value) {
		change(() -> setMixerWidth(value));
	}

	/**
	 * Reads the mixer width from the stream.
	 */
	public void readMixerWidth(DataStream stream) {
		mixerWidth = (short) stream.readInt();
	}

	/**
	 * Writes the mixer width to the stream.
	 */
	public void writeMixerWidth(DataStream stream) {
		stream.writeInt(mixerWidth);
	}

	public VisibleChainState getVisibleChain() {
		return visibleChain;
	}

	public void setVisibleChain(VisibleChainState value) {
		set(6423, () -> visibleChain = value);
	}

	public void readVisibleChain(DataStream stream) {
		visibleChain = (VisibleChainState) stream.readObject();
	}

	public void writeVisibleChain(DataStream stream) {
		stream.writeObject(visibleChain);
	}
}
