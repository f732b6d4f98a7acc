/*
 * Compose's node Updater as the inlined layout code calls it: set applies a setter to the node
 * when inserting or when the value differs from the remembered one. The other members stand for
 * the Updater's own construction, which does no work.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the node's composite key hash (ComposeUiNode.SetCompositeKeyHash) when it changed. */
    public static void setKeyHash(Composer composer, int hash) {
        set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
    }

    public static void apply(Composer composer) {
    }

    public static void applyAll(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    public static void finishSetup(Composer composer) {
    }

    public static void finishSetters(Composer composer) {
    }
}
