/*
 * The local configuration of a media item: its uri, MIME type (null to infer it), DRM
 * configuration, stream keys, subtitle configurations and image duration (C.TIME_UNSET if none).
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ZlItem {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final ZlValue subtitleConfigurations;
    public final long imageDurationMs;

    public ZlItem(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, ZlValue subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
