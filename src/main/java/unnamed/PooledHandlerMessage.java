package unnamed;

import android.os.Message;

/**
 * A pooled message of a SystemHandlerWrapper handler wrapper (media3's SystemHandlerWrapper.SystemMessage): a holds
 * the platform Message; b() sends it and returns this holder to the pool.
 */
public final class PooledHandlerMessage {
    public Message a;

    public final void b() {
        Message message = this.a;
        message.getClass();
        message.sendToTarget();
        this.a = null;
        SystemHandlerWrapper.release(this);
    }
}
