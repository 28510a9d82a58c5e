/*
 * Holds one colour as an int in 0xRRGGBB form and exposes it as a model object value.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * A colour, as 0xRRGGBB.
 */
public class ColorValue implements ObjectValue {
	public ColorValue(int rgb) {
		rgb_ = rgb;
	}

	public int getRgb() {
		return rgb_;
	}

	private final int rgb_;
}
