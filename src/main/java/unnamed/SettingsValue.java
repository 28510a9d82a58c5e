package unnamed;

/**
 * Default settings of a copyable object.
 */
public interface SettingsValue {
}
