/*
 * Exercises Scope evaluation. Names defined in a parent are visible through a child scope, a
 * sealed scope refuses new definitions, and identifiers, member access and the ternary each map
 * their failures to a distinct exception type.
 */
package com.drarovan.ramona.expression.eval;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ScopeTest {

	@Test
	void namesMembersConditionsAndTheirErrors() throws Exception {
		Scope parent = new Scope(null);
		parent.define("style", Map.of("on", "yes", "off", "no"));
		Scope scope = new Scope(parent);
		scope.defineTyped("flag", Boolean.class, (com.drarovan.ramona.core.ObservableValue) () -> Boolean.TRUE);
		scope.define("nothing", null);
		scope.define("text", "abc");
		scope.seal();
		// The condition is true, so only style.on is evaluated and the member access on the null
		// value never runs.
		assertEquals("yes", scope.evaluate("flag ? style.on : nothing.missing"));
		assertEquals(Boolean.TRUE, scope.evaluate(" flag "));
		assertEquals(Boolean.FALSE, scope.evaluate("text.empty"));
		assertThrows(IllegalStateException.class, () -> scope.define("x", "y"));
		assertThrows(RuntimeSemanticException.class, () -> scope.evaluate("unknown"));
		assertThrows(RuntimeSemanticException.class, () -> scope.evaluate("flag ? text"));
		assertThrows(RuntimeSemanticException.class, () -> scope.evaluate("text.nope"));
		assertThrows(BadTypeCastException.class, () -> scope.evaluate("text ? flag : flag"));
		assertThrows(MemberAccessOnNullObjectException.class, () -> scope.evaluate("nothing.length"));
		Scope typed = new Scope(null);
		// The type check happens on lookup, not on defineTyped: a String stored as Boolean is
		// accepted here and only fails when read.
		typed.defineTyped("n", Boolean.class, "no");
		assertThrows(BadTypeCastException.class, () -> typed.lookup("n"));
	}
}
