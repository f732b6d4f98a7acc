package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers handing on to Kotlin's collections. */
public final class Lists {
    private Lists() {
    }

    /** A new list with the elements in reverse order. */
    public static List reversed(List list) {
        return CollectionsKt.reversed(list);
    }
}
