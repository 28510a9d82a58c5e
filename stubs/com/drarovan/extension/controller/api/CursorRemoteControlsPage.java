package com.drarovan.extension.controller.api;

/**
 * Stands in for the extension API's page of remote controls that follows the cursor (outside code
 * that cannot be had); only the member the renderers call.
 */
public interface CursorRemoteControlsPage {
	/**
	 * The remote control at the given index of the page.
	 */
	RemoteControl getParameter(int index);
}
