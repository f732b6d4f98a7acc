package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared immutable empty list. */
public final class SharedEmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private SharedEmptyList() {
    }
}
