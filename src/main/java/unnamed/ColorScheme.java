/*
 * Immutable set of eight theme colors, each stored as a packed long, with value-based equals and
 * hashCode. Two schemes are equal only when all eight longs match pairwise, and the hash folds in
 * every field, so equal schemes hash alike.
 */
package unnamed;

public final class ColorScheme {

    public final long primary;

    public final long onPrimary;

    public final long secondary;

    public final long onSecondary;

    public final long onSurface;

    public final long surface;

    public final long background;

    public final long onBackground;

    public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long onSurface, long surface, long background, long onBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.onSurface = onSurface;
        this.surface = surface;
        int i = Color.lastBits;
        this.background = background;
        this.onBackground = onBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        long j = colorScheme.primary;
        int i = Color.lastBits;
        // Fields are checked in a different order from their declarations, with background second,
        // but every field is still compared, so the order only changes how soon a mismatch ends
        // the check.
        if (Objects2.equals(this.primary, j) && Objects2.equals(this.background, colorScheme.background) && Objects2.equals(this.onPrimary, colorScheme.onPrimary) && Objects2.equals(this.secondary, colorScheme.secondary) && Objects2.equals(this.onSecondary, colorScheme.onSecondary) && Objects2.equals(this.onSurface, colorScheme.onSurface) && Objects2.equals(this.surface, colorScheme.surface) && Objects2.equals(this.onBackground, colorScheme.onBackground)) {
            equals = true;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Starts from primary times 31 and mixes in background, onPrimary, secondary, onSecondary,
        // onSurface and surface in that order, then adds onBackground's hash last.
        int m = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Long.hashCode(this.primary) * 31, 31, this.background), 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.onSurface), 31, this.surface);
        return Long.hashCode(this.onBackground) + m;
    }
}
