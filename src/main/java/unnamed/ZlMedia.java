/*
 * A media item as its parts: id, clipping, local configuration (uri and friends), live
 * configuration, metadata and request metadata; toMediaItem builds the Media3 MediaItem.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class ZlMedia {
    public final String mediaId;
    public final ZlFactory clipping;
    public final ZlItem localConfiguration;
    public final ZlSink liveConfiguration;
    public final MediaMetadata metadata;
    public final ZlSource requestMetadata;

    public ZlMedia(String mediaId, ZlFactory clipping, ZlItem localConfiguration, ZlSink liveConfiguration, MediaMetadata metadata,
            ZlSource requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    /**
     * The built item carries only the id, metadata, uri, MIME type and image duration.
     */
    public MediaItem toMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(metadata);
        // Without a local configuration, the item gets no uri and holds only an id and metadata.
        if (localConfiguration != null) {
            // A null MIME type leaves Media3 to infer the type from the uri.
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
            // C.TIME_UNSET means no image duration, so only a real value is set and items without
            // one keep the builder's default.
            if (localConfiguration.imageDurationMs != C.TIME_UNSET) {
                builder.setImageDurationMs(localConfiguration.imageDurationMs);
            }
        }
        return builder.build();
    }
}
