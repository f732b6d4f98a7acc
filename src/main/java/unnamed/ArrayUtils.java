package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/**
 * Static helpers the code calls under one name, each handing on to the library that holds it.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A remembered Transition that animates towards targetState whenever it changes (updateTransition). */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    /** A remembered ScrollState starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Binary search of value among the first size entries of a sorted array (androidx.collection's). */
    public static int binarySearch(int[] array, int size, int value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }

    /** The array as a fixed-size list backed by it. */
    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }

    /** Copies source[start, end) into destination at destinationOffset (Kotlin's copyInto). */
    public static void copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
