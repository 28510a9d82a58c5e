/*
 * Keeps two FIFO deques of owner and runnable pairs and runs them in bounded batches. The driver
 * is asked before every runnable, so a stop takes effect in the middle of a batch.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The work queues of a control surface driver, used on the driver's thread only. Runnables handed to
 * {@link #schedule} wait in the pending queue, run by {@link #processPending}; runnables handed to
 * {@link #enqueue} wait in the main queue, run by {@link #processQueue}. {@link #flush} runs the
 * pending queue, then the main queue; {@link #drain} flushes until both are empty. A runnable given
 * for an owner replaces the one that owner still has waiting in the same queue. Work stops once the
 * driver has stopped; a failing runnable propagates, the ones after it stay queued.
 */
public class DriverScheduler {
	private final ControlSurfaceDriver driver;
	/**
	 * Each entry is an Object[] holding the owner (null for none) and the runnable; add and run
	 * both depend on this layout.
	 */
	private final ArrayDeque pending = new ArrayDeque();
	private final ArrayDeque queue = new ArrayDeque();

	public DriverScheduler(ControlSurfaceDriver driver) {
		this.driver = driver;
	}

	/**
	 * Adds a runnable to the pending queue.
	 */
	public void schedule(Runnable runnable) {
		add(pending, null, runnable);
	}

	/**
	 * Adds a runnable of the given owner to the pending queue.
	 */
	public void scheduleWithOwner(Object owner, Runnable runnable) {
		add(pending, owner, runnable);
	}

	/**
	 * Adds a runnable to the main queue.
	 */
	public void enqueue(Runnable runnable) {
		add(queue, null, runnable);
	}

	/**
	 * Adds a runnable of the given owner to the main queue.
	 */
	public void enqueueFor(Object owner, Runnable runnable) {
		add(queue, owner, runnable);
	}

	/**
	 * Runs the runnables waiting in the pending queue; those added meanwhile wait for the next call.
	 */
	public void processPending() {
		run(pending);
	}

	/**
	 * Runs the runnables waiting in the main queue; those added meanwhile wait for the next call.
	 */
	public void processQueue() {
		run(queue);
	}

	/**
	 * Runs the pending queue, then the main queue.
	 */
	public void flush() {
		processPending();
		processQueue();
	}

	/**
	 * Flushes until both queues are empty or the driver has stopped.
	 */
	public void drain() {
		// Loops because runnables may add more work; if every pass adds work and the driver never
		// stops, the loop keeps going.
		while (!driver.isStopped() && !(pending.isEmpty() && queue.isEmpty())) {
			flush();
		}
	}

	private static void add(ArrayDeque deque, Object owner, Runnable runnable) {
		if (owner != null) {
			// Owners match by identity, not by equals, and a null owner never replaces anything.
			// Example: enqueueFor(o, a), enqueue(b), enqueueFor(o, c) leaves b, then c.
			deque.removeIf(entry -> ((Object[]) entry)[0] == owner);
		}
		// Appended at the tail, so a replacement also moves the owner's work to the back of the
		// queue.
		deque.add(new Object[] {owner, runnable});
	}

	private void run(ArrayDeque deque) {
		// The count is taken before anything runs: with 3 entries, one of which adds 2 more,
		// exactly 3 run. A throwing runnable has already been polled, so it is gone.
		for (int n = deque.size(); n > 0 && !driver.isStopped(); --n) {
			((Runnable) ((Object[]) deque.poll())[1]).run();
		}
	}
}
