/*
 * Composable content lambda whose variant byte picks one of two bodies. Variant 0 takes a Phase
 * and, for phases 1 and 2, draws a full-size surface with the theme's container shape and surface
 * color around ComposeLambda4 content; other phases leave it empty. Any other variant takes a
 * boolean and chooses between Compose.showContent and StateContent.renderState. Both bodies follow
 * Compose's skipping protocol, where the changed-flags argument decides whether the body runs or
 * the composer skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ComposeLambda implements ComposeContentFunction {

    public final byte variant;

    public final Function applyChanges;

    public final ContentState shouldKeepRecomposing;

    public ComposeLambda(Function applyChanges, ContentState shouldKeepRecomposing, byte variant) {
        this.variant = variant;
        this.applyChanges = applyChanges;
        this.shouldKeepRecomposing = shouldKeepRecomposing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Phase phase = (Phase) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // When bits 16 and 32 are both clear, the caller has not said whether the phase
                // changed, so the composer is asked and 32 (changed) or 16 (unchanged) is
                // recorded.
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(phase.ordinal()) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (flags & 145) != 144 is false only when bits 16 and 128 are set and the lowest
                // bit is clear; only then may shouldExecute let the body be skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer can tell the branches apart when the phase changes between
                    // recompositions.
                    switch (phase.ordinal()) {
                        case 0:
                            composerImpl.startReplaceableGroup(-1567888687);
                            composerImpl.endReplaceableGroup(false);
                            break;
                        case 1:
                        case 2:
                            composerImpl.startReplaceableGroup(-1359774623);
                            final Function content = this.applyChanges;

                            CompositionKey themeKey = ThemeLocals.localTheme;
                            Shape shape = ((ThemeSettings) composerImpl.consume(themeKey)).shapes.container;
                            long color = ((ThemeSettings) composerImpl.consume(themeKey)).colors.surface;

                            SizeModifiers.Surface(WhereExpressionImpl.fillMaxSize(Modifiers.EMPTY, 1.0f), shape, color, 0L, 0.0f, 0.0f, StringUtils.composableLambda(1946468393, new ComposeLambda4(phase, content, this.shouldKeepRecomposing), composerImpl), composerImpl, 12582918, 120);
                            composerImpl.endReplaceableGroup(false);
                            break;
                        // An ordinal outside 0 to 2 reports a failed match and makes the call
                        // return null instead of Unit.
                        default:
                            composerImpl.startReplaceableGroup(-1567889496);
                            composerImpl.endReplaceableGroup(false);
                            WhenBranches.noMatch();
                            unit = null;
                            break;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(booleanValue) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    if (booleanValue) {
                        composerImpl2.startReplaceableGroup(-708156058);
                        // The second argument is true only while shouldKeepRecomposing holds a
                        // non-null value.
                        Compose.showContent(this.applyChanges, this.shouldKeepRecomposing.value != null, composerImpl2, 0, 0);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-707970275);
                        StateContent.renderState(this.applyChanges, this.shouldKeepRecomposing, composerImpl2, 0);
                        composerImpl2.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
