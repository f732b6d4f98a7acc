/*
 * The lazy layout's subcomposing layout: SubcomposeLayout over the holder's state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    /** SubcomposeLayout(holder.state, modifier, measurePolicy). */
    public static void render(PrefetchHolder holder, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(holder.state, modifier, measurePolicy, composer, 0, 0);
    }
}
