/*
 * A first-in, first-out queue on a LinkedList. Reading an empty stream throws
 * NoSuchElementException. readInt on a non-Integer throws ClassCastException.
 */
package unnamed;

import java.util.LinkedList;

/**
 * A stream of values: what is written is read back in the same order.
 */
public class DataStream {
	public void writeInt(int value) {
		values_.add(value);
	}

	public int readInt() {
		return (Integer) values_.removeFirst();
	}

	public void writeObject(Object value) {
		values_.add(value);
	}

	public Object readObject() {
		return values_.removeFirst();
	}

	private final LinkedList values_ = new LinkedList();
}
