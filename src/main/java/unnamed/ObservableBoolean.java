/*
 * The model-object side of a boolean value: it is its own definition and reports
 * ObservableBooleanClass.INSTANCE as its metadata.
 */
package unnamed;

/**
 * A boolean value of the model that listeners can observe.
 */
public class ObservableBoolean extends AbstractObservableBoolean {
	public ObservableBoolean() {
	}

	@Override
	public ObservableBoolean getDefinition() {
		return this;
	}

	@Override
	public ObservableBooleanClass getMetadata() {
		return ObservableBooleanClass.INSTANCE;
	}
}
