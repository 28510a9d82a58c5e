package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.core.ObservableValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Names and their values for evaluating expressions; a name not found here is looked up in the
 * parent scope. Evaluates the expressions widgets bind: names, member access (a.b) and the
 * condition (c ? a : b).
 */
public class Scope {
	private static final Pattern TOKEN = Pattern.compile("\\s*([A-Za-z_][A-Za-z0-9_]*|[?:.])\\s*");

	private final Scope parent;
	private final Map values = new HashMap();
	private final Map types = new HashMap();
	private boolean sealed;

	/** Creates a scope below parent, which may be null. */
	public Scope(final Scope parent) {
		this.parent = parent;
	}

	/** Defines or redefines name. */
	public void define(final String name, final Object value) {
		defineTyped(name, null, value);
	}

	/** Defines name whose value, once an observable value is read, must be of type. */
	public void defineTyped(final String name, final Class type, final Object value) {
		if(sealed) {
			throw new IllegalStateException("Scope is sealed, cannot define " + name);
		}
		values.put(name, value);
		types.put(name, type);
	}

	/** No name may be defined from now on. */
	public void seal() {
		sealed = true;
	}

	/** The current value of name; an observable value is read. */
	public Object lookup(final String name) throws RuntimeSemanticException, BadTypeCastException {
		Scope scope = this;
		while(scope != null && !scope.values.containsKey(name)) {
			scope = scope.parent;
		}
		if(scope == null) {
			throw new RuntimeSemanticException("Unknown name " + name);
		}
		final Object value = read(scope.values.get(name));
		final Class type = (Class) scope.types.get(name);
		if(type != null && value != null && !type.isInstance(value)) {
			throw new BadTypeCastException(name + " is not a " + type.getSimpleName());
		}
		return value;
	}

	/** Evaluates the expression against this scope. */
	public Object evaluate(final String expression)
			throws RuntimeSemanticException, BadTypeCastException, MemberAccessOnNullObjectException {
		final List tokens = new ArrayList();
		final Matcher m = TOKEN.matcher(expression);
		int end = 0;
		while(end < expression.length()) {
			if(!m.find(end) || m.start() != end) {
				throw new RuntimeSemanticException("Cannot read '" + expression.substring(end) + "'");
			}
			tokens.add(m.group(1));
			end = m.end();
		}
		final int[] pos = {0};
		final Object result = conditional(tokens, pos, true);
		if(pos[0] != tokens.size()) {
			throw new RuntimeSemanticException("Unexpected '" + tokens.get(pos[0]) + "' in " + expression);
		}
		return result;
	}

	/** Skips, without evaluating, the branch that is not taken. */
	private Object conditional(final List tokens, final int[] pos, final boolean eval)
			throws RuntimeSemanticException, BadTypeCastException, MemberAccessOnNullObjectException {
		final Object value = path(tokens, pos, eval);
		if(!accept(tokens, pos, "?")) {
			return value;
		}
		if(eval && !(value instanceof Boolean)) {
			throw new BadTypeCastException("Condition is not a boolean: " + value);
		}
		final boolean condition = eval && ((Boolean) value).booleanValue();
		final Object first = conditional(tokens, pos, eval && condition);
		if(!accept(tokens, pos, ":")) {
			throw new RuntimeSemanticException("Missing ':'");
		}
		final Object second = conditional(tokens, pos, eval && !condition);
		return condition ? first : second;
	}

	private Object path(final List tokens, final int[] pos, final boolean eval)
			throws RuntimeSemanticException, BadTypeCastException, MemberAccessOnNullObjectException {
		Object value = eval ? lookup(name(tokens, pos)) : name(tokens, pos);
		while(accept(tokens, pos, ".")) {
			final String member = name(tokens, pos);
			if(eval) {
				value = member(value, member);
			}
		}
		return value;
	}

	private static String name(final List tokens, final int[] pos) throws RuntimeSemanticException {
		final String token = pos[0] < tokens.size() ? (String) tokens.get(pos[0]) : null;
		if(token == null || !Character.isJavaIdentifierStart(token.charAt(0))) {
			throw new RuntimeSemanticException("Expected a name, found " + token);
		}
		pos[0]++;
		return token;
	}

	private static boolean accept(final List tokens, final int[] pos, final String token) {
		if(pos[0] < tokens.size() && tokens.get(pos[0]).equals(token)) {
			pos[0]++;
			return true;
		}
		return false;
	}

	/** Member name of target: a map entry, or the getter (get/is) named by name in camel case. */
	private static Object member(final Object target, final String name)
			throws RuntimeSemanticException, MemberAccessOnNullObjectException {
		if(target == null) {
			throw new MemberAccessOnNullObjectException("Member " + name + " of null");
		}
		if(target instanceof Map) {
			return read(((Map) target).get(name));
		}
		final StringBuilder camel = new StringBuilder();
		for(final String part : name.split("_")) {
			if(!part.isEmpty()) {
				camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			}
		}
		for(final String prefix : new String[] {"get", "is"}) {
			try {
				return read(target.getClass().getMethod(prefix + camel).invoke(target));
			} catch(final ReflectiveOperationException e) {
				// try the next form
			}
		}
		throw new RuntimeSemanticException("No member " + name + " in " + target.getClass().getSimpleName());
	}

	private static Object read(final Object value) {
		return value instanceof ObservableValue ? ((ObservableValue) value).getValue() : value;
	}
}
