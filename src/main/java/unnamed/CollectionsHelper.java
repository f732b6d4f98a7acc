/*
 * Static helpers the code calls under one name; each hands on to the Kotlin runtime or the library
 * that does the work.
 */
package unnamed;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** (end - start) * fraction + offset: with offset equal to start this is a linear interpolation. */
    public static float lerpBetween(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** Joins three strings, as Kotlin string templates compile. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
