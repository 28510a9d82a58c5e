/*
 * A module named "serial" whose deserializer initialize() builds over its registry;
 * getDeserializer asserts that the deserializer exists, so initialize must run after registration
 * and before any getDeserializer call.
 */
package unnamed;

/**
 * The module every registry starts with; once initialized it gives the registry its
 * deserializer.
 */
public class SerialContext extends Module implements ContextProvider {
	public SerialContext() {
		super("serial");
	}

	/**
	 * Creates the deserializer; the context must be registered first.
	 */
	public void initialize() {
		assert Assertions.check(getRegistry() != null);
		deserializer_ = new DocumentDeserializer(getRegistry());
	}

	@Override
	public DocumentDeserializer getDeserializer() {
		assert Assertions.check(deserializer_ != null);
		return deserializer_;
	}

	private DocumentDeserializer deserializer_;
}
