/*
 * Tests ControlSurfaceDriver through a subclass that logs its init, exit and tick hooks. The host
 * logs its println messages, and the error handler records every exception. The tests follow the
 * lifecycle and what a failing init does. They cover MIDI and sysex dispatch followed by scheduled
 * work, and the separate enqueued and scheduled queues with owner replacement. When the error
 * handler itself throws, the driver stops and the host files the failure as a wrong doing or a
 * crash, depending on its type.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.callback.ShortMidiDataReceivedCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ControlSurfaceDriverTest {
	final List log = new ArrayList();
	final List handled = new ArrayList();
	/**
	 * A test sets these to make the error handler or onInit throw; null leaves both running
	 * normally.
	 */
	RuntimeException handlerFailure;
	RuntimeException initFailure;
	final DriverControllerHost host = new DriverControllerHost() {
		@Override
		public void println(String message) {
			super.println(message);
			log.add(message);
		}
	};
	/**
	 * The handler records each exception first and only then throws handlerFailure, so a failing
	 * handler still shows up in handled.
	 */
	final ControlSurfaceDriver driver = new ControlSurfaceDriver(e -> {
		handled.add(e);
		if (handlerFailure != null) {
			throw handlerFailure;
		}
	}, host) {
		protected void onInit() {
			log.add("onInit");
			if (initFailure != null) {
				throw initFailure;
			}
		}

		protected void onExit() {
			log.add("onExit");
		}

		protected void onTick() {
			log.add("onTick");
		}
	};

	Runnable note(String text) {
		return () -> log.add(text);
	}

	@Test
	void lifecycleRunsHooksUntilStopped() throws Exception {
		driver.init2();
		driver.tick();
		driver.exit2();
		// init2 and exit2 each print through the host before running their hook.
		assertEquals(List.of("Called init()", "onInit", "onTick", "Called exit()", "onExit"), log);
		Throwable[] other = new Throwable[1];
		// A tick from another thread fails with IllegalStateException, which is caught there and
		// checked after join.
		Thread thread = new Thread(() -> {
			try {
				driver.tick();
			} catch (Throwable t) {
				other[0] = t;
			}
		});
		thread.start();
		thread.join();
		assertInstanceOf(IllegalStateException.class, other[0]);

		log.clear();
		initFailure = new IllegalStateException("init failed");
		// A failing onInit is rethrown unchanged and stops the driver; the later init2, tick and
		// exit2 then add nothing to the log.
		assertSame(initFailure, assertThrows(IllegalStateException.class, driver::init2));
		assertTrue(driver.isStopped());
		driver.init2();
		driver.tick();
		driver.exit2();
		assertEquals(List.of("Called init()", "onInit"), log);
	}

	@Test
	void midiReachesCallbackThenFlushes() {
		driver.schedule(note("scheduled"));
		driver.dispatchShortMidi((s, d1, d2) -> log.add(s + " " + d1 + " " + d2), 144, 60, 100);
		driver.dispatchSysex(data -> log.add(data), "f0 7f f7");
		// Each callback runs first, and the scheduled runnable runs once, right after the first
		// dispatch.
		assertEquals(List.of("144 60 100", "scheduled", "f0 7f f7"), log);

		RuntimeException failure = new RuntimeException("callback failed");
		driver.enqueue(note("queued"));
		driver.dispatchShortMidi((s, d1, d2) -> {
			throw failure;
		}, 1, 2, 3);
		driver.dispatchSysex(data -> {
			throw failure;
		}, "f0 f7");
		// Callback failures reach the handler instead of the caller. The enqueued runnable is not
		// run by dispatch, so the log stays at three until processQueue runs it.
		assertEquals(List.of(failure, failure), handled);
		assertEquals(3, log.size());
		driver.processQueue();
		assertEquals("queued", log.get(3));
	}

	@Test
	void schedulerRunsEachQueueInOrder() {
		Object owner = new Object();
		driver.schedule(note("a"));
		driver.scheduleWithOwner(owner, note("replaced"));
		driver.enqueue(note("q1"));
		// The second scheduleWithOwner for the same owner replaces the first, so only b of the two
		// ever runs.
		driver.scheduleWithOwner(owner, note("b"));
		driver.enqueueFor(owner, note("q2"));
		driver.processQueue();
		assertEquals(List.of("q1", "q2"), log);
		// processQueue runs only the enqueued runnables and processPending only the scheduled
		// ones, each in the order added.
		driver.processPending();
		assertEquals(List.of("q1", "q2", "a", "b"), log);

		log.clear();
		driver.enqueue(() -> driver.schedule(note("later")));
		driver.schedule(note("first"));
		// drainQueue runs the queued runnable, which schedules later behind first, and then both
		// scheduled runnables in order.
		driver.drainQueue();
		assertEquals(List.of("first", "later"), log);

		RuntimeException failure = new RuntimeException("runnable failed");
		driver.enqueue(() -> {
			throw failure;
		});
		driver.drainQueue();
		// A failing runnable is handed to the handler, and the driver keeps running.
		assertEquals(List.of(failure), handled);
		assertFalse(driver.isStopped());
	}

	@Test
	void handlerFailureStopsDriver() {
		handlerFailure = new DriverFaultException("bad message");
		// When the handler itself throws a DriverFaultException, the driver stops and the host
		// records that exception as a wrong doing.
		driver.handleError(new RuntimeException("x"));
		assertTrue(driver.isStopped());
		assertEquals(List.of(handlerFailure), host.getWrongDoings());

		driver.schedule(note("a"));
		driver.enqueue(note("b"));
		// A stopped driver runs nothing scheduled, enqueued or dispatched, so the log stays empty.
		driver.drainQueue();
		driver.dispatchSysex(data -> log.add(data), "f0 f7");
		assertTrue(log.isEmpty());
	}

	@Test
	void unexpectedHandlerFailureIsCrash() {
		handlerFailure = new IllegalArgumentException("handler broke");
		// Any other exception from the handler is recorded as a crash and not as a wrong doing.
		driver.handleError(new RuntimeException("x"));
		assertTrue(driver.isStopped());
		assertEquals(List.of(handlerFailure), host.getCrashes());
		assertTrue(host.getWrongDoings().isEmpty());
	}
}
