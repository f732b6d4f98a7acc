package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import coil3.ImageLoader;
import coil3.Image_androidKt;
import coil3.decode.DecodeResult;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import coil3.size.Dimension;
import coil3.size.Size;
import kotlin.coroutines.Continuation;

/**
 * Decoder factories for the image loader, picked by kind: kind 1 decodes the first frame of a
 * video (mime type video/...) with MediaMetadataRetriever, so video attachments get a thumbnail.
 */
public final class ContactDefaults implements Decoder.Factory {
    public final byte kind;

    public ContactDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        switch (kind) {
            default: {
                String mimeType = result.getMimeType();
                if (mimeType == null || !mimeType.startsWith("video/")) {
                    return null;
                }
                return new VideoFrameDecoder(result, options);
            }
        }
    }

    /**
     * Reads the frame at time 0 (the nearest sync frame) of the fetched video file, scaled down to
     * fit the requested size when the request gives one in pixels.
     */
    static final class VideoFrameDecoder implements Decoder {
        private final SourceFetchResult result;
        private final Options options;

        VideoFrameDecoder(SourceFetchResult result, Options options) {
            this.result = result;
            this.options = options;
        }

        @Override
        public Object decode(Continuation<? super DecodeResult> continuation) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(result.getSource().file().toFile().getPath());
                Size size = options.getSize();
                boolean sized = size.getWidth() instanceof Dimension.Pixels && size.getHeight() instanceof Dimension.Pixels;
                Bitmap frame = sized
                        ? retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                                ((Dimension.Pixels) size.getWidth()).getPx(), ((Dimension.Pixels) size.getHeight()).getPx())
                        : retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    throw new IllegalStateException("Failed to decode frame at 0 microseconds.");
                }
                return new DecodeResult(Image_androidKt.asImage(frame), sized);
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
