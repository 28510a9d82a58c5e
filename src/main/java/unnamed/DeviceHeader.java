package unnamed;

/**
 * Marks a widget shown as the header of a device.
 */
public interface DeviceHeader {
}
