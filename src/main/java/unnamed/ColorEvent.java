package unnamed;

/**
 * A color picked in the color picker: the packed color, its ARGB hex string, whether the change is
 * final, and where it came from.
 */
public final class ColorEvent {
    public final long color;
    public final String hex;
    public final boolean isFinal;
    public final ChangeSource source;

    public ColorEvent(long color, String hex, boolean isFinal, ChangeSource source) {
        this.color = color;
        this.hex = hex;
        this.isFinal = isFinal;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorEvent)) {
            return false;
        }
        ColorEvent that = (ColorEvent) other;
        return color == that.color && hex.equals(that.hex) && isFinal == that.isFinal && source == that.source;
    }

    @Override
    public int hashCode() {
        int result = Hashes.mixBoolean((Long.hashCode(color) * 31 + hex.hashCode()) * 31, 31, isFinal);
        return result + source.hashCode();
    }

    @Override
    public String toString() {
        return "ColorEnvelope(color=" + color + ", hexCode=" + hex + ", fromUser=" + isFinal + ", source=" + source + ")";
    }
}
