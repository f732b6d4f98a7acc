package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Static helpers of Kotlin's use { } blocks, each handing on to the runtime.
 */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    /** A check mark, as the content of an AnimatedVisibility (scope, composer, changed). */
    public static final ContentSlot h = new ContentSlot(-1170531542, false,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Object>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.icon(DrawableBitmapKt.painterResource(com.draralio.cinnamon.R.drawable.check, composer, 0), null, null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            });

    /** Closes the resource after a failure, adding a close failure to cause as suppressed. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
