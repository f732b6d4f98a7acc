/*
 * One media attachment as the media grid and viewer show it: its kind and its content uri.
 */
package unnamed;

import android.net.Uri;

public final class NodeWrapper {
    public final MediaType type;
    public final Uri uri;

    public NodeWrapper(MediaType type, Uri uri) {
        this.type = type;
        this.uri = uri;
    }
}
