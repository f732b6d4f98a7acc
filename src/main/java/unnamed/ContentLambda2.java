/*
 * Renders one of many small Compose content lambdas, chosen by a byte index fixed at construction,
 * through a single three-argument invoke. Each call gets a scope or parameter object, the Composer
 * and a boxed integer of change flags. Most branches null-check the scope and ask the Composer,
 * through shouldExecute, whether to run the body. The body then emits text, icons, empty states or
 * a hand-built layout from string and drawable resources and from theme settings read through the
 * LOCAL_SETTINGS composition local. When the Composer declines, the branch calls skipCurrentGroup
 * instead, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.draralio.cinnamon.R;

/**
 * One instance stands for one lambda, picked by its index; the branches are cases 0 through 28
 * plus a default. Adding a lambda means adding a case here and constructing the class with that
 * new index.
 */
public final class ContentLambda2 implements ContentRenderer {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases. Any other value goes to
     * the default branch, which emits nothing; because byte is signed, that includes negative
     * values.
     */
    public final byte index;

    /**
     * Stores the index as given, with no range check, so a value outside 0 to 28 only shows up
     * later as empty content when invoke runs.
     */
    public ContentLambda2(byte b) {
        this.index = b;
    }

    /**
     * Expects obj to be the lambda's receiver or parameter, obj2 the Composer and obj3 a boxed
     * Integer of change flags. A wrong type fails with ClassCastException at the cast, and a null
     * obj3 fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Most branches share one pattern: cast the arguments, call getClass() on the scope, pass
        // the masked flags to shouldExecute, then emit content or skip the group.
        switch (this.index) {
            case 0:
                AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                // The flags are unboxed once per call and are read only within this branch.
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException when the scope is null; apart from that
                // check, the scope is not used in this branch.
                contentScope.getClass();
                // The first argument is false only when bits 0 and 4 of the flags read exactly 16.
                // Flags 16 give 16 & 17 = 16, so false is passed; flags 17 give 17 and flags 0
                // give 0, so true is passed. The low bit, intValue & 1, goes in as the second
                // argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Check-mark icon, with null for the description and modifier and 0L for the
                    // color argument; 56 and 12 are flag values handed on to Icon.
                    IconKt.Icon(DrawableBitmapKt.painterResource(R.drawable.check, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    // When the body does not run, skipCurrentGroup keeps the content from the
                    // previous run in place.
                    composer.skipCurrentGroup();
                }
                // Both paths return Unit.INSTANCE, the result type a Kotlin lambda that returns
                // Unit expects.
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Contacts empty state, built from a title string id, a description string id
                    // and a drawable id; case 9 makes exactly the same call.
                    EmptyStateKt.EmptyState(null, R.string.no_contacts_found, R.string.no_contacts_found_desc, R.drawable.contacts, composer2, 0, 1);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope toggleItem = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                toggleItem.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Text of the backup_start string; apart from the string and the composer,
                    // every argument is null or zero, and 262142 is the trailing flag used by all
                    // such plain calls.
                    AlertKt.Text(StringResources.stringResource(R.string.backup_start, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope toggleItem2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                toggleItem2.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Cancel label; cases 13, 16, 22 and 25 make the same call.
                    AlertKt.Text(StringResources.stringResource(R.string.cancel, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope labelScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                labelScope.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The format resource gets ".vcf" as its only argument, so where the extension
                    // appears depends on the placeholder in backup_file_name. The argument array
                    // is created again on every run of the body.
                    AlertKt.Text(StringResources.formatStringResource(R.string.backup_file_name, new Object[]{".vcf"}, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope toggleItem4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                toggleItem4.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Label for the select_all string; case 6 shows its counterpart, unselect_all.
                    AlertKt.Text(StringResources.stringResource(R.string.select_all, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope toggleItem5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                toggleItem5.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Label for the unselect_all string; case 5 shows select_all.
                    AlertKt.Text(StringResources.stringResource(R.string.unselect_all, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                lazyItemScope5.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The text is styled rather than plain, so it is passed with 131070 as its
                    // last flag instead of the 262142 used where the style is null.
                    String stringResource4 = StringResources.stringResource(R.string.backup_needs_contacts_permission, composer8);
                    // consume is called twice on the same local: once to read
                    // typography.titleColor and once to read colors.primary, and both values go
                    // into Listener2.textStyle.
                    CompositionLocal codec = ThemeLocals.LOCAL_SETTINGS;
                    AlertKt.Text(stringResource4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Listener2.textStyle(((ThemeSettings) composer8.consume(codec)).typography.titleColor, ((ThemeSettings) composer8.consume(codec)).colors.primary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer8, 0, 0, 131070);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                lazyItemScope6.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Same shape as case 7, but with the backup_no_contacts string and
                    // colors.secondary in place of colors.primary.
                    String stringResource5 = StringResources.stringResource(R.string.backup_no_contacts, composer9);
                    CompositionLocal codec2 = ThemeLocals.LOCAL_SETTINGS;
                    AlertKt.Text(stringResource5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Listener2.textStyle(((ThemeSettings) composer9.consume(codec2)).typography.titleColor, ((ThemeSettings) composer9.consume(codec2)).colors.secondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer9, 0, 0, 131070);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Identical to case 1: the same contacts empty state, reached through a
                    // different index.
                    EmptyStateKt.EmptyState(null, R.string.no_contacts_found, R.string.no_contacts_found_desc, R.drawable.contacts, composer10, 0, 1);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                TonalColors tonalColors = (TonalColors) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // Only when bits 1 and 2 (mask 6) are both zero does the lambda compare
                // tonalColors with its last value itself. A changed value ORs in 4 and an
                // unchanged value ORs in 2.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.changed(tonalColors) ? 4 : 2;
                }
                // Mask 19 also tests bit 1. Flags 16 with an unchanged parameter become 18, and 18
                // & 19 = 18, so false is passed and the body may be skipped. With a changed
                // parameter the flags become 20, and 20 & 19 = 16, which is not 18, so the body
                // runs.
                if (composer11.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    // The modifier is built from the inside out: padding with 0.0f and
                    // Dimens.VERTICAL_PADDING, then full width, then height Dimens.HEIGHT, then a
                    // background in tonalColors.color with ColorUtils.DEFAULT_SHAPE. The Box has
                    // no children, so all that shows is its sized background.
                    BoxKt.Box(UiHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ColorUtils.padding(FillMaxSize.INSTANCE, 0.0f, Dimens.VERTICAL_PADDING, 1), 1.0f), Dimens.HEIGHT), tonalColors.color, ColorUtils.DEFAULT_SHAPE), composer11, 0);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Placeholder with the message icon, the title and description strings, and a
                    // full-width modifier padded with 24.0f, followed by null and 140.0f. 199680
                    // and 16 are flag values handed on unchanged.
                    ColorUtils.placeholder(R.drawable.message_rounded, StringResources.stringResource(R.string.conversation_starter, composer12), StringResources.stringResource(R.string.conversation_starter_desc, composer12), ColorUtils.padding(SizeModifiers.fillMaxWidth(FillMaxSize.INSTANCE, 1.0f), 0.0f, 24.0f, 1), null, 140.0f, composer12, 199680, 16);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope toggleItem6 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                toggleItem6.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // Label for the save string; case 13 supplies the matching cancel label.
                    AlertKt.Text(StringResources.stringResource(R.string.save, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope toggleItem7 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                toggleItem7.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    AlertKt.Text(StringResources.stringResource(R.string.cancel, composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope toggleItem8 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                toggleItem8.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Delete icon sized by MaterialThemeUtils.ICON_SIZE. Unlike most icons here,
                    // it gets a string, remove_wallpaper, in the description slot rather than
                    // null, and the flags are 8 and 8.
                    IconKt.Icon(DrawableBitmapKt.painterResource(R.drawable.delete_filled, composer15, 0), StringResources.stringResource(R.string.remove_wallpaper, composer15), SizeModifiers.size(FillMaxSize.INSTANCE, MaterialThemeUtils.ICON_SIZE), 0L, composer15, 8, 8);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope toggleItem9 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                toggleItem9.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Delete label; case 21 makes the same call.
                    AlertKt.Text(StringResources.stringResource(R.string.delete, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope toggleItem10 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                toggleItem10.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Cancel label, the same call as cases 3, 13, 22 and 25.
                    AlertKt.Text(StringResources.stringResource(R.string.cancel, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope toggleItem11 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                toggleItem11.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // The icon, a 5.0f spacer and the archived text are emitted in this order into
                    // the same RowScope.
                    IconKt.Icon(DrawableBitmapKt.painterResource(R.drawable.archived_outlined, composer18, 0), null, null, 0L, composer18, 56, 12);
                    // Unlike cases 18 and 19, this spacing goes through
                    // DebouncedProgressIndicatorKt.Spacer with a modifier and does not use the row
                    // scope.
                    DebouncedProgressIndicatorKt.Spacer(composer18, SizeModifiers.spacing(FillMaxSize.INSTANCE, 5.0f));
                    AlertKt.Text(StringResources.stringResource(R.string.archived, composer18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope toggleItem12 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                toggleItem12.getClass();
                // Completes the flags the same way as case 10, but for the RowScope receiver,
                // since this branch passes the scope on to ItemSpacer.spacer.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer19.changed(toggleItem12) ? 4 : 2;
                }
                // Same 19/18 test as case 10: flags 16 plus an unchanged scope give 18, so the
                // body may be skipped.
                if (composer19.shouldExecute((intValue19 & 19) != 18, intValue19 & 1)) {
                    IconKt.Icon(DrawableBitmapKt.painterResource(R.drawable.email, composer19, 0), null, null, 0L, composer19, 56, 12);
                    // Passes on the scope's own change bits (intValue & 14, bits 1 to 3) together
                    // with a fixed 48. For example, flags 20 give 4 | 48 = 52.
                    ItemSpacer.spacer(toggleItem12, 5.0f, composer19, (intValue19 & 14) | 48);
                    AlertKt.Text(StringResources.stringResource(R.string.email, composer19), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope toggleItem13 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                toggleItem13.getClass();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer20.changed(toggleItem13) ? 4 : 2;
                }
                if (composer20.shouldExecute((intValue20 & 19) != 18, intValue20 & 1)) {
                    IconKt.Icon(DrawableBitmapKt.painterResource(R.drawable.close, composer20, 0), null, null, 0L, composer20, 56, 12);
                    // Same forwarding as case 18: the spacer between the close icon and its text
                    // gets the scope's bits together with 48.
                    ItemSpacer.spacer(toggleItem13, 5.0f, composer20, (intValue20 & 14) | 48);
                    AlertKt.Text(StringResources.stringResource(R.string.close, composer20), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Builds a row by hand. The row holds a box with a warning icon, a spacer, and
                    // a column with two lines of text. Each layout node opened with
                    // startReusableNode has to be closed by a matching endNode, and nodes close
                    // innermost first.
                    Modifier fillMaxSize = FillMaxSize.INSTANCE;
                    Alignment.Vertical alignment2 = AlignmentKeys.CENTER_VERTICALLY;
                    Modifier padding = ColorUtils.padding(fillMaxSize, 0.0f, 10.0f, 1);
                    MeasurePolicy rowMeasurePolicy = ChipLayoutFactory.rowMeasurePolicy(ArrangementKeys.START, alignment2, composer21, 48);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is opened. They are written into the node after it has been created
                    // or reused.
                    int keyHash = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocalMap = composer21.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ContentValuesFactory.materializeModifier(composer21, padding);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node; the matching endNode is the last call in this branch.
                    composer21.startReusableNode();
                    boolean inserting = composer21.getInserting();
                    Function0 constructor = LayoutNodes.CONSTRUCTOR;
                    // While the Composer is inserting, a new node is built from
                    // LayoutNodes.CONSTRUCTOR; otherwise useNode takes the node that already
                    // exists.
                    if (inserting) {
                        composer21.createNode(constructor);
                    } else {
                        composer21.useNode();
                    }
                    Function2 setMeasurePolicy = AlignmentKeys.SET_MEASURE_POLICY;
                    // The row's measure policy, local map and hash are written in that order,
                    // followed by applyHash and then the modifier. The box and the column below
                    // use CompositeKeys.setHash where this node uses set plus applyHash.
                    ComposableLambdas.set(composer21, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setLocalMap = AlignmentKeys.SET_LOCAL_MAP;
                    ComposableLambdas.set(composer21, setLocalMap, currentLocalMap);
                    // Autoboxes the int hash, because it is passed as a plain Object value through
                    // the Function2 setter.
                    Integer valueOf = keyHash;
                    Function2 setHash = AlignmentKeys.SET_HASH;
                    ComposableLambdas.set(composer21, setHash, valueOf);
                    ComposableLambdas.applyHash(composer21);
                    Function2 setModifier = AlignmentKeys.SET_MODIFIER;
                    ComposableLambdas.set(composer21, setModifier, materializeModifier);
                    // The box is sized 55.0f and gets a background in colors.primary, using the
                    // shape ShapeDefaults.small() resolves to through StringUtils.getValue.
                    Modifier size2 = SizeModifiers.size(fillMaxSize, 55.0f);
                    CompositionLocal codec3 = ThemeLocals.LOCAL_SETTINGS;
                    long j = ((ThemeSettings) composer21.consume(codec3)).colors.primary;
                    ShapeKeyTokens shapeTheme = ShapeThemes.DEFAULT;
                    Modifier modifier = UiHelpers.background(size2, j, StringUtils.getValue(ShapeDefaults.small(), composer21, 0));
                    // Box measure policy with TOP_START alignment and false as its second
                    // argument.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKeys.TOP_START, false);
                    int keyHash2 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocalMap2 = composer21.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ContentValuesFactory.materializeModifier(composer21, modifier);
                    // Opens the box node, which is closed right after its single icon.
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(constructor);
                    } else {
                        composer21.useNode();
                    }
                    ComposableLambdas.set(composer21, setMeasurePolicy, measurePolicy);
                    ComposableLambdas.set(composer21, setLocalMap, currentLocalMap2);
                    CompositeKeys.setHash(keyHash2, composer21, setHash, composer21);
                    ComposableLambdas.set(composer21, setModifier, materializeModifier2);
                    // Warning icon tinted with colors.error, and the only child of the box.
                    IconKt.Icon(DrawableBitmapKt.painterResource(R.drawable.warning, composer21, 0), null, null, ((ThemeSettings) composer21.consume(codec3)).colors.error, composer21, 56, 4);
                    // The box is closed before the spacer and the column, so they become its
                    // siblings inside the row, not its children.
                    composer21.endNode();
                    // A 5.0f spacer on Modifiers.DEFAULT with fixed flags 54; it does not use the
                    // lazy item scope.
                    ItemSpacer.spacer(Modifiers.DEFAULT, 5.0f, composer21, 54);
                    // Column policy with TOP arrangement and START alignment; below, its node gets
                    // the unpadded fillMaxSize modifier.
                    MeasurePolicy columnMeasurePolicy = RowLayoutFactory.columnPolicy(ArrangementKeys.TOP, AlignmentKeys.START, composer21, 0);
                    int keyHash3 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocalMap3 = composer21.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ContentValuesFactory.materializeModifier(composer21, fillMaxSize);
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(constructor);
                    } else {
                        composer21.useNode();
                    }
                    ComposableLambdas.set(composer21, setMeasurePolicy, columnMeasurePolicy);
                    ComposableLambdas.set(composer21, setLocalMap, currentLocalMap3);
                    CompositeKeys.setHash(keyHash3, composer21, setHash, composer21);
                    ComposableLambdas.set(composer21, setModifier, materializeModifier3);
                    // The first line is literal text rather than a string resource, styled with
                    // typography.bodyColor.
                    AlertKt.Text("Cinnamon crashed last time you used it!", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeSettings) composer21.consume(codec3)).typography.bodyColor, composer21, 6, 0, 131070);
                    // The second line is also literal text, styled by textStyle from
                    // typography.labelColor and colors.secondary.
                    AlertKt.Text("You can report the crash if you want", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Listener2.textStyle(((ThemeSettings) composer21.consume(codec3)).typography.labelColor, ((ThemeSettings) composer21.consume(codec3)).colors.secondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer21, 6, 0, 131070);
                    // Closes the column, and the next endNode closes the row. Together with the
                    // box this balances all three startReusableNode calls.
                    composer21.endNode();
                    composer21.endNode();
                } else {
                    composer21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope toggleItem14 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                toggleItem14.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Delete label, the same call as case 15.
                    AlertKt.Text(StringResources.stringResource(R.string.delete, composer22), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope toggleItem15 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                toggleItem15.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // Cancel label, the same call as cases 3, 13, 16 and 25.
                    AlertKt.Text(StringResources.stringResource(R.string.cancel, composer23), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope toggleItem16 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                toggleItem16.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // The hang-up icon gets the decline string in its description slot. The Text
                    // that follows repeats the same string and is padded with 10.0f as the first
                    // of four padding values.
                    IconKt.Icon(DrawableBitmapKt.painterResource(R.drawable.hang_up_filled, composer24, 0), StringResources.stringResource(R.string.decline, composer24), SizeModifiers.size(FillMaxSize.INSTANCE, MaterialThemeUtils.ICON_SIZE), 0L, composer24, 8, 8);
                    AlertKt.Text(StringResources.stringResource(R.string.decline, composer24), ColorUtils.paddingBox(FillMaxSize.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeSettings) composer24.consume(ThemeLocals.LOCAL_SETTINGS)).typography.bodyColor, composer24, 48, 0, 131068);
                } else {
                    composer24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope toggleItem17 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                toggleItem17.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    // Here the icon is tinted with colors.primary, where other branches pass 0L,
                    // and its description slot is null.
                    IconKt.Icon(DrawableBitmapKt.painterResource(R.drawable.hang_up_filled, composer25, 0), null, SizeModifiers.size(FillMaxSize.INSTANCE, MaterialThemeUtils.ICON_SIZE), ((ThemeSettings) composer25.consume(ThemeLocals.LOCAL_SETTINGS)).colors.primary, composer25, 56, 0);
                    // The padding is wrapped in ModifierUtils.asModifier, and 1 is passed in the
                    // slot after false where the other calls pass 0. This call is the only one
                    // that uses flags 24576 and 114684.
                    AlertKt.Text(StringResources.stringResource(R.string.end_and_answer, composer25), ModifierUtils.asModifier(ColorUtils.paddingBox(FillMaxSize.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14)), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((ThemeSettings) composer25.consume(ThemeLocals.LOCAL_SETTINGS)).typography.bodyColor, composer25, 48, 24576, 114684);
                } else {
                    composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope toggleItem18 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                toggleItem18.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // Cancel label, the same call as cases 3, 13, 16 and 22.
                    AlertKt.Text(StringResources.stringResource(R.string.cancel, composer26), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 26:
                ComposableFunction composableFunction = (ComposableFunction) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 6) == 0) {
                    // changedInstance compares the passed function by identity, so a new instance
                    // of an equal function still counts as changed and ORs in 4.
                    intValue27 |= composer27.changedInstance(composableFunction) ? 4 : 2;
                }
                if (composer27.shouldExecute((intValue27 & 19) != 18, intValue27 & 1)) {
                    // Runs the passed composable with intValue & 14, bits 1 to 3 of these flags,
                    // as its own flags; for example, flags 20 pass 4.
                    composableFunction.invoke(composer27, intValue27 & 14);
                } else {
                    composer27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope toggleItem19 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                toggleItem19.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    // Label for the next string; case 28 uses the set string in the same way.
                    AlertKt.Text(StringResources.stringResource(R.string.next, composer28), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope toggleItem20 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                toggleItem20.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    // Label for the set string, made the same way as case 27.
                    AlertKt.Text(StringResources.stringResource(R.string.set, composer29), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                // Handles index 29 and any other unmatched value. The scope is still null-checked
                // and the Composer still asked, but when the body would run nothing is emitted.
                LazyItemScope insetListHeaderScope = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                insetListHeaderScope.getClass();
                // Only the declined path calls skipCurrentGroup; the accepted path falls straight
                // through to the return.
                if (!composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    composer30.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
