/*
 * Numeric helpers. clamp returns min below the range and max above it; for example, clamp(15, 0,
 * 10) is 10.
 */
package unnamed;

/**
 * Small numeric helpers.
 */
public final class MathUtil {

	private MathUtil() {
	}

	/** value limited to min .. max. */
	public static int clamp(final int value, final int min, final int max) {
		return Math.max(min, Math.min(max, value));
	}
}
