package unnamed;

import java.util.Map;

import coil3.Image;

/** An image held by the in-memory image cache, with its extras and its size in bytes (Coil's strong-cache value). */
public final class CacheEntry {
    public final Image image;
    public final Map extras;
    public final long size;

    public CacheEntry(Image image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
