/*
 * Renders one of three call status buttons inside a composition, chosen by id. Each branch reads
 * the changed flags and lets the composer decide whether to run. It then draws a CallStatusRow
 * that fills its space, has rounded corners, takes its colors from the theme accent and is tied to
 * an interaction handle from the items list; otherwise it skips the group.
 */
package unnamed;

import java.util.ArrayList;

public final class RowContentLambda implements ComposableFunction {
    /**
     * Ids 0 and 1 draw the first button with different labels; any other value draws the second
     * button.
     */
    public final byte id;

    /**
     * Branches 0 and 1 read index 0 and the last branch reads index 1, so the list needs two
     * elements whenever the last branch can run; otherwise ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final ContentFactory contentFactory;
    public final ActionCallback composer;

    public RowContentLambda(ArrayList items, ContentFactory contentFactory, ActionCallback composer, byte id) {
        this.id = id;
        this.items = items;
        this.contentFactory = contentFactory;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object redefinedDecisionVariable, Object composeNodes) {
        if (id == 0) {
            ComposerHandle composer0 = (ComposerHandle) redefinedDecisionVariable;
            int intValue = (Integer) composeNodes;
            // Bits 0 and 1 of the flags decide the call: 2 gives shouldRender false with changed
            // 0, while 3 gives shouldRender true with changed 1, and shouldExecute makes the final
            // choice.
            boolean shouldRender = (intValue & 3) != 2;
            int changed = intValue & 1;
            ComposerRuntime composerImpl = (ComposerRuntime) composer0;
            if (composerImpl.shouldExecute(changed, shouldRender)) {
                // The theme is consumed twice, once for the accent color and once to derive the
                // content color for that accent; the same handle from items goes both into the
                // fill modifier and into the row itself.
                CallStatusRow.render(
                        composer,
                        ContentFactory.build(contentFactory.attach(FillMaxSize.DEFAULT, (InteractionHandle) items.get(0))),
                        false,
                        DpFactory.cornerShape(50.0f, 4.0f, 4.0f, 50.0f),
                        MaterialThemeUtils.buttonColors(((ThemeSettings) composerImpl.consume(ThemeLocals.theme)).colors.accent, ColorFactory.contentColorFor(((ThemeSettings) composerImpl.consume(ThemeLocals.theme)).colors.accent, composerImpl), 0L, 0L, composerImpl, 12),
                        null,
                        null,
                        (InteractionHandle) items.get(0),
                        ButtonLabels.leftLabel,
                        composerImpl,
                        805306368,
                        228);
            } else {
                // Without rendering, the composer is moved to the end of the current group.
                composerImpl.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        } else if (id == 1) {
            // Identical to branch 0 except that the label is leftLabelAlternate.
            ComposerHandle composer1 = (ComposerHandle) redefinedDecisionVariable;
            int intValue = (Integer) composeNodes;
            boolean shouldRender = (intValue & 3) != 2;
            int changed = intValue & 1;
            ComposerRuntime composerImpl2 = (ComposerRuntime) composer1;
            if (composerImpl2.shouldExecute(changed, shouldRender)) {
                CallStatusRow.render(
                        composer,
                        ContentFactory.build(contentFactory.attach(FillMaxSize.DEFAULT, (InteractionHandle) items.get(0))),
                        false,
                        DpFactory.cornerShape(50.0f, 4.0f, 4.0f, 50.0f),
                        MaterialThemeUtils.buttonColors(((ThemeSettings) composerImpl2.consume(ThemeLocals.theme)).colors.accent, ColorFactory.contentColorFor(((ThemeSettings) composerImpl2.consume(ThemeLocals.theme)).colors.accent, composerImpl2), 0L, 0L, composerImpl2, 12),
                        null,
                        null,
                        (InteractionHandle) items.get(0),
                        ButtonLabels.leftLabelAlternate,
                        composerImpl2,
                        805306368,
                        228);
            } else {
                composerImpl2.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        } else {
            ComposerHandle composer2 = (ComposerHandle) redefinedDecisionVariable;
            int intValue = (Integer) composeNodes;
            boolean shouldRender = (intValue & 3) != 2;
            int changed = intValue & 1;
            ComposerRuntime composerImpl3 = (ComposerRuntime) composer2;
            if (composerImpl3.shouldExecute(changed, shouldRender)) {

                // The corner radii are mirrored to 4, 50, 50, 4 and index 1 supplies the handle,
                // unlike the two branches above.
                CallStatusRow.render(
                        composer,
                        ContentFactory.build(contentFactory.attach(FillMaxSize.DEFAULT, (InteractionHandle) items.get(1))),
                        false,
                        DpFactory.cornerShape(4.0f, 50.0f, 50.0f, 4.0f),
                        MaterialThemeUtils.buttonColors(((ThemeSettings) composerImpl3.consume(ThemeLocals.theme)).colors.accent, ColorFactory.contentColorFor(((ThemeSettings) composerImpl3.consume(ThemeLocals.theme)).colors.accent, composerImpl3), 0L, 0L, composerImpl3, 12),
                        null,
                        null,
                        (InteractionHandle) items.get(1),
                        ButtonLabels.rightLabel,
                        composerImpl3,
                        805306368,
                        228);
            } else {
                composerImpl3.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
    }
}
