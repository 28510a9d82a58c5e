/*
 * Builds a TextLabel whose text is bound to a node's name; bindDevice later rebinds the same label
 * to a device's current node.
 */
package unnamed;

/**
 * Shows the name of a device's node.
 */
public class NodeNameView extends TextLabel {
	/** Creates the view showing node's name. */
	public static NodeNameView create(DeviceNode node) {
		NodeNameView view = new NodeNameView();
		view.setup(Side.RIGHT, 0);
		bindText(view.getTextProperty(), node::getName);
		view.finishInit();
		return view;
	}

	/** From now on shows the name of whatever node device stands for. */
	public void bindDevice(Device device) {
		// The lambda calls device.getNode() each time it runs, so the name shown follows whichever
		// node the device reports.
		bindText(getTextProperty(), () -> device.getNode().getName());
	}
}
