package unnamed;

import com.drarovan.extension.controller.api.ControllerHost;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the program that hosts control surface drivers (not rebuilt here): prints the
 * driver's log lines and records the drivers that did something wrong or crashed.
 */
public class DriverControllerHost implements ControllerHost {
	private final List wrongDoings = new ArrayList();
	private final List crashes = new ArrayList();

	@Override
	public void println(String message) {
		System.out.println(message);
	}

	@Override
	public void errorln(String message) {
		System.err.println(message);
	}

	/**
	 * Told when a driver's error handler reported a fault of the driver; records the fault.
	 */
	public void driverDidSomethingWrong(ControlSurfaceDriver driver, DriverFaultException fault) {
		wrongDoings.add(fault);
	}

	/**
	 * Told when a driver's error handler failed unexpectedly; records the failure.
	 */
	public void driverCrashed(ControlSurfaceDriver driver, Throwable failure) {
		crashes.add(failure);
	}

	/**
	 * The faults reported through {@link #driverDidSomethingWrong}, oldest first.
	 */
	public List getWrongDoings() {
		return wrongDoings;
	}

	/**
	 * The failures reported through {@link #driverCrashed}, oldest first.
	 */
	public List getCrashes() {
		return crashes;
	}
}
