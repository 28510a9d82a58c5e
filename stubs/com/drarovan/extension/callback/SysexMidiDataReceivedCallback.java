package com.drarovan.extension.callback;

/**
 * Stands in for the extension API's callback for system exclusive MIDI messages (outside code that
 * cannot be had); only the member the drivers call.
 */
public interface SysexMidiDataReceivedCallback {
	/**
	 * Receives a system exclusive message as a string of hex digits.
	 */
	void sysexDataReceived(String data);
}
