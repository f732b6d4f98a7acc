package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper of a platform Handler (media3's SystemHandlerWrapper): a is the handler; c() hands out a
 * reusable message holder from a small shared pool.
 */
public final class p45 {
    private static final int MAX_POOL_SIZE = 50;
    private static final List<o45> pool = new ArrayList<>(MAX_POOL_SIZE);

    public final Handler a;

    public p45(Handler handler) {
        this.a = handler;
    }

    public static o45 c() {
        synchronized (pool) {
            return pool.isEmpty() ? new o45() : pool.remove(pool.size() - 1);
        }
    }

    static void release(o45 message) {
        synchronized (pool) {
            if (pool.size() < MAX_POOL_SIZE) {
                pool.add(message);
            }
        }
    }
}
