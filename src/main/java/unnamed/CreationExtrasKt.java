/*
 * Composable pieces of the screens called from Java.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreationExtrasKt {
    private CreationExtrasKt() {
    }

    /** The label of a chip row that has none: it draws nothing. */
    public static final ContentSlot DEFAULT_SLOT = new ContentSlot(-1478130573, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
}
