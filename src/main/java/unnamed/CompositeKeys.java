/*
 * Sets a layout node's composite key hash through the key-hash setter when it changed, as the
 * inlined Layout code does (Updater.set(compositeKeyHash, SetCompositeKeyHash)).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer updater) {
        ComposerSetters.set(composer, setter, Integer.valueOf(hash));
    }
}
