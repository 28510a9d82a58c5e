package unnamed;

/**
 * A part of a control surface driver.
 */
public interface DriverComponent {
}
