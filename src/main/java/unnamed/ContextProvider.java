package unnamed;

/**
 * Provides what reading a document needs.
 */
public interface ContextProvider {
	/**
	 * The deserializer that reads documents into model objects.
	 */
	DocumentDeserializer getDeserializer();
}
