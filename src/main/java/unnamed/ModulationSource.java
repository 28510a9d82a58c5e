package unnamed;

/**
 * A source of modulation, such as a modulator, and the modulations it drives.
 */
public interface ModulationSource {
	/**
	 * The number of modulations this source drives.
	 */
	int getModulationCount();

	/**
	 * Switches all its modulations on or off together.
	 */
	void toggleAllModulationsEnabled();
}
