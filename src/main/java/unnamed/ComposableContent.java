/*
 * Renders one short piece of text as composable content, and caseId picks the variant on each
 * call. Most variants skip when the composer declines to run and otherwise draw the label with
 * DurationText.text. A few delegate to shared title, label or caption composables, one wraps the
 * label in semantics, one omits blank labels, and one lays out a check icon, a spacer and the
 * label in a row. Both fields are fixed at construction, so an instance always renders the same
 * text the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.draralio.cinnamon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContent implements ComposableFunction {
    /**
     * Selects the branch in renderContent. Values outside 0 to 16 fall to the default branch,
     * which draws plain text.
     */
    public final byte caseId;
    public final String text;

    public ComposableContent(String text, byte caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    public ComposableContent(String text, int mask, byte caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseValue = this.caseId;
        Modifier fillMaxSize = FillMaxSize.INSTANCE;
        String label = this.text;
        // Starts false and is set only when the low two bits of changed are not 2. For example,
        // changed = 6 (binary 110) gives 2 and leaves it false, while changed = 5 gives 1 and sets
        // it true.
        boolean render = false;
        Unit unit = Unit.INSTANCE;
        switch (caseValue) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SharedComposables.labelText(label, composer, IntMath.changedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Bit 0 of changed and this render flag go to shouldExecute. When it returns
                // false, skipToGroupEnd is called and nothing is drawn in this pass.
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    // Only the label and composer carry values; the other arguments are zeros and
                    // nulls, with the same trailing ints as the other plain-text cases.
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The same test as the render flag, computed inline. The branch skips unless
                // shouldExecute approves, and then draws through titleText with flags 0.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SharedComposables.titleText(label, composer, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike case 2, there is no skip check here: titleText always runs, with flags
                // from changedFlags(1).
                SharedComposables.titleText(label, composer, IntMath.changedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    // The semantics lambda is created once and stored in the composer. Later
                    // passes find it there instead of ComposerEmpty.EMPTY and reuse the same
                    // instance, so the modifier gets the same object each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new SemanticsLambda((byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier layoutModifier = SemanticsModifiers.withProperties(fillMaxSize, (Function1) remembered);
                    // This call passes the semantics modifier and a trailing int of 262140, unlike
                    // the 262142 used when no modifier is given.
                    DurationText.text(label, layoutModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Blank means empty or whitespace only. Such labels draw nothing but still
                    // open a group.
                    if (!CharUtils.isBlank(label)) {
                        // Each branch opens a replace group with its own key, and the single
                        // end(false) after the if closes whichever one was opened, keeping starts
                        // and ends paired.
                        composer.startReplaceGroup(-327061663);
                        DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1548962544);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Delegates to IntMath.captionText with fixed flags, again with no skip check.
                IntMath.captionText(label, composer, IntMath.changedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    // Unlike the other plain-text cases, this call sets one argument to 1 and
                    // passes different trailing flag ints.
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1, 6, 9 to 13, 15, 16 and the default all share this same body and differ only
            // in caseId.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Emits a layout node by hand: the measure policy, locals, key hash and modifier
                // are set on the node before its children are emitted.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Row holding a check icon, a spacer and the label
                    Alignment.Vertical alignment2 = AlignmentKeys.CENTER_VERTICALLY;
                    // The row's measure policy combines the default arrangement with vertical
                    // centering.
                    MeasurePolicy chipMeasure = ChipLayoutFactory.measurePolicy(ArrangementKeys.DEFAULT, alignment2, composer, 54);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ContentValuesFactory.materializeModifier(composer, fillMaxSize);
                    ColumnFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused, and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, AlignmentKeys.SET_MEASURE_POLICY, chipMeasure);
                    ComposerSetters.set(composer, AlignmentKeys.SET_LOCALS, locals);
                    ComposerSetters.set(composer, AlignmentKeys.SET_COMPOSITE_KEY, keyHash);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(composer, AlignmentKeys.SET_MODIFIER, layoutModifier);
                    // The check icon is sized by ICON_SIZE, then comes a spacer ICON_SPACING wide,
                    // then the label in the theme's body text style.
                    IconView.icon(DrawableBitmapKt.loadPainter(R.drawable.check, composer, 0), null, SizeModifiers.size(fillMaxSize, MaterialThemeUtils.ICON_SIZE), 0L, composer, 56, 8);
                    LayoutHelpers.spacer(composer, SizeModifiers.width(fillMaxSize, MaterialThemeUtils.ICON_SPACING));
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeSettings) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyText, composer, 0, 0, 131070);
                    // end(true) closes the node that startReusableNode opened above, so the
                    // children stay inside this row.
                    composer.endNode();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, changed & 1)) {
                    DurationText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
