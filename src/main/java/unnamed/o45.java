package unnamed;

import android.os.Message;

/**
 * A pooled message of a p45 handler wrapper (media3's SystemHandlerWrapper.SystemMessage): a holds
 * the platform Message; b() sends it and returns this holder to the pool.
 */
public final class o45 {
    public Message a;

    public final void b() {
        Message message = this.a;
        message.getClass();
        message.sendToTarget();
        this.a = null;
        p45.release(this);
    }
}
