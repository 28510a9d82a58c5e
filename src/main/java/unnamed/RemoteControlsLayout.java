package unnamed;

/**
 * Lays out a {@link ControlGrid} and binds its controls to the remote controls of the cursor.
 */
public interface RemoteControlsLayout {
	/**
	 * Tells the layout API what the grid needs.
	 */
	void configure(LayoutApi api, ControlGrid layout);

	/**
	 * Binds the grid's controls to the parameters the context offers.
	 */
	void bind(ControllerContext context, ControlGrid layout);
}
