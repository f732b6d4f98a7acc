package unnamed;

/**
 * The shared holder the app start reads while it sets up the image loader's default request
 * extras (kept apart from ImageRequestHelper so that class does not depend on ObjectHolder).
 */
public final class ImageLoaderDefaults {
    private ImageLoaderDefaults() {
    }

    public static final ObjectHolder defaultHolder = new ObjectHolder();
}
