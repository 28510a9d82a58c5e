/*
 * The data behind a modulation mapping view: the source whose modulations it shows.
 */
package unnamed;

/**
 * The data of a view of the modulations of one source.
 */
public interface ModulationMappingData {
	ModulationSource getSource();
}
