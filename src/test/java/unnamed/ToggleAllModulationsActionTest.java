/*
 * Checks that ToggleAllModulationsAction calls toggleAllModulationsEnabled on the header widget's
 * source only when that source reports at least one modulation, and that its description text is
 * fixed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.PropertyValue;
import org.junit.jupiter.api.Test;

/** The click and the description. */
class ToggleAllModulationsActionTest {
	/**
	 * This fake source reports a fixed modulation count. Instead of changing anything, it counts
	 * toggle calls, so the test can read how often the action acted.
	 */
	static class Source implements ModulationSource, PropertyValue {
		final int count;
		int toggles;

		Source(int count) {
			this.count = count;
		}

		@Override
		public int getModulationCount() {
			return count;
		}

		@Override
		public void toggleAllModulationsEnabled() {
			toggles++;
		}

		@Override
		public ModelClass getModelClass() {
			return null;
		}
	}

	@Test
	void togglesOnlyWithModulations() {
		for (int count : new int[] {0, 2}) {
			ModulationMappingListHeaderWidget w = new ModulationMappingListHeaderWidget();
			Source source = new Source(count);
			w.setSource(source);
			new ToggleAllModulationsAction(w).perform(new ClickEvent());
			// A count of 0 must give no toggle, and a count of 2 exactly one.
			assertEquals(count > 0 ? 1 : 0, source.toggles);
		}
		// The action is built with a null widget here, so the description is expected not to
		// depend on any widget or on the click position.
		assertEquals("Turn all modulations of this source on or off",
				new ToggleAllModulationsAction(null).getDescription(0, 0, new InputState()));
	}
}
