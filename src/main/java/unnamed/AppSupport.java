/*
 * Static helpers the app's singletons and composables call under one name: the scheduled-messages
 * database's migrations, a coroutine scope on a dispatcher and Compose's Canvas.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.migration.Migration;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppSupport {
    private AppSupport() {
    }

    /** Versions 1 to 2 and 2 to 3 of the scheduled-messages database; both end at its version 3 table. */
    public static final Migration SCHEDULED_MIGRATION_FIRST = new SchemaMigration(1, 2, SchemaOpenHelper.SCHEDULED_MESSAGES);
    public static final Migration SCHEDULED_MIGRATION_SECOND = new SchemaMigration(2, 3, SchemaOpenHelper.SCHEDULED_MESSAGES);

    /** CoroutineScope(context): a scope with its own Job, running on context's dispatcher. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Compose's Canvas: onDraw draws (DrawScope) into the space modifier gives. */
    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
