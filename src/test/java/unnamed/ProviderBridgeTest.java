/*
 * getObject hands back the same object that the bridge's lambda supplies.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ProviderBridgeTest {
	@Test
	void objectIsTheTypedObject() {
		ProvidedObject provided = new ProvidedObject() {
		};
		ProviderBridge bridge = () -> provided;
		assertSame(provided, bridge.getObject());
	}
}
