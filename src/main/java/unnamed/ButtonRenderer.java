/*
 * Holds every argument for one call to TextFieldContainers.container so that the call can run
 * later as a two-argument lambda. Each call of i() takes a Composer, checks the Integer argument
 * only for null, and replays the captured arguments with recomputed flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ButtonRenderer implements TwoArgLambda {
    public final TextFieldDefaults target;
    public final boolean enabled;
    public final boolean checked;
    public final InteractionSource source;
    public final Modifier layout;
    public final TextFieldColors style;
    public final Shape appearance;
    public final float firstDimension;
    public final float secondDimension;
    public final int changed;
    /**
     * Keeps only the low 16 bits of the int given to the constructor. For example, 0x1_0003 is
     * stored as 3.
     */
    public final short defaults;

    public ButtonRenderer(TextFieldDefaults target, boolean enabled, boolean checked, InteractionSource source, Modifier layout, TextFieldColors style, Shape appearance, float firstDimension, float secondDimension, int changed, int defaults) {
        this.target = target;
        this.enabled = enabled;
        this.checked = checked;
        this.source = source;
        this.layout = layout;
        this.style = style;
        this.appearance = appearance;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into a copy before RecomposeFlags.X. The stored `changed` never changes, so repeated
        // calls pass the same flags.
        int flags = RecomposeFlags.X(this.changed | 1);
        // Every call passes the same captured values. Only the composer comes from the caller.
        TextFieldContainers.container(this.target, this.enabled, this.checked, this.source, this.layout, this.style, this.appearance, this.firstDimension, this.secondDimension, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
