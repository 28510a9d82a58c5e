/*
 * Holds one boolean that may be read or written only while the lock is held. setValue goes through
 * applyValue, which acts only on a real change: it stores the new value, calls the onValueChanged
 * hook, then notifies the listeners registered for this instance. Listeners live in one static map
 * shared by every instance and keyed by the instance itself. The map is created on the first
 * addListener, and an entry leaves it when its last listener is removed or the object is disposed.
 * Every metadata and copy override funnels into getMetadata or getDefinition.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

public abstract class AbstractObservableBoolean extends ValueObject implements BooleanValue {
    /**
     * Shared by all instances and null until the first addListener, so every reader checks for
     * null before use; keys are the observable objects themselves.
     */
    private static HashMap listenerMap;
    protected boolean value;

    protected AbstractObservableBoolean() {
        this.value = false;
    }

    protected final void initialize() {
    }

    @Override
    public void dispose() {
        assert Check.that(!isObserving());
        // Dropping the entry here stops the static map from keeping a reference to a disposed
        // object and its listeners.
        if (listenerMap != null) {
            listenerMap.remove(this);
        }
        super.dispose();
    }

    public abstract ObservableBoolean getDefinition();

    public ObservableBooleanClass getMetadata() {
        // Throws in this class; every get...Class override below returns this value, so those
        // calls throw too unless a subclass overrides this method.
        throw new IllegalStateException();
    }

    public com.drarovan.ramona.core.PropertyReference getValueWrapper() {
        // A new reference is built on every call, including once per change notification in
        // applyValue.
        assert isLockHeld();
        return new com.drarovan.ramona.core.PropertyReference(this, getMetadata().getValueProperty());
    }

    public boolean getValue() {
        assert isLockHeld();
        return value;
    }

    public void setValue(boolean value) {
        assert isLockHeld();
        applyValue(value);
    }

    protected void applyValue(boolean value) {
        assert isLockHeld();
        // Equal values are a no-op with no hook and no notification; e.g. with value false,
        // setValue(false) does nothing, while setValue(true) stores true, calls
        // onValueChanged(false), then fires with new true and old false.
        if (value != this.value) {
            boolean oldValue = this.value;
            this.value = value;
            // The hook runs after the field is updated but before any listener hears of the
            // change.
            onValueChanged(oldValue);
            if (listenerMap != null) {
                BooleanListenerList listeners = (BooleanListenerList) listenerMap.get(this);
                if (listeners != null) listeners.fireValueChanged(getValueWrapper(), value, oldValue);
            }
        }
    }

    protected void onValueChanged(boolean oldValue) {
        assert isLockHeld();
    }

    public void addListener(BooleanValueListener listener) {
        assert Check.that(listener != null);
        assert isLockHeld();
        // Listeners cannot be added while this object is observing.
        assert Check.that(!isObserving());
        if (listenerMap == null) listenerMap = new HashMap();
        BooleanListenerList listeners = (BooleanListenerList) listenerMap.get(this);
        if (listeners == null) {
            listeners = new BooleanListenerList();
            listenerMap.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeListener(BooleanValueListener listener) {
        assert isLockHeld();
        assert Check.that(listenerMap != null);
        if (listenerMap != null) {
            BooleanListenerList listeners = (BooleanListenerList) listenerMap.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An empty list is removed so the map holds entries only for objects that still
                // have listeners.
                if (listeners.getListenerCount() == 0) listenerMap.remove(this);
            }
        }
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public ModelObjectClass getModelObjectClass() {
        return getMetadata();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyAsModelObject() {
        // This and every copy method below, clone included, return getDefinition rather than
        // building a copy here.
        return getDefinition();
    }

    @Override
    public ValueObjectClass getValueObjectClass() {
        return getMetadata();
    }

    @Override
    public ValueObject copyAsValueObject() {
        return getDefinition();
    }

    @Override
    public ModelEntityClass getEntityClass() {
        return getMetadata();
    }

    @Override
    public ModelEntity copyAsEntity() {
        return getDefinition();
    }

    @Override
    public ModelNodeClass getNodeClass() {
        return getMetadata();
    }

    @Override
    public ModelNode copyAsNode() {
        return getDefinition();
    }

    @Override
    public ModelElementClass getElementClass() {
        return getMetadata();
    }

    @Override
    public ModelElement copyAsElement() {
        return getDefinition();
    }

    @Override
    public com.drarovan.ramona.core.PropertyValue copyAsPropertyValue() {
        return getDefinition();
    }

    @Override
    public PropertyValueClass getPropertyValueClass() {
        return getMetadata();
    }

    @Override
    public Object clone() {
        return getDefinition();
    }
}
