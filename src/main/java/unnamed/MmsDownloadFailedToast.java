package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

/**
 * Runs on the main thread for a CodecFactory (kind 2: tells the user an MMS could not be
 * downloaded).
 */
public final class MmsDownloadFailedToast implements Runnable {
    public final byte kind;
    public final CodecFactory owner;
    public final boolean flag;
    public final Uri uri;

    public MmsDownloadFailedToast(CodecFactory owner, boolean flag, Uri uri, byte kind) {
        this.owner = owner;
        this.flag = flag;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                Toast.makeText((Context) this.owner.primary, "The message could not be downloaded.", Toast.LENGTH_LONG).show();
        }
    }
}
