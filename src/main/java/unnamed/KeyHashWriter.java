/*
 * Writes a layout node's composite key hash (CollectionsHelper.setKeyHash).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashWriter {
    private KeyHashWriter() {
    }

    public static void write(int hash, Composer composer, Function2 setter, Composer applier) {
        CollectionsHelper.setKeyHash(hash, composer, setter, applier);
    }
}
