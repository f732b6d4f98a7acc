/*
 * Box content (BoxScope, Composer, changed) that draws a composable body taking no scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class BoxContentAdapter implements Function3<Object, Object, Object, Object> {
    private final Function2 content;

    BoxContentAdapter(Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Skips only when flags & 17 equals 16. Flags 16 jumps to the group end, while 0, 1 or 17
        // run the body.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The body is always called with changed 0, whatever flags came in, and the scope is
            // not passed on.
            this.content.invoke(c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
