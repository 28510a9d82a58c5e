/*
 * Immutable bundle of a controller's display range, center, inward and outward scalings, unit and
 * text alignment, built only through of. Nothing checks that the center lies in the range or that
 * the minimum is below the maximum, so callers must pass consistent parts.
 */
package unnamed;

/**
 * How a controller shows values: a range with a center, the scalings into and out of it, the unit
 * and the alignment of the text.
 */
public final class ValueMapping {
	private final double minimum;
	private final double maximum;
	private final double center;
	private final Scaling inScaling;
	private final Scaling outScaling;
	private final DisplayUnit unit;
	private final Alignment alignment;

	private ValueMapping(double minimum, double maximum, double center, Scaling inScaling,
		Scaling outScaling, DisplayUnit unit, Alignment alignment) {
		this.minimum = minimum;
		this.maximum = maximum;
		this.center = center;
		this.inScaling = inScaling;
		this.outScaling = outScaling;
		this.unit = unit;
		this.alignment = alignment;
	}

	/**
	 * A mapping of the given parts.
	 */
	public static ValueMapping of(double minimum, double maximum, double center, Scaling inScaling,
		Scaling outScaling, DisplayUnit unit, Alignment alignment) {
		return new ValueMapping(minimum, maximum, center, inScaling, outScaling, unit, alignment);
	}
}
