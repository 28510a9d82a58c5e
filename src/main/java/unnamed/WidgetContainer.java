/*
 * A widget that places its children through one layout widget. setLayout both stores the layout
 * and installs it as the content, and isValid needs finished initialization and a set layout.
 */
package unnamed;

/**
 * A widget whose children are placed by a layout widget that fills it.
 */
public class WidgetContainer extends Widget {
	private Widget layout;

	/** Builds the container. */
	public void initialize() {
		finishInit();
	}

	/** Sets the layout that holds and places the children. */
	public void setLayout(Widget layout) {
		this.layout = layout;
		setContent(layout);
	}

	/** The layout, null before one is set. */
	public Widget getLayout() { return layout; }

	/** True when built and holding a layout. */
	public boolean isValid() { return isInitialized() && layout != null; }
}
