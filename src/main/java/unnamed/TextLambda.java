/*
 * Small lambdas over a text, chosen by kind. Kind 4: the semantics of a labelled control (its
 * content description is the text). Kind 9: composable content showing the text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLambda implements Function1<Object, Object>, ComposableFunction {
    public final Object first;
    public final byte kind;

    public TextLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, (String) first);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DurationText.text((String) first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
