/*
 * Checks how FloatPreferences.register builds the float_preferences module in a SerialRegistry and
 * how isCodeGenEnabled reads a flag from the Java user preference store. The first test follows
 * one registry through a first registration, a repeated one and a second registry. The second test
 * saves one stored key, changes it, and restores it.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.prefs.Preferences;
import org.junit.jupiter.api.Test;
import unnamed.Module;
import unnamed.ModuleLink;
import unnamed.PreferenceGroup;
import unnamed.SerialRegistry;

class FloatPreferencesTest {
	/**
	 * Expected link targets in the order the module lists its links; the loop compares link i with
	 * the module registered under LINKED[i].
	 */
	private static final String[] LINKED = {"float_profile", "gui_preferences", "settings", "debugger_widget_state"};

	// The groups are shared singletons, so this is the only test that registers the module.
	@Test
	void registersOncePerRegistryAndMovesGroupsThroughPhases() {
		SerialRegistry registry = new SerialRegistry();
		FloatPreferences.register(registry);
		Module module = registry.findModule("float_preferences");
		assertEquals(118, module.getClasses().size());
		for (int i = 0; i < 4; i++) {
			assertSame(registry.findModule(LINKED[i]), ((ModuleLink) module.getLinks().get(i)).getTarget());
		}
		for (Object c : module.getClasses()) {
			// The group name's text from index 6 on is parsed as the group number, so 93 or below
			// expects ACTIVE and 94 and above expects CREATED.
			PreferenceGroup group = (PreferenceGroup) c;
			// initialize() calls load, run and activate on groups 1 to 93 only
			int expected = Integer.parseInt(group.getName().substring(6)) <= 93 ? PreferenceGroup.ACTIVE : PreferenceGroup.CREATED;
			assertEquals(expected, group.getPhase(), group.getName());
		}

		// Registering again on the same registry adds nothing: the same module object comes back,
		// the registry still holds six modules and the links stay at four.
		FloatPreferences.register(registry);
		assertSame(module, registry.findModule("float_preferences"));
		assertEquals(6, registry.getModules().size());
		assertEquals(4, module.getLinks().size());

		// Another registry builds its own module, but addClass refuses the groups already owned by the first.
		SerialRegistry other = new SerialRegistry();
		// The failed registration leaves no module under the name in the other registry, and the
		// groups stay owned by the first module.
		assertThrows(AssertionError.class, () -> FloatPreferences.register(other));
		assertNull(other.findModule("float_preferences"));
		assertSame(module, PreferenceGroup1.INSTANCE.getModule());
	}

	@Test
	void codeGenFlagComesFromStoreElseFallback() {
		// This is the real user preference node, so the earlier ramona-code-gen value is read
		// first and written back in the finally block.
		Preferences node = Preferences.userRoot().node("float_preferences");
		String before = node.get("ramona-code-gen", null);
		try {
			// With the key absent the fallback argument is returned; once a boolean is stored, it
			// wins over either fallback.
			node.remove("ramona-code-gen");
			assertTrue(FloatPreferences.isCodeGenEnabled(true));
			assertFalse(FloatPreferences.isCodeGenEnabled(false));
			node.putBoolean("ramona-code-gen", true);
			assertTrue(FloatPreferences.isCodeGenEnabled(false));
			node.putBoolean("ramona-code-gen", false);
			assertFalse(FloatPreferences.isCodeGenEnabled(true));
		} finally {
			// A null saved value means the key was absent before, so it is removed rather than
			// written back.
			if (before == null) {
				node.remove("ramona-code-gen");
			} else {
				node.put("ramona-code-gen", before);
			}
		}
	}
}
