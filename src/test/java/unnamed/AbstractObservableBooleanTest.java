/*
 * Tests ObservableBoolean through a Flag subclass whose onValueChanged hook and a listener write
 * to one event list, so their order can be checked. Each test runs holding ModelLock, which the
 * last test releases briefly.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractObservableBooleanTest extends TestModel.Locked {
	static class Flag extends ObservableBoolean {
		final List events = new ArrayList();

		@Override
		protected void onValueChanged(boolean oldValue) {
			// Logs the old value next to the already stored field, which shows that the hook runs
			// after the new value is stored.
			events.add("hook " + oldValue + " stored " + value);
		}
	}

	final Flag flag = new Flag();
	/**
	 * Checks that the reference names this flag and the value property, then logs the new and old
	 * values.
	 */
	final BooleanValueListener listener = (ref, newValue, oldValue) -> {
		assertSame(flag, ref.getObject());
		assertSame(ObservableBooleanClass.INSTANCE.getValueProperty(), ref.getMember());
		flag.events.add("listener " + newValue + " " + oldValue);
	};

	@Test
	void changeStoresRunsHookThenFiresListeners() {
		flag.addListener(listener);
		flag.setValue(true);
		assertTrue(flag.getValue());
		// Setting the same value again adds no events; the hook and listeners run only on a real
		// change.
		flag.setValue(true);
		assertEquals(List.of("hook false stored true", "listener true false"), flag.events);

		flag.removeListener(listener);
		flag.setValue(false);
		assertEquals(List.of("hook false stored true", "listener true false", "hook true stored false"), flag.events);
	}

	@Test
	void disposeDropsListeners() {
		flag.addListener(listener);
		flag.dispose();
		flag.setValue(true);
		assertEquals(List.of("hook false stored true"), flag.events);
	}

	@Test
	void refusedWithoutLockOrWhileFiring() {
		// A listener that adds another listener while listeners are firing makes setValue fail its
		// assertion.
		flag.addListener((ref, n, o) -> flag.addListener(listener));
		assertThrows(AssertionError.class, () -> flag.setValue(true));
		ModelLock.unlock();
		try {
			assertThrows(AssertionError.class, flag::getValue);
		} finally {
			ModelLock.lock();
		}
	}
}
