package unnamed;

/**
 * Type of an extension.
 */
public interface ExtensionType {
}
