/*
 * An immutable holder of a node's name, set once at construction.
 */
package unnamed;

/**
 * The node of the document a device stands for; its name is what the user calls it.
 */
public class DeviceNode {
	private final String name;

	/** Creates the node with its name. */
	public DeviceNode(String name) { this.name = name; }

	/** The name. */
	public String getName() { return name; }
}
