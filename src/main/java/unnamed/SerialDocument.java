package unnamed;

/**
 * A serialized document.
 */
public interface SerialDocument {
	/**
	 * The document's bytes.
	 */
	byte[] getData();
}
