package unnamed;

import android.widget.Toast;

/**
 * Runs on the main thread for a CodecFactory (kind 3: tells the user an MMS has expired).
 */
public final class MmsExpiredToast implements Runnable {
    public final byte kind;
    public final CodecFactory owner;

    public MmsExpiredToast(CodecFactory owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                Toast.makeText((android.content.Context) this.owner.primary, "This message has expired or is not available.", Toast.LENGTH_LONG).show();
        }
    }
}
