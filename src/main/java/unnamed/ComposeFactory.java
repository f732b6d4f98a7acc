/*
 * Small Kotlin and Compose helpers the composables call: a remembered composable lambda under a
 * group key, list building (kotlin's buildList), index-overflow failure and null-safe equality.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    /**
     * The ContentSlot remembered at this position of the composition, made on first composition
     * with key; later passes swap in the new block so readers of the old one recompose.
     */
    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ContentSlot slot;
        if (remembered == Composer.Companion.getEmpty()) {
            slot = new ContentSlot(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            slot = (ContentSlot) remembered;
            slot.update(block);
        }
        return slot;
    }

    /** A new list builder, read-only once passed to buildList. */
    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    /** Fails an indexed iteration whose index overflowed int. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
