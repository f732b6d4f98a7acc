/*
 * Kotlin's shared immutable empty list, read as a static field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List j = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
