/*
 * Drives the ChannelDisplaySettings singleton's accessors for the mixer width id 9731 and the
 * visible chain id 6423 against one ChannelDisplayData. It checks the value wrapping, the changes
 * recorded, stream handling and object creation. Other ids fall through to the base, where unknown
 * ones throw or give null. An unset that is refused leaves the history untouched.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.ChangeBatch;
import org.junit.jupiter.api.Test;

/** The accessors route the mixer width and visible chain; other ids go to the base. */
class ChannelDisplaySettingsTest {
	final ChannelDisplaySettings s = ChannelDisplaySettings.INSTANCE;
	final ChannelDisplayData d = new ChannelDisplayData();

	@Test
	void routesMixerWidthAndVisibleChain() {
		// The width is kept as a short, so 40000 wraps to 40000 - 65536 = -25536.
		s.setIntField(d, 9731, 40000);
		assertEquals(-25536, s.getIntField(d, 9731));
		int changes = ChangeBatch.getHistory().size();
		// setIntValue and setIntSetting each record one history change, and the later value, 400,
		// is the one read back.
		s.setIntValue(d, 9731, 300);
		s.setIntSetting(d, 9731, 400);
		assertEquals(400, s.queryInt(d, 9731));
		assertEquals(changes + 2, ChangeBatch.getHistory().size());
		DataStream stream = new DataStream();
		stream.writeInt(500);
		// Neither apply call consumes the written int, so readInt still returns 500 afterwards.
		s.applyObjectField(d, 9731, stream);
		s.applyObjectValue(d, 9731, stream);
		assertEquals(500, stream.readInt());

		VisibleChainState chain = (VisibleChainState) s.instantiateObject(d, 6423, new Object[0]);
		s.applyObjectProperty(d, 6423, chain);
		s.applyTypedValue(d, 6423, stream);
		d.visibleChain = null;
		// With the field cleared, applyTypedProperty leaves getVisibleChain returning the same
		// chain instance created earlier.
		s.applyTypedProperty(d, 6423, stream);
		assertSame(chain, d.getVisibleChain());
	}

	@Test
	void otherIdsGoToTheBase() {
		s.applyIntSetting(d, 14, 9);
		assertEquals(9, s.readInt(d, 14));
		// The unknown id 77 throws here, while instantiateObject returns null for it; an object
		// apply on 6423 with an empty stream also throws.
		assertThrows(IllegalArgumentException.class, () -> s.applyIntValue(d, 77, 1));
		assertThrows(IllegalArgumentException.class, () -> s.applyObjectValue(d, 6423, new DataStream()));
		assertNull(s.instantiateObject(d, 77, new Object[0]));
	}

	@Test
	void refusedUnsetRecordsNoChange() {
		int changes = ChangeBatch.getHistory().size();
		// The refused unset fails its assertion before any change reaches the history.
		assertThrows(AssertionError.class, () -> s.unsetProperty(d, 6423));
		assertEquals(changes, ChangeBatch.getHistory().size());
	}
}
