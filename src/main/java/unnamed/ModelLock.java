/*
 * Wraps one static ReentrantLock shared by the whole process. isHeld answers only for the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock guarding the model: model objects are read and changed only by the thread holding it.
 * It is reentrant; every lock() needs its unlock().
 */
public final class ModelLock {
	private ModelLock() {
	}

	public static void lock() {
		LOCK.lock();
	}

	public static void unlock() {
		// ReentrantLock throws IllegalMonitorStateException when the calling thread does not hold
		// the lock.
		LOCK.unlock();
	}

	/**
	 * True when the calling thread holds the lock.
	 */
	public static boolean isHeld() {
		return LOCK.isHeldByCurrentThread();
	}

	private static final ReentrantLock LOCK = new ReentrantLock();
}
