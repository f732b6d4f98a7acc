/*
 * Button contents of the media selection bar, chosen by kind. Kind 8: the selected count, and the
 * date of the next item (second) when there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleLambda implements Function3<Object, Object, Object, Object> {
    public final int count;
    public final Object second;
    public final byte kind;

    public TitleLambda(int count, Object second, byte kind) {
        this.count = count;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = count + " selected" + (second != null ? " \u00b7 " + second : "");
            DurationText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
