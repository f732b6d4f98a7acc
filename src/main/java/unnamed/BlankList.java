/*
 * Kotlin's empty list (emptyList()) under the name the code reads it by.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BlankList {
    private BlankList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
