/*
 * Singleton descriptor linking the preset_contents type to the PresetContents class.
 */
package unnamed;

/**
 * Type descriptor of preset contents.
 */
public class PresetContentsType extends TypeDescriptor {
	/**
	 * Created when the class loads; the private constructor keeps it the only instance.
	 */
	public static final PresetContentsType INSTANCE = new PresetContentsType();

	private PresetContentsType() {
		super("preset_contents", 0);
	}

	@Override
	public Class getDeviceClass() {
		return PresetContents.class;
	}
}
