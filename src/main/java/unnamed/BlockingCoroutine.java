package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * The coroutine runBlocking waits for: it runs in the blocked thread's event loop (or wherever its
 * context dispatches) and, on completion, wakes the blocked thread when it completed elsewhere.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != this.blockedThread) {
            LockSupport.unpark(this.blockedThread);
        }
    }

    /** The job's current state: its result (or CompletedExceptionally) once completed. */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
