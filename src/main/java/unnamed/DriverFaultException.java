/*
 * An unchecked exception that carries only a message, so it needs no throws clause.
 */
package unnamed;

/**
 * Thrown by a {@link DriverErrorHandler} to report that the driver did something wrong.
 */
public class DriverFaultException extends RuntimeException {
	public DriverFaultException(String message) {
		super(message);
	}
}
