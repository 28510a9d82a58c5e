/*
 * One shared object with no fields that serves as every scope-level template type; the private
 * constructor keeps INSTANCE the only instance.
 */
package unnamed;

/**
 * The default template of every level of a scope object.
 */
public final class ScopeTemplate implements ScopeItemTemplate, ScopeEntryTemplate, ScopeElementTemplate,
		ScopeNodeTemplate, ScopeObjectTemplate, CoreObjectTemplate, ModelObjectTemplate {
	public static final ScopeTemplate INSTANCE = new ScopeTemplate();

	private ScopeTemplate() {
	}
}
