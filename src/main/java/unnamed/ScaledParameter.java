/*
 * A model object that reports its display mode and the top of its raw value range.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A parameter whose values may be shown in its raw range.
 */
public interface ScaledParameter extends ModelObject {
	ScaleMode getScaleMode();

	/**
	 * The largest raw value; raw values go from 0 to this.
	 */
	double getRawMaximum();
}
