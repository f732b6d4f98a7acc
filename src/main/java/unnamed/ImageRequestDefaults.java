package unnamed;

import coil3.request.ImageRequest;

/**
 * Coil's default values of image requests (ImageRequest.Defaults.DEFAULT), under the name the
 * code reads.
 */
public final class ImageRequestDefaults {
    private ImageRequestDefaults() {
    }

    public static final ImageRequest.Defaults DEFAULT = ImageRequest.Defaults.DEFAULT;
}
