/*
 * Each field write runs its assignment and then reports the member id through ChangeBatch.record.
 * change brackets a setter between ChangeBatch.begin and end, making its reports one undoable
 * unit. record and kept store and fetch a value keyed by this object and member id in a
 * transaction. A commit must follow a record on the same transaction.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeBatch;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelInstance;

/**
 * Base of the objects holding the data of a type. Each field has a family of methods, which mean
 * the same for every field: set assigns and reports the change to the model; change does the same
 * as one undoable change; record keeps the field's current value in a transaction; commit writes
 * the kept value back. Every data object also holds the base value (member 14).
 */
public abstract class DataObject implements com.drarovan.ramona.core.DataObject, CoreObject, ModelInstance {
	/** The id of the base value. */
	public static final int BASE_VALUE = 14;

	int baseValue;

	public int getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(int value) {
		set(BASE_VALUE, () -> baseValue = value);
	}

	public void changeBaseValue(int value) {
		change(() -> setBaseValue(value));
	}

	public void recordBaseValue(Transaction transaction) {
		record(transaction, BASE_VALUE, baseValue);
	}

	public void commitBaseValue(Transaction transaction) {
		// Unboxing needs the transaction to hold an Integer for BASE_VALUE, as recordBaseValue
		// stores; a null would throw NullPointerException.
		baseValue = (Integer) kept(transaction, BASE_VALUE);
	}

	/**
	 * Runs the assignment, then reports the change of the member to the model.
	 */
	protected final void set(int id, Runnable assignment) {
		// The assignment runs first, so a change is reported only after it took effect. If the
		// assignment throws, nothing is recorded.
		assignment.run();
		ChangeBatch.record(this, id);
	}

	/**
	 * Runs the setter as one undoable change.
	 */
	protected final void change(Runnable setter) {
		ChangeBatch.begin();
		try {
			setter.run();
		} finally {
			// Ending in finally keeps begin and end paired even when the setter throws.
			ChangeBatch.end();
		}
	}

	/**
	 * Keeps the member's current value in the transaction.
	 */
	protected final void record(Transaction transaction, int id, Object value) {
		transaction.keep(this, id, value);
	}

	/**
	 * The value of the member kept in the transaction, to be written back.
	 */
	protected final Object kept(Transaction transaction, int id) {
		return transaction.getKept(this, id);
	}
}
