/*
 * Plain mutable record of indices, sizes, counts, flags and an audio attributes source, with no
 * methods of its own.
 */
package unnamed;

public final class PlaybackSettings {
    public int index;
    public int width;
    public int height;
    public boolean locked;
    public boolean active;
    public int count;
    public AudioAttributesHolder source;
    public int offset;
    public int depth;
    public boolean enabled;
    public boolean visible;
}
