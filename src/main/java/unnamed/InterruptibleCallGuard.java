package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Ties a blocking call on the current thread to its coroutine's Job, as kotlinx.coroutines'
 * runInterruptible does: when the Job is cancelled while the call runs (state 0, working), the
 * thread is interrupted (2 interrupting, then 3 interrupted); o() ends the call (1 finished),
 * drops the Job handler, and clears an interrupt that was delivered.
 */
public final class InterruptibleCallGuard implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /** Offset of state, for UnsafeAccess.a's compare-and-swap. */
    public static final long p;

    static {
        try {
            p = UnsafeAccess.a.objectFieldOffset(InterruptibleCallGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread targetThread = Thread.currentThread();
    private volatile int state = WORKING;
    /** The Job completion handler registration, disposed when the call finishes. */
    public DisposableHandle o;

    /** Throws for a state that can't occur. */
    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Marks the call finished; clears the interrupt flag when cancellation interrupted it. */
    public void o() {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (UnsafeAccess.a.compareAndSwapInt(this, p, WORKING, FINISHED)) {
                        if (o != null) {
                            o.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // The canceller is interrupting the thread; wait until it is done.
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    p(current);
            }
        }
    }

    /** Job cancellation: interrupts the thread while the call is still working. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (UnsafeAccess.a.compareAndSwapInt(this, p, WORKING, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    p(current);
            }
        }
    }
}
