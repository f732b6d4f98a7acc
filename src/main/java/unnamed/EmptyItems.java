/*
 * Kotlin's shared immutable empty list, read as a static field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
