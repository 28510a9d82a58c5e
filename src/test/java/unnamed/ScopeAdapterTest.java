/*
 * Checks that a ScopeModel subclass gets a new object with the same state from all nine copy
 * methods, and the shared ScopeTemplate.INSTANCE from the default value and every template getter.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class ScopeAdapterTest {
	static class Scope extends ScopeModel {
		String name;

		public ModelClass getModelClass() {
			return null;
		}
	}

	@Test
	void copiesAreNewObjectsWithTheSameState() {
		Scope scope = new Scope();
		scope.name = "outer";
		// The Suppliers are raw, so each method reference goes through the same check whatever its
		// return type: a different object whose name still reads "outer".
		for (Supplier copy : List.<Supplier>of(scope::copy, scope::copyCoreObject, scope::copyModelObject,
				scope::copyScopeItem, scope::copyScopeEntry, scope::copyScopeObject, scope::copyScopeElement,
				scope::copyScopeNode, scope::clone)) {
			Object result = copy.get();
			assertNotSame(scope, result);
			assertEquals("outer", ((Scope) result).name);
		}
		for (Object template : List.of(scope.getDefaultValue(), scope.getCoreObjectTemplate(),
				scope.getModelObjectTemplate(), scope.getScopeItemTemplate(), scope.getScopeEntryTemplate(),
				scope.getScopeObjectTemplate(), scope.getScopeElementTemplate(), scope.getScopeNodeTemplate())) {
			assertSame(ScopeTemplate.INSTANCE, template);
		}
	}
}
