/*
 * Resolves names through a chain of scopes and evaluates a small expression form over them. lookup
 * walks parent links to the nearest scope defining the name, reads an observable value, then
 * applies the optional type check. evaluate splits on the first '?' for a condition and otherwise
 * on dots, resolving each further part with member. seal stops new definitions but not lookups.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.core.ObservableValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Names and their values for expressions; a name not found here is looked up in the parent.
 * Evaluates what widgets bind: names, member access (a.b, a map entry or a getter named in
 * camel case) and the condition (c ? a : b). Observable values are read.
 */
public class Scope {
	private final Scope parent;
	private final Map values = new HashMap();
	private final Map types = new HashMap();
	private boolean sealed;

	/** Creates a scope below parent, which may be null. */
	public Scope(Scope parent) { this.parent = parent; }

	/** Defines or redefines name. */
	public void define(String name, Object value) {
		defineTyped(name, null, value);
	}

	/** Defines name, whose (read) value must be of type. */
	public void defineTyped(String name, Class type, Object value) {
		if(sealed) {
			throw new IllegalStateException("Scope is sealed, cannot define " + name);
		}
		values.put(name, value);
		// A null type is stored too, so redefining a name with define drops an earlier type check.
		types.put(name, type);
	}

	/** No name may be defined from now on. */
	public void seal() { sealed = true; }

	/** The current value of name. */
	public Object lookup(String name) throws RuntimeSemanticException, BadTypeCastException {
		Scope scope = this;
		// The test is containsKey, so a name defined as null still stops the search and hides the
		// parent's value.
		while(scope != null && !scope.values.containsKey(name)) {
			scope = scope.parent;
		}
		if(scope == null) {
			throw new RuntimeSemanticException("Unknown name " + name);
		}
		Object value = read(scope.values.get(name));
		Class type = (Class) scope.types.get(name);
		// The check applies to the value after reading, and null always passes.
		if(type != null && value != null && !type.isInstance(value)) {
			throw new BadTypeCastException(name + " is not a " + type.getSimpleName());
		}
		return value;
	}

	/** Evaluates the expression; only the branch a condition takes is evaluated. */
	public Object evaluate(String expression)
			throws RuntimeSemanticException, BadTypeCastException, MemberAccessOnNullObjectException {
		int question = expression.indexOf('?');
		if(question < 0) {
			// Dots may have spaces around them: "a . b" gives "a" and "b".
			String[] parts = expression.trim().split("\\s*\\.\\s*");
			Object value = lookup(parts[0]);
			for(int i = 1; i < parts.length; i++) {
				value = member(value, parts[i]);
			}
			return value;
		}
		// The colon is the first one after the first '?'. For example, "f ? x.y : z" gives
		// condition "f ", true branch " x.y " and false branch " z".
		int colon = expression.indexOf(':', question);
		if(colon < 0) {
			throw new RuntimeSemanticException("Missing ':' in " + expression);
		}
		Object condition = evaluate(expression.substring(0, question));
		if(!(condition instanceof Boolean)) {
			throw new BadTypeCastException("Condition is not a boolean: " + condition);
		}
		// Only the chosen branch is evaluated, so an unknown name in the other branch raises
		// nothing.
		return evaluate(((Boolean) condition).booleanValue()
				? expression.substring(question + 1, colon) : expression.substring(colon + 1));
	}

	private static Object member(Object target, String name)
			throws RuntimeSemanticException, MemberAccessOnNullObjectException {
		if(target == null) {
			throw new MemberAccessOnNullObjectException("Member " + name + " of null");
		}
		// For a Map a missing key gives null, not an exception.
		if(target instanceof Map) {
			return read(((Map) target).get(name));
		}
		StringBuilder camel = new StringBuilder();
		// For example, "mixer_width" becomes "MixerWidth", which is tried as getMixerWidth and
		// then as isMixerWidth.
		for(String part : name.split("_")) {
			camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		}
		for(String prefix : new String[] {"get", "is"}) {
			try {
				// getMethod finds only public methods. A getter that throws also lands in the
				// catch, so the next prefix is tried.
				return read(target.getClass().getMethod(prefix + camel).invoke(target));
			} catch(ReflectiveOperationException e) {
				// try the next form
			}
		}
		throw new RuntimeSemanticException("No member " + name + " in " + target.getClass().getSimpleName());
	}

	private static Object read(Object value) {
		// Only one level is unwrapped.
		return value instanceof ObservableValue ? ((ObservableValue) value).getValue() : value;
	}
}
