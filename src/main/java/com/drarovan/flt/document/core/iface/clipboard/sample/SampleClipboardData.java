package com.drarovan.flt.document.core.iface.clipboard.sample;

/**
 * Clipboard data holding samples, as carried by a pointer dragging them.
 */
public interface SampleClipboardData {
}
