package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Default slot contents.
 */
public final class ContentSlotDefaults {

    /** The cover a player frame shows until its first video frame: a black box. */
    public static final ContentSlot LOADING_CONTENT = new ContentSlot(-1594929806, false, (ComposableFunction) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            ImageRenderer.playerShutter(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ContentSlotDefaults() {
    }
}
