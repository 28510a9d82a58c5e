package com.drarovan.extension.controller.api;

/**
 * Stands in for the extension API's remote control parameter (outside code that cannot be had); no
 * member of it is called here, it is only handed on.
 */
public interface RemoteControl {
}
