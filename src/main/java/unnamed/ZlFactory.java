/*
 * The clipping properties of a media item, built from its clipping settings.
 */
package unnamed;

public final class ZlFactory {
    public final ZlList settings;

    public ZlFactory(ZlList settings) {
        this.settings = settings;
    }
}
