package unnamed;

/**
 * Supplies the current name of something, such as a device.
 */
public interface NameSource extends LabelText {
}
