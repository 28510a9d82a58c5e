package com.drarovan.extension.callback;

/**
 * Stands in for the extension API's callback for short MIDI messages (outside code that cannot be
 * had); only the member the drivers call.
 */
public interface ShortMidiDataReceivedCallback {
	/**
	 * Receives a short MIDI message.
	 */
	void midiReceived(int status, int data1, int data2);
}
