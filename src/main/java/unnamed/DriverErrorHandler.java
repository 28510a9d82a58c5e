package unnamed;

/**
 * Receives the failures of a control surface driver's code. Throwing a {@link DriverFaultException}
 * reports a fault of the driver; throwing anything else counts as a crash.
 */
public interface DriverErrorHandler {
	/**
	 * Handles a failure of the driver.
	 */
	void handle(Throwable failure);
}
