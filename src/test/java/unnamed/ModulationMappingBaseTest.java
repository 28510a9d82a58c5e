/*
 * Checks that the header widget refuses a null source, and that all four copy methods give new
 * widgets sharing the same source. It also checks that every class getter returns the
 * ModulationMappingListHeader singleton.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Source, copies and class getters. */
class ModulationMappingBaseTest {
	@Test
	void copiesAndNamesItsClass() {
		ModulationMappingListHeaderWidget w = new ModulationMappingListHeaderWidget();
		ToggleAllModulationsActionTest.Source source = new ToggleAllModulationsActionTest.Source(1);
		w.setSource(source);
		assertThrows(AssertionError.class, () -> w.setSource(null));
		// Each copy holds the very same source object, not a copy of it.
		for (Object copy : new Object[] {w.copyAsWidget(), w.copyAsNode(), w.clone(), w.copyAsValueObject()}) {
			assertNotSame(w, copy);
			assertSame(source, ((ModulationMappingListHeaderWidget) copy).getSource());
		}
		for (ModelClass cls : new ModelClass[] {w.getModelClass(), w.getWidgetClass(), w.getComponentClass(),
				w.getEntityClass(), w.getNodeClass(), w.getElementClass(), w.getPropertyValueClass()}) {
			assertSame(ModulationMappingListHeader.INSTANCE, cls);
		}
	}
}
