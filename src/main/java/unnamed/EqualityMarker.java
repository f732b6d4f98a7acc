/*
 * A singleton whose equality depends only on class: any two instances are equal, and all of them
 * hash to the constant 29791.
 */
package unnamed;

public final class EqualityMarker {
    public static final EqualityMarker INSTANCE = new EqualityMarker();

    static {
        String str = VersionInfo.VERSION;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && EqualityMarker.class == other.getClass();
    }

    public int hashCode() {
        return 29791;
    }
}
