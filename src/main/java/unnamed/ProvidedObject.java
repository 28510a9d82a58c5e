package unnamed;

/**
 * The typed object a ProviderBridge hands out.
 */
public interface ProvidedObject extends BaseObject {
}
