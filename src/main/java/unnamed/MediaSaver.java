package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Saves received images to the shared Pictures collection through MediaStore. */
public final class MediaSaver {
    public final Context context;

    public MediaSaver(Context context) {
        this.context = context;
    }

    /** Copies the image at uri into Pictures on the io pool (ContactOpsContinuation kind 22): whether it was saved. */
    @SuppressWarnings("unchecked")
    public Object save(Uri uri, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ContactOpsContinuation(this, uri, null, (byte) 22), continuation);
    }
}
