/*
 * Checks that a RawValueScaler scales the value of a RAW-mode parameter up to its raw maximum,
 * while NORMALIZED and non-parameter values pass through unchanged. It also checks that a
 * container refresh picks up a changed value.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RawValueScalerTest {
	static ScaledParameter parameter(ScaleMode mode) {
		return new ScaledParameter() {
			public ScaleMode getScaleMode() {
				return mode;
			}

			public double getRawMaximum() {
				return 127;
			}

			public ModelClass getModelClass() {
				return TestModel.ItemClass.INSTANCE;
			}
		};
	}

	@Test
	void rawParameterValuesScaleToRawRange() {
		ControllerContainer container = new ControllerContainer();
		// 0.5 of the raw maximum 127 gives 63.5; after the value is set to 1.0 and the container
		// refreshed, the result is 127.0.
		ControllerModel raw = new ControllerModel(parameter(ScaleMode.RAW), 0.5);
		RawValueScaler scaler = RawValueScaler.create(container, raw);
		RawValueScaler other = RawValueScaler.create(container, new ControllerModel(parameter(ScaleMode.NORMALIZED), 0.5));
		RawValueScaler plain = RawValueScaler.create(container, new ControllerModel(new TestModel.Item(), 0.25));
		assertTrue(scaler.isInitialized());
		assertEquals(3076, scaler.getTypeId());
		assertNotNull(scaler.getMapping());
		// Scalers in the same container share one mapping object.
		assertSame(scaler.getMapping(), other.getMapping());

		assertEquals(63.5, scaler.getValue());
		assertEquals(0.5, other.getValue());
		assertEquals(0.25, plain.getValue());
		raw.setValue(1.0);
		container.refresh();
		assertEquals(127.0, scaler.getValue());
	}
}
