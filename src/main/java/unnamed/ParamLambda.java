/*
 * Lambdas over three captured values, chosen by kind. Kind 23: the chips of a chip row, one per
 * item (a click runs the first action) and a last one that runs the second action. Kind 26: the
 * click of the default-SIM setting, which opens or closes its chooser (the boolean state). Kind 6:
 * the notice over a screen: the resource's message while the boolean state is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParamLambda implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ParamLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                MutableState open = (MutableState) third;
                open.setValue(!Boolean.TRUE.equals(open.getValue()));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            default: {
                MutableState shown = (MutableState) second;
                composer.startReplaceGroup(-1631954720);
                if (Boolean.TRUE.equals(shown.getValue())) {
                    String message = StringResources.get(((ResourceSpec) third).messageRes, composer);
                    ContentComposables.hint(message, androidx.compose.ui.Modifier.Companion, composer, 0);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            default: {
                List items = (List) first;
                ActionCallback onItem = (ActionCallback) second;
                ActionCallback onLast = (ActionCallback) third;
                for (Object item : items) {
                    composer.startMovableGroup(-1092745371, item);
                    ContentComposables.chip(String.valueOf(item), onItem, composer, 0);
                    composer.endMovableGroup();
                }
                ContentComposables.chip("+", onLast, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
