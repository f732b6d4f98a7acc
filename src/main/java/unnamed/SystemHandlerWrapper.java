package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper of a platform Handler (media3's SystemHandlerWrapper): a is the handler; c() hands out a
 * reusable message holder from a small shared pool.
 */
public final class SystemHandlerWrapper {
    private static final int MAX_POOL_SIZE = 50;
    private static final List<PooledHandlerMessage> pool = new ArrayList<>(MAX_POOL_SIZE);

    public final Handler a;

    public SystemHandlerWrapper(Handler handler) {
        this.a = handler;
    }

    public static PooledHandlerMessage c() {
        synchronized (pool) {
            return pool.isEmpty() ? new PooledHandlerMessage() : pool.remove(pool.size() - 1);
        }
    }

    static void release(PooledHandlerMessage message) {
        synchronized (pool) {
            if (pool.size() < MAX_POOL_SIZE) {
                pool.add(message);
            }
        }
    }
}
