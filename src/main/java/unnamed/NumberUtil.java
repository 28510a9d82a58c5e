/*
 * Stateless static helpers; the private constructor blocks instances.
 */
package unnamed;

/**
 * Number helpers.
 */
public final class NumberUtil {
	private NumberUtil() {
	}

	/**
	 * Maps a value of 0..1 linearly onto minimum..maximum.
	 */
	public static double scale(double value, double minimum, double maximum) {
		// Example: value 0.25 over 10..30 gives 10 + 0.25 * 20 = 15; values outside 0..1
		// extrapolate.
		return minimum + value * (maximum - minimum);
	}
}
