package unnamed;

/**
 * The header of the list of modulations of one source.
 */
public class ModulationMappingListHeaderWidget extends ModulationMappingBase {
}
