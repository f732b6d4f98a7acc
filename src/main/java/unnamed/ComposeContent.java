/*
 * Holds three captured values and a kind byte, and when invoked renders one of fifteen pieces of
 * UI chosen by that kind, driving the Compose runtime's Composer directly. For every kind except
 * 4, invoke receives a layout scope or modifier, the Composer and an Integer of change flags, and
 * it either emits content or calls skipToGroupEnd. Kind 4 instead receives a Path, a Size and a
 * LayoutDirection and builds an outline path. Several branches emit a layout node by hand through
 * a fixed sequence of startNode, createNode or useNode, property setters and endNode. They cache
 * callbacks in remembered slots whose order must stay the same across recompositions, and every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The meaning of first, second and third depends entirely on kind, and each branch casts them to
 * the types it expects, so a mismatched value throws ClassCastException only when invoke runs, not
 * at construction.
 */
public final class ComposeContent implements ContentRenderer {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke: 0 to 13 each pick their own case, and any other value falls to
     * the default branch, which renders an item for a message source.
     */
    public final byte kind;

    /**
     * Stores the values as given; nothing is checked until invoke casts them.
     */
    public ComposeContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object extra) {
        byte kind = this.kind;
        // Read once per call: the node factory used by the branches that create a layout node, the
        // empty Modifier used as the base of modifier chains, and the sentinel that
        // rememberedValue returns for an unfilled slot.
        Function0 composeNodeInit = NodeFactories.CONSTRUCTOR;
        Modifier itemDecorator = Modifier.Companion;
        Object empty = ComposerEmpty.EMPTY;
        Unit horizontalFixedPadding = Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                NodeWrapper mediaModel = (NodeWrapper) this.first;
                PagerState pager = (PagerState) this.second;
                List list = (List) this.third;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                // getClass here only forces a NullPointerException if the scope is null; its
                // result is unused.
                boxScope.getClass();
                // Worked skip test: with flags 16, 16 & 17 is 16, so shouldRun is false and force
                // is 0, and shouldExecute may let the composer skip; flags 0 or 17 give a value
                // other than 16, so shouldRun is true, and in 17 bit 0 also sets force.
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The null and non-null paths open replaceable groups with different keys, so
                    // the composer can tell which branch it emitted last time and add or drop the
                    // image when the model appears or disappears.
                    if (mediaModel == null) {
                        composerImpl.startReplaceableGroup(-466329234);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-466329233);
                        PanelKt.image(MediaPreviewKt.resolveModel(mediaModel, composerImpl), null, ImageDefaults.options(SizeModifiers.FILL, 100, false, composerImpl, 54, 6), null, composerImpl, 1572912, 1976);
                        composerImpl.endReplaceableGroup();
                    }
                    Modifier pointElement = SizeModifiers.FILL;
                    // Emitted after the image and before the column, so in the box it draws over
                    // the image and under the column; its colour is the theme overlay at 0.7
                    // alpha.
                    BoxFactory.box(ComposeBridges.backgroundOf(pointElement, Color.withAlpha(((ThemeSettings) composerImpl.consume(ThemeLocals.THEME)).colors.overlay, 0.7f), ColorUtils.RECTANGLE), composerImpl, 0);
                    Arrangement.HorizontalOrVertical chipLayoutModifier = DpBridges.spacedBy(12.0f);
                    Modifier padded = ColorUtils.padding(pointElement, 0.0f, 15.0f, 1);
                    MeasurePolicy measurePolicy = RowLayoutFactory.columnPolicy(chipLayoutModifier, AlignmentKeys.START, composerImpl, 6);
                    // The column node below is emitted by hand; the composite key hash, the
                    // current composition locals and the materialized modifier are read first
                    // because the setters store them on the node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ContentValuesFactory.materialize(composerImpl, padded);
                    ColumnFactory.SCOPE.getClass();
                    // startNode is paired with endNode at the end of the branch; getInserting is
                    // true when the node is being added for the first time, so a new node is
                    // created, and otherwise the existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeInit);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters act on the node just created or reused, so they must come after
                    // createNode or useNode; every branch that builds a node uses this same order.
                    ComposerSetters.set(composerImpl, AlignmentKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.set(composerImpl, AlignmentKeys.SET_LOCALS, locals);
                    ComposerSetters.set(composerImpl, AlignmentKeys.SET_HASH, Integer.valueOf(hashCode));
                    ComposerSetters.apply(composerImpl);
                    ComposerSetters.set(composerImpl, AlignmentKeys.SET_MODIFIER, materialized);
                    PaddingValues contentPadding = ColorUtils.contentPadding(15.0f, 2);
                    // The pager's page content is a composable lambda held under a fixed key, so
                    // the same group is kept across recompositions while list and pager are passed
                    // in to it.
                    ComponentsKt.pager(pager, SizeModifiers.fillWidth(itemDecorator, 1.0f).then(new ColumnWeight(1.0f, true)), contentPadding, null, 0, 16.0f, null, null, false, null, null, null, StringUtils.composableLambda(546797767, new PagerLambda(list, pager, (byte) 6), composerImpl), composerImpl, 196992, 16344);
                    composerImpl.endNode();
                } else {
                    // When skipping, skipToGroupEnd moves past everything this lambda emitted last
                    // time and leaves it as it was.
                    composerImpl.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 1 -> {
                State observableState = (State) this.first;
                IntState intState = (IntState) this.second;
                ActionCallback actionCallback = (ActionCallback) this.third;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                boxScope.getClass();
                // Bits 1 and 2 of the flags describe the scope parameter; when both are 0 its
                // state is unknown, so changed(boxScope) fills them with 4 if the scope differs
                // from last time and with 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(boxScope) ? 2 : 4;
                }
                // With the scope bits filled in, 19 keeps bits 0, 1 and 4: flags 18 (scope the
                // same, bit 4 set) give shouldRun false, while flags 20 (scope changed) give 20 &
                // 19 = 16, so shouldRun is true.
                boolean shouldRun = (intValue & 19) != 18;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    Modifier pointElement = SizeModifiers.FILL;
                    // The column's modifier is derived from the box scope, which is why the
                    // scope's change state takes part in the skip test above.
                    Modifier padded = ColorUtils.insetPadding(pointElement, boxScope);
                    MeasurePolicy measurePolicy = RowLayoutFactory.columnPolicy(ArrangementKeys.TOP, AlignmentKeys.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ContentValuesFactory.materialize(composerImpl, padded);
                    ColumnFactory.SCOPE.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeInit);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, AlignmentKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.set(composerImpl, AlignmentKeys.SET_LOCALS, locals);
                    ComposerSetters.set(composerImpl, AlignmentKeys.SET_HASH, Integer.valueOf(hashCode));
                    ComposerSetters.apply(composerImpl);
                    ComposerSetters.set(composerImpl, AlignmentKeys.SET_MODIFIER, materialized);
                    Modifier barModifier = ColorUtils.symmetricPadding(SizeModifiers.fillWidth(itemDecorator, 1.0f), 24.0f, 1.0f);
                    // The action-bar callback is rebuilt only when observableState changes or the
                    // slot is fresh; remembered slots are read in call order, so adding, removing
                    // or reordering remember calls in this branch shifts every later slot.
                    boolean changed = composerImpl.changed(observableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavLambda(observableState, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MaterialKt.actionBar((ActionCallback) rememberedValue, barModifier, 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 12582960, 1916);
                    // Reading intState here during composition means a change to its value
                    // recomposes this content.
                    Integer num = intState.getIntValue();
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // This callback captures nothing, so it is created only when the slot is empty
                    // and kept for the life of the slot.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ClickLambda((byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The switch content lambda captures intState and actionCallback and is held
                    // under a fixed key across recompositions.
                    MessagingScreenKt.animatedSwitch(num, pointElement, (Function) rememberedValue2, null, null, null, StringUtils.composableLambda(1559332155, new PagerLambda(intState, actionCallback, (byte) 7), composerImpl), composerImpl, 1573296, 56);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 2 -> {
                RangeHolder rangeHolder = (RangeHolder) this.first;
                ItemHolder itemHolder = (ItemHolder) this.second;
                State observableState2 = (State) this.third;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(shouldRun, force)) {
                    int start = rangeHolder.start.getIntValue();
                    int end = rangeHolder.end.getIntValue();
                    // Renders items from start inclusive to end exclusive, so start 3 and end 6
                    // render items 3, 4 and 5, and nothing is emitted when end is not greater than
                    // start. The list is read from observableState2 at each index, so each lookup
                    // uses its current value.
                    for (int index = start; index < end; index++) {
                        ((PageItem) ((PageList) observableState2.getValue()).items.get(index)).render(itemHolder, composerImpl2, 6);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 3 -> {
                String str = (String) this.first;
                MutableState mutableState = (MutableState) this.second;
                List permissionState = (List) this.third;
                RowScope toggleItem = (RowScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                toggleItem.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl3 = (Composer) composer;
                if (composerImpl3.shouldExecute(shouldRun, force)) {
                    // A row node is built by the same sequence the column branches use, here with
                    // the empty modifier as its only modifier.
                    MeasurePolicy rowPolicy = ChipLayoutFactory.rowPolicy(ArrangementKeys.START, AlignmentKeys.TOP, composerImpl3, 0);
                    int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized = ContentValuesFactory.materialize(composerImpl3, itemDecorator);
                    ColumnFactory.SCOPE.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeInit);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerSetters.set(composerImpl3, AlignmentKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetters.set(composerImpl3, AlignmentKeys.SET_LOCALS, locals2);
                    ComposerSetters.set(composerImpl3, AlignmentKeys.SET_HASH, Integer.valueOf(hashCode2));
                    ComposerSetters.apply(composerImpl3);
                    ComposerSetters.set(composerImpl3, AlignmentKeys.SET_MODIFIER, materialized);
                    // The toggle callback over mutableState is created only when the slot is
                    // empty, so the instance built on first composition is reused afterwards.
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ContactEditorLambda(mutableState, (byte) 13);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback toggle = (ActionCallback) rememberedValue3;
                    TypographySet typography = ((ThemeSettings) composerImpl3.consume(ThemeLocals.THEME)).typography;
                    TypographyCache cache = typography.cache;
                    // The typography pair is built on first use and stored back on the theme's
                    // typography object, so later compositions and any other reader of that object
                    // reuse the same cache.
                    if (cache == null) {
                        cache = new TypographyCache(TypographyUtils.style(typography, 6), TypographyUtils.style(typography, 14));
                        typography.cache = cache;
                    }
                    // The semantics lambda captures str, so it is rebuilt when str changes.
                    boolean changed2 = composerImpl3.changed(str);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new TextLambda(str, (byte) 4);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    ComponentsKt.menuItem(toggle, cache, InteractionHelper.semantics(itemDecorator, false, (Function) rememberedValue4), false, null, StringUtils.composableLambda(1906000387, new StateLambda(mutableState, (byte) 2), composerImpl3), composerImpl3, 1572870, 56);
                    // Unboxing means a null state value throws here; reading the state during
                    // composition means a change to it recomposes this row.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ContactEditorLambda(mutableState, (byte) 12);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    SwitchKt.dropdownMenu(booleanValue, (ActionCallback) rememberedValue5, null, null, null, StringUtils.composableLambda(408348357, new QueueLambda(permissionState, (byte) 0), composerImpl3), composerImpl3, 196656);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 4 -> {
                DensityHolder densityHolder = (DensityHolder) this.first;
                Shape dpValue = (Shape) this.second;
                Density dispatcher = (Density) this.third;
                Path drawScope = (Path) scope;
                Size packedSize2 = (Size) value;
                LayoutDirection layoutConstraints = (LayoutDirection) extra;
                // Here scope, value and extra are a Path, a Size and a LayoutDirection, not a
                // composer call. The bounds come from the holder's source bounds and the given
                // size, the shape's outline is added for those bounds, and the path is then moved
                // by the bounds' top-left corner.
                Rect bounds = ContentComposables.belowTop(densityHolder.source.bounds(), packedSize2);
                ContentComposables.addOutline(drawScope, dpValue, bounds, layoutConstraints, dispatcher);
                float left = bounds.getLeft();
                // The cast to long before the shift matters, because shifting an int by 32 leaves
                // it unchanged. The 4294967295L mask keeps only the low 32 bits of top: a negative
                // top gives a negative int, whose sign extension would otherwise set every high
                // bit and wipe out left.
                float top = bounds.getTop();
                // pack both coordinates into a single long, x in the high bits
                ContentComposables.translatePath(drawScope, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
                yield horizontalFixedPadding;
            }
            case 5 -> {
                MutableState mutableState2 = (MutableState) this.first;
                State lifecycleStateHolder = (State) this.second;
                ResourceSpec resourceSpec = (ResourceSpec) this.third;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int force = intValue & 1;
                Composer composerImpl4 = (Composer) composer;
                if (composerImpl4.shouldExecute(shouldRun, force)) {
                    // The | operator rather than || makes every changed call run, so each reads
                    // and updates its slot on every pass; short-circuiting would skip slots and
                    // misalign those read later. Any difference among the three rebuilds the
                    // dialog lambda.
                    boolean changed3 = composerImpl4.changed(mutableState2) | composerImpl4.changedInstance(lifecycleStateHolder) | composerImpl4.changed(resourceSpec);
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ParamLambda(lifecycleStateHolder, mutableState2, resourceSpec, (byte) 6);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    // (intValue << 6) & 896 moves the scope's change bits from bits 1 to 3 into
                    // bits 7 to 9, the position of host's third parameter, where boxScope is
                    // passed; for example, flags 4 become 256.
                    DialogHostKt.host(null, null, boxScope, false, null, null, null, false, null, (Function) rememberedValue6, composerImpl4, (intValue << 6) & 896, 507);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 6 -> {
                DeleteContext deleteContext = (DeleteContext) this.first;
                ActionCallback actionCallback2 = (ActionCallback) this.second;
                FloatState floatState = (FloatState) this.third;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(modifier) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int force = intValue & 1;
                Composer composerImpl5 = (Composer) composer;
                if (composerImpl5.shouldExecute(shouldRun, force)) {
                    // (intValue << 12) & 57344 moves the modifier's change bits from bits 1 to 3
                    // into bits 13 to 15, the position of the fifth parameter, where modifier is
                    // passed; for example, flags 2 become 8192. The float state is read and
                    // converted on each composition.
                    ProgressCards.deleteProgress(deleteContext.state.label, SwitchFactory.toProgress(floatState.getFloatValue()), deleteContext.state.detail, actionCallback2, modifier, composerImpl5, (intValue << 12) & 57344);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 7 -> {
                ArrayList arrayList = (ArrayList) this.first;
                ActionCallback actionCallback3 = (ActionCallback) this.second;
                ActionCallback actionCallback4 = (ActionCallback) this.third;
                RowScope toggleItem2 = (RowScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                toggleItem2.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl6 = (Composer) composer;
                if (composerImpl6.shouldExecute(shouldRun, force)) {
                    Arrangement.HorizontalOrVertical chipLayoutModifier2 = DpBridges.spacedBy(2.0f);
                    ContentSlot slot = CreationExtrasKt.DEFAULT_SLOT;
                    // The chip row content is rebuilt when the list instance or either callback
                    // changes; changedInstance compares the list by identity, so mutating the same
                    // ArrayList in place does not rebuild it.
                    boolean changed4 = composerImpl6.changedInstance(arrayList) | composerImpl6.changed(actionCallback3) | composerImpl6.changed(actionCallback4);
                    Object rememberedValue7 = composerImpl6.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new ParamLambda(arrayList, actionCallback3, actionCallback4, (byte) 23);
                        composerImpl6.updateRememberedValue(rememberedValue7);
                    }
                    ContactsScreenKt.chipRow(slot, null, 0.0f, chipLayoutModifier2, null, (Function) rememberedValue7, composerImpl6, 3078, 22);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 8 -> {
                MutableState mutableState3 = (MutableState) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                columnScope2.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl7 = (Composer) composer;
                if (composerImpl7.shouldExecute(shouldRun, force)) {
                    // Three settings items follow, each with a click callback bound to its own
                    // MutableState and created once per slot; the three remember calls must keep
                    // this order.
                    String text = StringResources.get(R.string.backup_messages, composerImpl7);
                    String text2 = StringResources.get(R.string.backup_messages_desc, composerImpl7);
                    Object rememberedValue8 = composerImpl7.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ImportLambda(mutableState3, (byte) 11);
                        composerImpl7.updateRememberedValue(rememberedValue8);
                    }
                    SettingsItemKt.item(text, (ActionCallback) rememberedValue8, null, false, text2, R.drawable.message_rounded, composerImpl7, 48, 204);
                    String text3 = StringResources.get(R.string.backup_contacts, composerImpl7);
                    String text4 = StringResources.get(R.string.backup_contacts_desc, composerImpl7);
                    Object rememberedValue9 = composerImpl7.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new ImportLambda(mutableState4, (byte) 12);
                        composerImpl7.updateRememberedValue(rememberedValue9);
                    }
                    SettingsItemKt.item(text3, (ActionCallback) rememberedValue9, null, false, text4, R.drawable.contacts, composerImpl7, 48, 204);
                    String text5 = StringResources.get(R.string.backup_call_logs, composerImpl7);
                    String text6 = StringResources.get(R.string.backup_call_logs_desc, composerImpl7);
                    Object rememberedValue10 = composerImpl7.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ImportLambda(mutableState5, (byte) 13);
                        composerImpl7.updateRememberedValue(rememberedValue10);
                    }
                    SettingsItemKt.item(text5, (ActionCallback) rememberedValue10, null, false, text6, R.drawable.call_log_rounded, composerImpl7, 48, 204);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 9 -> {
                ActivityResultLauncher importSource = (ActivityResultLauncher) this.first;
                ActivityResultLauncher importSource2 = (ActivityResultLauncher) this.second;
                ActivityResultLauncher importSource3 = (ActivityResultLauncher) this.third;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                // The same icon resource is used for all three import items.
                Integer download = R.drawable.download;
                columnScope3.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl8 = (Composer) composer;
                if (composerImpl8.shouldExecute(shouldRun, force)) {
                    String text7 = StringResources.get(R.string.import_messages, composerImpl8);
                    String text8 = StringResources.get(R.string.import_sms_desc, composerImpl8);
                    // Each launcher is compared by identity, so a new launcher instance rebuilds
                    // only its own callback.
                    boolean changed5 = composerImpl8.changedInstance(importSource);
                    Object rememberedValue11 = composerImpl8.rememberedValue();
                    if (changed5 || rememberedValue11 == empty) {
                        rememberedValue11 = new ImportItemLambda(importSource, (byte) 3);
                        composerImpl8.updateRememberedValue(rememberedValue11);
                    }
                    SettingsItemKt.item(text7, (ActionCallback) rememberedValue11, null, false, text8, download, composerImpl8, 0, 204);
                    String text9 = StringResources.get(R.string.import_contacts, composerImpl8);
                    String text10 = StringResources.get(R.string.import_contacts_desc, composerImpl8);
                    boolean changed6 = composerImpl8.changedInstance(importSource2);
                    Object rememberedValue12 = composerImpl8.rememberedValue();
                    if (changed6 || rememberedValue12 == empty) {
                        rememberedValue12 = new ImportItemLambda(importSource2, (byte) 4);
                        composerImpl8.updateRememberedValue(rememberedValue12);
                    }
                    SettingsItemKt.item(text9, (ActionCallback) rememberedValue12, null, false, text10, download, composerImpl8, 0, 204);
                    String text11 = StringResources.get(R.string.import_call_logs, composerImpl8);
                    String text12 = StringResources.get(R.string.import_call_logs_desc, composerImpl8);
                    boolean changed7 = composerImpl8.changedInstance(importSource3);
                    Object rememberedValue13 = composerImpl8.rememberedValue();
                    if (changed7 || rememberedValue13 == empty) {
                        rememberedValue13 = new ImportItemLambda(importSource3, (byte) 5);
                        composerImpl8.updateRememberedValue(rememberedValue13);
                    }
                    SettingsItemKt.item(text11, (ActionCallback) rememberedValue13, null, false, text12, download, composerImpl8, 0, 204);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 10 -> {
                ContentSlot firstSlot = (ContentSlot) this.first;
                ContentSlot secondSlot = (ContentSlot) this.second;
                ContentSlot thirdSlot = (ContentSlot) this.third;
                ColumnScope columnScope4 = (ColumnScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                columnScope4.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl9 = (Composer) composer;
                if (composerImpl9.shouldExecute(shouldRun, force)) {
                    // Passes the three slots straight through as the first, third and fourth
                    // arguments.
                    IntMath.arrange(firstSlot, null, secondSlot, thirdSlot, null, composerImpl9, 0, 2);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 11 -> {
                Shape scrollState = (Shape) this.first;
                ContentSlot firstSlot = (ContentSlot) this.second;
                ContentSlot secondSlot = (ContentSlot) this.third;
                ColumnScope columnScope5 = (ColumnScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                columnScope5.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl10 = (Composer) composer;
                if (composerImpl10.shouldExecute(shouldRun, force)) {
                    // Builds a full-width padded column with centred children, then provides the
                    // theme surface colour combined with CodecDefaults.DEFAULT to a composable
                    // lambda that holds the shape and both slots.
                    Alignment.Horizontal alignment = ColorUtils.CENTER_HORIZONTAL;
                    Modifier padded = ColorUtils.symmetricPadding(SizeModifiers.fillWidth(itemDecorator, 1.0f), 16.0f, 24.0f);
                    MeasurePolicy measurePolicy2 = RowLayoutFactory.columnPolicy(ArrangementKeys.TOP, alignment, composerImpl10, 48);
                    int hashCode3 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier materialized = ContentValuesFactory.materialize(composerImpl10, padded);
                    ColumnFactory.SCOPE.getClass();
                    composerImpl10.startNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(composeNodeInit);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposerSetters.set(composerImpl10, AlignmentKeys.SET_MEASURE_POLICY, measurePolicy2);
                    ComposerSetters.set(composerImpl10, AlignmentKeys.SET_LOCALS, locals3);
                    ComposerSetters.set(composerImpl10, AlignmentKeys.SET_HASH, Integer.valueOf(hashCode3));
                    ComposerSetters.apply(composerImpl10);
                    ComposerSetters.set(composerImpl10, AlignmentKeys.SET_MODIFIER, materialized);
                    ComposableSurface.provide(CollectionsHelper.merge(((ThemeSettings) composerImpl10.consume(ThemeLocals.THEME)).colors.surface, CodecDefaults.DEFAULT), StringUtils.composableLambda(-440139593, new SwitchLambda(scrollState, firstSlot, secondSlot, (byte) 0), composerImpl10), composerImpl10, 56);
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 12 -> {
                Map map = (Map) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                ContactPickerViewModel contactPickerViewModel = (ContactPickerViewModel) this.third;
                ColumnScope columnScope6 = (ColumnScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                columnScope6.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl11 = (Composer) composer;
                if (composerImpl11.shouldExecute(shouldRun, force)) {
                    // An empty map shows the permission hint instead of the setting; the two
                    // branches use distinct group keys, so switching between them replaces the
                    // content rather than reusing it.
                    if (map.isEmpty()) {
                        composerImpl11.startReplaceableGroup(-2076287228);
                        Preconditions.hint(StringResources.get(R.string.no_sim_phone_permission, composerImpl11), null, composerImpl11, 0);
                        composerImpl11.endReplaceableGroup();
                    } else {
                        composerImpl11.startReplaceableGroup(-2076092889);
                        String text13 = StringResources.get(R.string.default_sim, composerImpl11);
                        String text14 = StringResources.get(R.string.default_sim_phone, composerImpl11);
                        // The option callback captures the map, the view model and the state and
                        // is rebuilt when any of them changes; the map and the view model are
                        // compared by identity.
                        boolean changed8 = composerImpl11.changedInstance(map) | composerImpl11.changed(mutableState6) | composerImpl11.changedInstance(contactPickerViewModel);
                        Object rememberedValue14 = composerImpl11.rememberedValue();
                        if (changed8 || rememberedValue14 == empty) {
                            rememberedValue14 = new ParamLambda(map, contactPickerViewModel, mutableState6, (byte) 26);
                            composerImpl11.updateRememberedValue(rememberedValue14);
                        }
                        PanelKt.optionSetting(text13, null, text14, (Function) rememberedValue14, composerImpl11, 0, 2);
                        composerImpl11.endReplaceableGroup();
                    }
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            case 13 -> {
                GroupChatState groupChatState = (GroupChatState) this.first;
                Context context = (Context) this.second;
                Function function = (Function) this.third;
                AnimatedVisibilityScope lazyScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                lazyScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl12 = (Composer) composer;
                if (composerImpl12.shouldExecute(shouldRun, force)) {
                    Typography typography = TypographyDefaults.DEFAULT;
                    ButtonColors scrollState2 = DispatchersHolder.resolve(ColorDefaults.primary(), composerImpl12, 0);
                    Modifier buttonModifier = SizeModifiers.height(itemDecorator, 56.0f);
                    // True only with two or more members; it is passed as the button's third
                    // argument, so a group with one member or none gets false.
                    boolean multiple = groupChatState.members.size() > 1;
                    // groupChatState is checked with changed and context with changedInstance; any
                    // difference in the three rebuilds the click task.
                    boolean changed9 = composerImpl12.changed(groupChatState) | composerImpl12.changedInstance(context) | composerImpl12.changed(function);
                    Object rememberedValue15 = composerImpl12.rememberedValue();
                    if (changed9 || rememberedValue15 == empty) {
                        rememberedValue15 = new ActionTask(groupChatState, context, function, (byte) 28);
                        composerImpl12.updateRememberedValue(rememberedValue15);
                    }
                    ComponentsKt.button((ActionCallback) rememberedValue15, buttonModifier, multiple, scrollState2, null, null, CallStatusRow.CONTENT, composerImpl12, 1572912, 48);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
            default -> {
                MessageSource messageSource = (MessageSource) this.first;
                Context context2 = (Context) this.second;
                Function function2 = (Function) this.third;
                LazyItemScope layoutScope = (LazyItemScope) scope;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                layoutScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(layoutScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int force = intValue & 1;
                Composer composerImpl13 = (Composer) composer;
                if (composerImpl13.shouldExecute(shouldRun, force)) {
                    // The current message's sender is converted to a string and normalized once
                    // per composition, and both the visibility test and the item content use that
                    // same text.
                    String normalized = FileUtils.normalize(messageSource.current().sender.toString());
                    Modifier padded = ColorUtils.padding(layoutScope.fillParentMaxWidth(itemDecorator, 1.0f), 5.0f, 0.0f, 2);
                    int length = normalized.length();
                    // true when the text contains any non-letter character
                    boolean visible = false;
                    // Stops at the first non-letter; an empty string leaves visible false, "abc"
                    // gives false, and "a1b" gives true at the '1'.
                    for (int i = 0; i < length; i++) {
                        if (!Character.isLetter(normalized.charAt(i))) {
                            visible = true;
                            break;
                        }
                    }
                    // The values passed as the third and fourth arguments to visibility are each
                    // built from a callback created once per slot and combined with params; the
                    // two slots are read in this order.
                    Object rememberedValue16 = composerImpl13.rememberedValue();
                    if (rememberedValue16 == empty) {
                        rememberedValue16 = new ClickLambda((byte) 9);
                        composerImpl13.updateRememberedValue(rememberedValue16);
                    }
                    EnterTransition enter = ActionBuilder.onClick((Function) rememberedValue16).plus(ActionBuilder.params(null, 3));
                    Object rememberedValue17 = composerImpl13.rememberedValue();
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new ClickLambda((byte) 10);
                        composerImpl13.updateRememberedValue(rememberedValue17);
                    }
                    // The item content lambda is held under a fixed key and captures the scope,
                    // the normalized text, the context and the function.
                    SwitchFactory.visibility(visible, padded, enter, ActionBuilder.onLongClick((Function) rememberedValue17).plus(ActionBuilder.params2(null, 3)), null, StringUtils.composableLambda(629921897, new SwitchLambda2(layoutScope, normalized, context2, function2, (byte) 10), composerImpl13), composerImpl13, 200064, 16);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                yield horizontalFixedPadding;
            }
        };
    }
}
