/*
 * Static helpers for building image requests; each hands on to Coil.
 */
package unnamed;

import coil3.transform.Transformation;
import coil3.size.Size;
import coil3.request.ImageRequestsKt;
import coil3.Extras;

public final class ImageRequestHelper {
    private ImageRequestHelper() {
    }

    /** Adds a transformation applied to the loaded image, after those already added. */
    public static ImageRequestBuilder transformations(ImageRequestBuilder builder, Transformation transformation) {
        builder.transformations.add(transformation);
        return builder;
    }

    /** Coil's extra for the largest bitmap a decode may produce. */
    public static final Extras.Key<Size> MAX_SIZE = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);

    /** A crossfade lasting durationMillis (none for 0), as ImageRequest.Builder.crossfade sets. */
    public static coil3.transition.Transition.Factory crossfade(int durationMillis) {
        return ImageRequestFactory.sized(durationMillis);
    }

    /** The extras key of a request's transition factory. */
    public static final Extras.Key<coil3.transition.Transition.Factory> CROSSFADE = ImageRequestFactory.defaultRequest;
}
