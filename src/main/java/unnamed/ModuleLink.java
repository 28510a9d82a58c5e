/*
 * An immutable pair of target module and link kind, both fixed at construction.
 */
package unnamed;

/**
 * A link from a module to another module it depends on.
 */
public class ModuleLink {
	public ModuleLink(Module target, LinkType type) {
		target_ = target;
		type_ = type;
	}

	public Module getTarget() {
		return target_;
	}

	public LinkType getType() {
		return type_;
	}

	private final Module target_;
	private final LinkType type_;
}
