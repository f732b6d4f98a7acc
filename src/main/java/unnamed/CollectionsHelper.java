/*
 * Static helpers the code calls under one name; each hands on to the Kotlin runtime or the library
 * that does the work.
 */
package unnamed;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** The failure of a coroutine resumed when its body cannot suspend at that point. */
    public static IllegalStateException unexpectedResume(Object result) {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** (end - start) * fraction + offset: with offset equal to start this is a linear interpolation. */
    public static float lerpBetween(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** Joins three strings, as Kotlin string templates compile. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins two strings, as Kotlin string templates compile. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A string followed by a number, as Kotlin string templates compile. */
    public static String concat(String first, long second) {
        return first + second;
    }

    /** Rethrows a failed coroutine result, then gives a new empty list for the body to fill. */
    public static java.util.ArrayList newList(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new java.util.ArrayList();
    }

    /** Checks a coroutine body's resume value for a failure, then starts an empty list. */
    public static java.util.ArrayList asArrayList(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new java.util.ArrayList();
    }

    /** Checks a coroutine body's resume value for a failure, then starts an empty list. */
    public static java.util.ArrayList listFromResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new java.util.ArrayList();
    }

    /** A builder holding the five texts one after another, as a data class's toString starts. */
    public static StringBuilder concatFields(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Sets a layout node's composite key hash through the setter, as Updater.set does: only while
     * inserting or when the remembered hash differs.
     */
    public static void update(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        ComposerSetters.set(composer, setter, hash);
    }

    /** As update: sets the composite key hash through the setter when it changed. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        ComposerSetters.set(composer, setter, hash);
    }

    /** As update: sets the composite key hash through the setter when it changed. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        ComposerSetters.set(composer, setter, hash);
    }

    /** The first element of list, or null when it is empty. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** local provides Color(color): the packed color as the value of a color composition local. */
    public static androidx.compose.runtime.ProvidedValue merge(long color, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return DpBridges.providesColor(local, color);
    }

    /** The Column measure policy for the arrangement and alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 0x7E);
    }

    /** (end - start) * fraction + offset, a coordinate between two points (as lerpBetween). */
    public static float interpolateCoordinate(float end, float start, float fraction, float offset) {
        return lerpBetween(end, start, fraction, offset);
    }
}
