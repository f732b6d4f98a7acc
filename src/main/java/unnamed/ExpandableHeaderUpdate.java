/*
 * Holds the arguments of one UiHelpers.drawExpandableHeader call and, when invoked with a
 * composer, calls it again with them; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.media3.common.Player;

import kotlin.Unit;

/**
 * Recomposes a skipped UiHelpers.drawExpandableHeader (player frame) call with the arguments it had.
 */
public final class ExpandableHeaderUpdate implements ComposableFunction {

    private final Player player;
    private final Modifier modifier;
    private final int surfaceType;
    private final ContentScale contentScale;
    private final ContentSlot shutter;
    private final int changed;
    private final int defaults;

    public ExpandableHeaderUpdate(Player player, Modifier modifier, int surfaceType, ContentScale contentScale, ContentSlot shutter,
            int changed, int defaults) {
        this.player = player;
        this.modifier = modifier;
        this.surfaceType = surfaceType;
        this.contentScale = contentScale;
        this.shutter = shutter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored changed flags before IntMath.updateChangedFlags turns
        // them into the flags passed on; defaults goes through unchanged, so the same parameters
        // fall back to their defaults.
        UiHelpers.drawExpandableHeader(player, modifier, surfaceType, contentScale, shutter, (Composer) composer,
                IntMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
