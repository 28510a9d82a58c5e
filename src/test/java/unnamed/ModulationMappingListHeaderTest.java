/*
 * Shows that the class's typed property setters and getters all reach the same member for a given
 * id, and that an id the class does not know throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The source, and the widget's label and layout. */
class ModulationMappingListHeaderTest {
	@Test
	void routesSourceAndWidgetProperties() {
		ModulationMappingListHeader h = ModulationMappingListHeader.INSTANCE;
		ModulationMappingListHeaderWidget w = (ModulationMappingListHeaderWidget) h.newInstance();
		ToggleAllModulationsActionTest.Source source = new ToggleAllModulationsActionTest.Source(1);
		// Id 11582 holds the source, and ids 7598 and 7661 each take the label.
		h.setObjectProperty(w, 11582, source);
		assertSame(source, h.getNodeProperty(w, 11582));
		ObservableBoolean label = new ObservableBoolean();
		h.setNodeProperty(w, 7598, label);
		h.setEntityProperty(w, 7661, label);
		assertSame(label, h.getObjectProperty(w, 7598));
		assertSame(label, h.getEntityProperty(w, 7661));
		assertThrows(IllegalArgumentException.class, () -> h.setProperty(w, 77, label));
	}
}
