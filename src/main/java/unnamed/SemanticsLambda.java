/*
 * Semantics blocks (SemanticsPropertyReceiver -> Unit) picked by kind: 16 marks a heading, 23 a
 * traversal group (a carousel's pager).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements ClickCallback {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 16) {
            SemanticsPropertiesKt.heading(semantics);
        } else {
            SemanticsPropertiesKt.setTraversalGroup(semantics, true);
        }
        return Unit.INSTANCE;
    }
}
