/*
 * Records the UI thread in a volatile field that all threads can see; until setUiThread runs,
 * isUiThread returns false on every thread.
 */
package unnamed;

/**
 * Knows the thread the browser runs on, for UI-thread checks.
 */
public final class ThreadAccess {
	private static volatile Thread uiThread;

	private ThreadAccess() {
	}

	/**
	 * Makes the given thread the UI thread.
	 */
	public static void setUiThread(Thread thread) {
		uiThread = thread;
	}

	/**
	 * Whether the caller runs on the UI thread.
	 */
	public static boolean isUiThread() {
		return Thread.currentThread() == uiThread;
	}
}
