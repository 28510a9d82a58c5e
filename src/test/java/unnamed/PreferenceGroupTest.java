/*
 * A PreferenceGroup goes through load, run and activate in that order; skipping ahead or loading
 * twice fails an assertion, and the final phase is ACTIVE.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PreferenceGroupTest {
	@Test
	void phasesGoInOrder() {
		PreferenceGroup group = new PreferenceGroup("g");
		assertThrows(AssertionError.class, group::run);
		assertThrows(AssertionError.class, group::activate);
		group.load();
		assertThrows(AssertionError.class, group::load);
		group.run();
		group.activate();
		assertEquals(PreferenceGroup.ACTIVE, group.getPhase());
	}
}
