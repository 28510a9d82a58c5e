/*
 * Tests how a Module indexes classes and properties by name and id and links one way to other
 * modules. It also tests how a module resolves plain names locally and qualified names through the
 * SerialRegistry it was registered with.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModuleTest {
	@Test
	void addsAndFindsClassesPropertiesAndLinks() {
		TestModel.TestModule module = new TestModel.TestModule("m");
		TestModel.ItemClass cls = new TestModel.ItemClass("C", 11);
		PropertyDef pd = new PropertyDef("C", 12);
		module.add(cls);
		module.add(pd);
		assertSame(module, cls.getModule());
		assertSame(module, pd.getModule());
		assertSame(cls, module.findClass("C"));
		assertSame(cls, module.findClassById(11));
		assertSame(pd, module.findProperty("C"));
		assertSame(pd, module.findPropertyById(12));
		assertSame(cls, module.findEntity("C"), "a class wins over a property");
		// A second class reusing id 11 fails an assertion, so class ids are unique within a
		// module.
		assertThrows(AssertionError.class, () -> module.add(new TestModel.ItemClass("D", 11)));

		TestModel.TestModule other = new TestModel.TestModule("o");
		module.link(other);
		assertSame(other, module.findLink(other).getTarget());
		// Links go one way only, getLinks is read-only, and linking the same module twice is
		// refused.
		assertNull(other.findLink(module));
		assertThrows(UnsupportedOperationException.class, () -> module.getLinks().clear());
		assertThrows(AssertionError.class, () -> module.link(other));
	}

	@Test
	void resolvesPlainAndQualifiedNames() {
		SerialRegistry registry = new SerialRegistry();
		TestModel.TestModule a = new TestModel.TestModule("a");
		TestModel.TestModule b = new TestModel.TestModule("b");
		TestModel.ItemClass x = new TestModel.ItemClass("X", 0);
		TestModel.ItemClass y = new TestModel.ItemClass("Y", 0);
		a.add(x);
		b.add(y);
		registry.registerModule(a);
		registry.registerModule(b);
		assertSame(x, a.resolve("X"));
		assertSame(y, a.resolveEntity("b.Y"));
		// A plain name searches only the module's own classes, and a qualified name with an
		// unknown module prefix gives null.
		assertNull(a.resolve("Y"));
		assertNull(a.resolve("nope.Y"));
		assertNull(new TestModel.TestModule("c").resolve("a.X"), "no registry, nothing qualified resolves");
	}
}
