package com.drarovan.extension.controller.api;

/**
 * Stands in for the extension API's controller host (outside code that cannot be had); only the
 * members the drivers call.
 */
public interface ControllerHost {
	/**
	 * Writes a line to the host's log.
	 */
	void println(String message);

	/**
	 * Writes a line to the host's error log.
	 */
	void errorln(String message);
}
