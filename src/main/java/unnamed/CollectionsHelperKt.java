/*
 * Static helpers the code calls under one name; each hands on to the Kotlin runtime.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;

public final class CollectionsHelperKt {
    private CollectionsHelperKt() {
    }

    /** Rethrows a failed coroutine result, then gives a new empty list for the body to fill. */
    public static ArrayList arrayListOf(Object result) {
        ResultKt.throwOnFailure(result);
        return new ArrayList();
    }

    /** Joins three strings, as Kotlin string templates compile. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
