package unnamed;

import com.drarovan.extension.callback.ShortMidiDataReceivedCallback;
import com.drarovan.extension.callback.SysexMidiDataReceivedCallback;
import com.drarovan.extension.controller.api.ControllerHost;

/**
 * Base class of a control surface driver. The driver must be used from the
 * thread that created it and stops itself once its code has failed.
 */
public abstract class ControlSurfaceDriver {
    /**
     * Construct a new driver reporting its failures to the given error handler
     * and host.
     */
    protected ControlSurfaceDriver(DriverErrorHandler errorHandler, DriverControllerHost host) {
        // These checks run only with assertions enabled. Without them, a null argument is stored
        // as it is.
        assert Contract.check(errorHandler != null);
        assert Contract.checkArgument(host != null);
        this.errorHandler = errorHandler;
        this.host = host;
        // The creator thread is recorded so that checkThread can reject calls made from any other
        // thread.
        this.creatorThread = Thread.currentThread();
    }

    /**
     * Has the driver crashed or stopped itself for some other reason?
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * Retrieve the error handler of this driver.
     */
    public DriverErrorHandler getErrorHandler() {
        return errorHandler;
    }


    /**
     * Receives a message for the driver; does nothing by default.
     *
     * @param message The message.
     */
    public void onMessage(String message) {
    }

    /**
     * Initialize the driver unless it has stopped. A failure stops the driver.
     *
     */
    public final void init2() {
        // checkThread throws IllegalStateException instead of returning false. It runs only inside
        // an assert, so the check exists only with assertions enabled.
        assert checkThread();
        if (stopped) {
            return;
        }
        try {
            logInfo("Called init()");
            onInit();
        } catch (Throwable t) {
            // A failing init stops the driver before the error is rethrown. Every later guarded
            // call then returns immediately.
            stopped = true;
            throw t;
        }
    }

    protected boolean checkThread() {
        final Thread currentThread = Thread.currentThread();
        if (currentThread != creatorThread) {
            throw new IllegalStateException(
                "Control surface driver used from multiple threads: Created on thread: "
                    + creatorThread +
                    " Current thread: " + currentThread);
        }
        return true;
    }

    protected abstract void onInit();

    /**
     * Shut down the driver unless it has stopped.
     */
    public final void exit2() {
        assert checkThread();
        if (stopped) {
            return;
        }
        logInfo("Called exit()");
        // onExit is not wrapped, so a failure here propagates without setting stopped.
        onExit();
    }

    protected abstract void onExit();

    /**
     * Writes log information.
     */
    protected final void logInfo(String message) {
        assert checkThread();
        final ControllerHost h = host;
        assert Contract.check(h != null);
        // Guards the host call for the case where assertions are disabled and the host is null.
        if (h != null) {
            h.println(message);
        }
    }

    /**
     * Writes log error information.
     */
    protected final void logError(String message) {
        assert checkThread();
        final ControllerHost h = host;
        assert Contract.check(h != null);
        if (h != null) {
            h.errorln(message);
        }
    }

    /**
     * Passes an error to the error handler. If the handler fails, the driver
     * is stopped and the host is told about it.
     */
    public void  handleError(Throwable e) {
        // Both kinds of handler failure stop the driver. A DriverFaultException is reported as
        // misbehaviour and anything else as a crash. If the handler returns normally, the driver
        // keeps running.
        try
        {
            getErrorHandler().handle( e );
        }
        catch( DriverFaultException fault )
        {
            stopped = true;
            host.driverDidSomethingWrong( ControlSurfaceDriver.this, fault );
        }
        catch( Throwable unexpected )
        {
            stopped = true;
            host.driverCrashed( ControlSurfaceDriver.this, unexpected );
        }
    }

    /**
     * Hands a {@link Runnable} for the given owner to the scheduler unless
     * the driver has stopped.
     *
     * @param owner The owner of the runnable.
     * @param runnable The runnable to execute.
     */
    public void scheduleWithOwner(Object owner, Runnable runnable) {
        assert Contract.check(owner != null);
        assert Contract.check(runnable != null);
        if (stopped) {
            return;
        }
        scheduler.scheduleWithOwner(owner, runnable);
    }

    public void schedule(final Runnable runnable) {
        if (stopped) {
            return;
        }
        scheduler.schedule(runnable);
    }

    public void processQueue() {
        if (stopped) {
            return;
        }
        scheduler.processQueue();
    }

    /**
     * Enqueues a {@link Runnable} for the given owner at the scheduler unless
     * the driver has stopped.
     *
     * @param owner The owner of the runnable.
     * @param runnable The runnable to execute.
     */
    public void enqueueFor(Object owner, Runnable runnable) {
        assert Contract.check(owner != null);
        assert Contract.check(runnable != null);
        if (stopped) {
            return;
        }
        scheduler.enqueueFor(owner, runnable);
    }

    public void enqueue(final Runnable runnable) {
        if (stopped) {
            return;
        }
        scheduler.enqueue(runnable);
    }

    /**
     * Processes a short MIDI message.
     *
     * @param callback The callback object which is forwarded the short MIDI message.
     * @param status The status code.
     * @param data1   The 1st data byte.
     * @param data2   The 2nd data byte.
     */
    public void dispatchShortMidi(final ShortMidiDataReceivedCallback callback, final int status, final int data1, final int data2) {
        assert checkThread();
        if (stopped) {
            return;
        }
        if (callback != null) {
            try {
                callback.midiReceived(status, data1, data2);
            } catch (Throwable t) {
                handleError(t);
                // After a callback failure the scheduler is not flushed.
                return;
            }
        }
        scheduler.flush();
    }

    public void dispatchSysex(final SysexMidiDataReceivedCallback callback, final String data) {
        assert checkThread();
        if (stopped) {
            return;
        }
        if (callback != null) {
            try {
                callback.sysexDataReceived(data);
            } catch (Throwable t) {
                handleError(t);
                // As with short MIDI, a failed callback skips the flush.
                return;
            }
        }
        scheduler.flush();
    }

    public void processPending() {
        if (stopped) {
            return;
        }
        scheduler.processPending();
    }


    /**
     * Lets the scheduler drain its work, reporting any failure through
     * {@link #handleError(Throwable)}.
     */
    public void drainQueue() {
        assert checkThread();
        if (stopped) {
            return;
        }
        try
        {
            scheduler.drain();
        }
        catch( Throwable t )
        {
            handleError( t );
        }
    }

    public final void tick() {
        assert checkThread();
        if (stopped) {
            return;
        }
        // Exceptions from onTick propagate to the caller and do not stop the driver.
        onTick();
    }

    protected abstract void onTick();


    private final DriverScheduler scheduler = new DriverScheduler( this );
    private boolean stopped;
    protected final DriverErrorHandler errorHandler;
    private final Thread creatorThread;
    protected final DriverControllerHost host;
}
