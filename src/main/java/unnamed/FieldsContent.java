/*
 * Compose content lambda whose kind picks what it draws, using the given ColorScheme for colors.
 * Kind 0 emits a padded row node with a 32-unit circle at each end: the first in
 * surfaceContainerHighest and the second in primary. Any other kind shows a remove-field icon
 * tinted with the scheme's error color. Both branches skip drawing when the composer reports
 * nothing to execute.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.draralio.cinnamon.R;

import kotlin.Unit;

public final class FieldsContent implements TwoArgLambda {

    public FieldsContent(androidx.compose.material3.ColorScheme state, byte kind) {
        this.kind = kind;
        this.state = state;

    }

    @Override
    public final Object i(Object paramComposer, Object paramInt) {
        switch (this.kind) {

            default:
                int i = (Integer) paramInt;
                // In the changed flags, low bits equal to 2 mean no input changed; flags 2 pass
                // false and skip the group, while flags 3 pass true and draw.
                if (!((Composer) paramComposer).shouldExecute((i & 0x3) != 2, i & 0x1)) {
                    ((Composer) paramComposer).skipToGroupEnd();
                } else {
                    // The icon's content description comes from the remove_field string, so
                    // accessibility services can announce it.
                    IconView.icon(DrawableBitmapKt.painterResource(R.drawable.remove_all_filled, (Composer) paramComposer, 0), StringResources.get(R.string.remove_field, (Composer) paramComposer), null, Material3Colors.error(this.state), (Composer) paramComposer, 8, 4);
                }
                return Unit.INSTANCE;

            case 0:
                Alignment.Vertical alignment;
                Modifier modifier;
                CompositionLocalMap initializer;
                MeasurePolicy measure;
                int int2 = (Integer) paramInt;
                if (!((Composer) paramComposer).shouldExecute((int2 & 0x3) != 2, int2 & 0x1)) {
                    ((Composer) paramComposer).skipToGroupEnd();
                } else {
                    alignment = Alignment.Companion.getCenterVertically();
                    // Horizontal padding of 4 on ModifierCompanion.j.
                    Modifier padding = ColorUtils.padding(Modifier.Companion, 4.0f, 0.0f, 2);
                    // Children start at the row's leading edge and are centered vertically.
                    measure = RowLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), alignment, (Composer) paramComposer, 48);
                    // The composite key hash is folded from long to int before being stored on the
                    // node.
                    int int1 = Long.hashCode(((Composer) paramComposer).getCompositeKeyHashCode());
                    initializer = ((Composer) paramComposer).getCurrentCompositionLocalMap();
                    modifier = ComposedModifierKt.materializeModifier((Composer) paramComposer, padding);

                    ((Composer) paramComposer).startReusableNode();
                    // When S is set, the node is created with LayoutNodeFactory.c0; otherwise q0() is called.
                    if (((Composer) paramComposer).getInserting()) {
                        ((Composer) paramComposer).createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        ((Composer) paramComposer).useNode();
                    }
                    // The measure policy, composition locals and key hash are set after the node
                    // is created or reused and before the modifier; endNode closes the node after
                    // its three children.
                    ComposerSetters.set((Composer) paramComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                    ComposerSetters.set((Composer) paramComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), initializer);
                    Integer hash = int1;
                    ComposerSetters.set((Composer) paramComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposerSetters.finish((Composer) paramComposer);
                    ComposerSetters.set((Composer) paramComposer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    BoxKt.Box(ModifierExtensions.background(SizeModifiers.size(Modifier.Companion, 32.0f), Material3Colors.surfaceContainerHighest(this.state), RoundedCornerShapeKt.getCircleShape()), (Composer) paramComposer, 0);
                    // The weighted spacer takes all leftover width, pushing the second circle to
                    // the far end of the row.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), (Composer) paramComposer, 0);
                    BoxKt.Box(ModifierExtensions.background(SizeModifiers.size(Modifier.Companion, 32.0f), Material3Colors.primary(this.state), RoundedCornerShapeKt.getCircleShape()), (Composer) paramComposer, 0);
                    ((Composer) paramComposer).endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * 0 selects the row layout; every other value selects the icon.
     */
    public final byte kind;
    public final androidx.compose.material3.ColorScheme state;
}
