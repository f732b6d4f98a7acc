/*
 * Sets an activity's content to a composable: hands on to Compose's ComponentActivity.setContent.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHost {
    private ContentHost() {
    }

    /** Composes content (a composable taking the composer and changed bits) as the activity's view. */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2<? super Composer, ? super Integer, ?> content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) (Function2) content);
    }
}
