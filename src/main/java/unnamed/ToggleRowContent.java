/*
 * Emits a centered box layout node and then renders the content slot inside it, skipping the whole
 * body when shouldExecute returns false. The modifier chain is built in a fixed order: the
 * caller's modifier, default insets, fill-max-size, animatedSurface with an animated color,
 * StringUtils.toggleable, then a clip. The node is created or reused before its policy,
 * composition locals, hash and modifier are set.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class ToggleRowContent implements ComposableFunction {
    public final Modifier modifier;
    /**
     * Despite the field name, this holds the MutableInteractionSource passed to toggleable;
     * likewise, layoutDirection holds a Shape and shape holds a BorderStroke.
     */
    public final MutableInteractionSource alignment;
    public final Shape layoutDirection;
    public final long duration;
    public final float fraction;
    public final BorderStroke shape;
    public final boolean enabled;
    public final boolean checked;
    public final ActionCallback onChange;
    public final ContentSlot content;

    public ToggleRowContent(
            Modifier modifier,
            MutableInteractionSource alignment,
            Shape layoutDirection,
            long duration,
            float fraction,
            BorderStroke shape,
            boolean enabled,
            boolean checked,
            ActionCallback onChange,
            ContentSlot content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.duration = duration;
        this.fraction = fraction;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object i) {
        Composer composer = (Composer) arg;
        int flag = (Integer) i;
        boolean shouldComposeThis = (flag & 3) != 2;
        int composerFlag = flag & 1;

        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldComposeThis, composerFlag)) {
            Modifier defaultLayoutDefaults = Modifier.Companion;
            Modifier defaultInsets = Inset.DEFAULT;

            Modifier firstModifier = this.modifier.then(defaultInsets);
            Object logLayoutDefaults = composerImpl.consume(CodecHolder.DEFAULT);
            logLayoutDefaults.getClass();

            Modifier secondPlusFilledMaxSize = firstModifier.then(FillMaxSize.INSTANCE);

            long animated = AnimationUtils.animatedColor(this.duration, this.fraction, composerImpl);

            Density density = (Density) composerImpl.consume(LocalsKt.LOCAL_DENSITY);

            // Zero multiplied by any finite density is 0, so this value is 0 px whatever the
            // screen density.
            float pxAlpha = 0.0f * density.getDensity();

            Shape layoutDirection = this.layoutDirection;

            Modifier applySurfaceColor = AnimationUtils.animatedSurface(secondPlusFilledMaxSize, layoutDirection, animated, this.shape, pxAlpha);
            Object localValue = composerImpl.consume(CodecHolder.DEFAULT);
            localValue.getClass();

            // The same Shape field feeds both the surface above and the indication built here.
            Indication localProviderValue = CodecHolder.create(0.0f, 0L, layoutDirection, 215);
            Modifier withLocalProviderValue = StringUtils.toggleable(applySurfaceColor, this.enabled, this.alignment, localProviderValue, this.checked, null, this.onChange);

            Modifier clipped = Collector.clipTo(withLocalProviderValue);

            MeasurePolicy measurePolicy = BoxFactory.create(AlignmentKeys.CENTER, true);

            // Long.hashCode folds the 64-bit composite key into an int by XORing its high and low
            // words; for example, 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositeKeyHash = composerImpl.getCurrentCompositionLocalMap();

            Modifier applyModifier = ContentValuesFactory.applyTo(composerImpl, clipped);

            ColumnFactory.DEFAULT.getClass();

            // A fresh node is created from ComposeNodeFactory.CONSTRUCTOR only while the composer
            // is inserting. On recomposition the existing node is reused, and in both cases the
            // setters below then run against it.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            // The policy, composition locals and key hash are set, and applyAll is called, before
            // the modifier is set; the content is rendered only after all of these setters have
            // run.
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_NODE, currentCompositeKeyHash);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_HASH, Integer.valueOf(hashCode));
            ComposerSetters.applyAll(composerImpl);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_MODIFIER, applyModifier);

            SlotRenderer.render(0, this.content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
