/*
 * A device holds its fixed name and node, a plain engine flag, and a growing list of components.
 * Setting the flag only stores it. getNameSource returns a lambda that reads the final name field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A device in a chain: its name, its node, whether its audio engine is running and the
 * components it carries.
 */
public class Device {
	private final String name;
	private final DeviceNode node;
	private boolean engineActive;
	private final List components = new ArrayList();

	/** Creates the device of the given kind name standing for node. */
	public Device(String name, DeviceNode node) {
		this.name = name;
		this.node = node;
	}

	/** The source of the device's name. */
	public NameSource getNameSource() { return () -> name; }

	/** The node the device stands for. */
	public DeviceNode getNode() { return node; }

	/** True while the audio engine runs the device. */
	public boolean isEngineActive() { return engineActive; }

	/** Starts or stops the audio engine for the device. */
	public void setEngineActive(boolean active) { this.engineActive = active; }

	/** Adds a component. */
	public void addComponent(Object component) { components.add(component); }

	/** The first component that is a type, or null. */
	public Object lookup(Class type) {
		// Scans in insertion order, so the earliest match wins. isInstance also matches
		// subclasses. A null component never matches, since isInstance(null) is false.
		for(Iterator iter = components.iterator(); iter.hasNext();) {
			Object c = iter.next();
			if(type.isInstance(c)) {
				return c;
			}
		}
		return null;
	}
}
