/*
 * kotlinx.coroutines' per-thread event loop as runBlocking reads it: eventLoop() gives (creating
 * it if needed) the calling thread's loop, LOCAL.get() the one it already has or null.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public final class ThreadLocalEventLoop {
    private ThreadLocalEventLoop() {
    }

    /** The use-count step of an ordinary (not unconfined) use of a loop: incrementUseCount(false). */
    public static final int SHARED_FLAG = 1;

    /** The calling thread's current loop, without creating one. */
    public static final Current LOCAL = new Current();

    public static EventLoop eventLoop() {
        return kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }

    public static final class Current {
        private Current() {
        }

        public EventLoop get() {
            return kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        }
    }
}
