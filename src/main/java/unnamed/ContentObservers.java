/*
 * Static helpers the code calls under one name; each hands on to the app function that does the
 * work.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import kotlinx.coroutines.flow.Flow;

public final class ContentObservers {
    private ContentObservers() {
    }

    /** Unit at once and on every change under uri, as ContentObservation.observeUriChanges. */
    public static Flow<kotlin.Unit> observe(ContentResolver resolver, Uri uri) {
        return ContentObservation.observeUriChanges(resolver, uri);
    }
}
