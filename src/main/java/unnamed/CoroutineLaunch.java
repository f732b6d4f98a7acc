package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static coroutine builders from kotlinx.coroutines, each handing on to it.
 */
public final class CoroutineLaunch {
    /** Modifier.alpha. */
    public static androidx.compose.ui.Modifier X(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    private CoroutineLaunch() {
    }

    /** launch, with Kotlin's default mask: bit 0 context, bit 1 start; a set bit takes the default. */
    public static Job q0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }
}
