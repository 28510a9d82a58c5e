/*
 * Preset contents report PresetContentsType.INSTANCE as their model class.
 */
package unnamed;

/**
 * The contents of a preset.
 */
public class PresetContents extends ContentsBase {
	@Override
	public ModelClass getModelClass() {
		return PresetContentsType.INSTANCE;
	}
}
