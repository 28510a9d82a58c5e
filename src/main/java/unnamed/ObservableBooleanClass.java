/*
 * Describes ObservableBoolean to the model: it adds a lazily built value member after the
 * inherited ones and writes incoming numbers into the object's boolean field.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

/**
 * Model class of {@link ObservableBoolean}: one member, the boolean "value" (0 or 1, default 0).
 */
public class ObservableBooleanClass extends ValueObjectClass {
	public static final ObservableBooleanClass INSTANCE = new ObservableBooleanClass("observable_boolean", 2917);

	protected ObservableBooleanClass(String name, int id) {
		super(name, id);
	}

	/**
	 * The member holding the value.
	 */
	public AbstractIdentifiedType getValueProperty() {
		// Built on first request and cached, so collectMembers and every other caller share one
		// member object.
		if (valueProperty_ == null) {
			// Anonymous subclass because NumberProperty is abstract; default 0 and index 0.
			valueProperty_ = new NumberProperty("value", 2918, this, 0, 0) {
			};
		}
		return valueProperty_;
	}

	@Override
	protected void collectMembers(List members) {
		super.collectMembers(members);
		members.add(getValueProperty());
	}

	@Override
	protected void setNumberProperty(ModelObject object, int handle, int value) {
		// Handle 2918 is the value member's id; any non-zero number sets true (5 gives true, 0
		// gives false), and other handles go to the superclass.
		if (handle == 2918) {
			((AbstractObservableBoolean) object).value = value != 0;
		} else {
			super.setNumberProperty(object, handle, value);
		}
	}

	@Override
	public Class getInstanceClass() {
		return ObservableBoolean.class;
	}

	private AbstractIdentifiedType valueProperty_;
}
