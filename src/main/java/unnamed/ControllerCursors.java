/*
 * Holds the remote-controls page cursor a controller follows. It is set once at construction and
 * returned unchanged, with no null check.
 */
package unnamed;

import com.drarovan.extension.controller.api.CursorRemoteControlsPage;

/**
 * The cursors a controller follows.
 */
public class ControllerCursors {
	private final CursorRemoteControlsPage remoteControlsPage;

	public ControllerCursors(CursorRemoteControlsPage remoteControlsPage) {
		this.remoteControlsPage = remoteControlsPage;
	}

	/**
	 * The page of remote controls under the cursor.
	 */
	public CursorRemoteControlsPage getRemoteControlsPage() {
		return remoteControlsPage;
	}
}
