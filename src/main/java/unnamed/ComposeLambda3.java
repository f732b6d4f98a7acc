/*
 * Gathers many small Compose bodies in one class: the kind byte picks which body invoke runs, and
 * each body reads or writes the one MutableState passed to the constructor. Most kinds are
 * composable content called with a Composer and a boxed int of change flags. These either draw
 * their UI, such as a button, an icon, a box layout or a themed surface, or skip the group. Kinds
 * 7 to 10 instead take a list index and new text, and store an edited contact field list back into
 * the state. What the state must hold depends on the kind.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;

public final class ComposeLambda3 implements ComposableFunction {

    /**
     * Fixed at construction, so an instance always runs the same body. Cases 0 to 17 are listed,
     * and any other value falls to the default icon body.
     */
    public final byte kind;
    /**
     * Read with casts that depend on kind: a Boolean for the icon bodies, a ComposableFunction for
     * kinds 1 and 12, and a ContactEditParams for kinds 7 to 10. The button bodies only hand it to
     * the callbacks they build.
     */
    public final MutableState state;

    public ComposeLambda3(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * What the arguments mean varies by kind. Composable bodies get the Composer first and the
     * boxed flags second, while kinds 7 to 10 get a boxed list index first and the new text
     * second. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object skipping) {
        byte kind = this.kind;
        // Hoisted values: the full-size modifier is used by kinds 1, 12 and 17, and Unit is what
        // every branch returns.
        final Modifier fillMaxSize = FillMaxSize.INSTANCE;
        // Marker compared with rememberedValue to detect a slot that has never been filled.
        final Object empty = ComposerEmpty.EMPTY;
        final Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int intValue0 = ((Integer) skipping).intValue();
                // changed is false only when the low two bits are exactly 2. Flags 6 give 6 & 3 =
                // 2 and so false, while flags 3 or 0 give true. Bit 0 is passed to shouldExecute
                // separately.
                boolean changed0 = (intValue0 & 3) != 2 ? true : false;
                int i0 = intValue0 & 1;
                Composer composerImpl0 = (Composer) composer1;
                // When shouldExecute returns false the body is skipped, and the composer keeps
                // what this group produced last time.
                if (composerImpl0.shouldExecute(changed0, i0)) {
                    Object rememberedValue0 = composerImpl0.rememberedValue();
                    // On first composition the slot is empty, so the callback is built once and
                    // stored. Later passes reuse that instance, so the button keeps receiving the
                    // same object.
                    if (rememberedValue0 == empty) {
                        // The callback captures the same state object that this body holds.
                        rememberedValue0 = new ContactEditorLambda(state, (byte) 3);
                        composerImpl0.updateRememberedValue(rememberedValue0);
                    }
                    ActionCallback function0 = (ActionCallback) rememberedValue0;
                    ButtonDefaults themeShapes0 = MaterialThemeUtils.DEFAULT_SHAPES;
                    // The trailing int arguments are passed through as given. The callback and the
                    // theme text style are the only inputs computed here.
                    CallStatusRow.drawButton(function0, MaterialThemeUtils.textStyle(composerImpl0), null, false, null, null, AppIcons.CONTENT, composerImpl0, 805306374, 508);
                } else {
                    // The skip path must call skipToGroupEnd so the composer moves past this
                    // group's slots; otherwise the slots read after it would be out of step.
                    composerImpl0.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the ComposableFunction currently held in state inside a full-size modifier.
            case 1: {
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) skipping).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, i)) {
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == empty) {
                        nextSlot = new ActionLambda((byte) 12);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The modifier factory comes from a remembered slot, so the same function
                    // instance is reused each time this body runs.
                    Modifier modifier = ComposedModifiers.composed(fillMaxSize, false, (Function) nextSlot);
                    // Reading state during composition ties this body to it. Putting a different
                    // function into state therefore makes this body recompose and draw the new
                    // function.
                    DataStoreUtils.drawContent(0, composerImpl, (ComposableFunction) state.getValue(), modifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a MORE_VERT icon whose third argument is the Boolean in state.
            case 2: {
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) skipping).intValue();
                boolean changed2 = (intValue2 & 3) != 2 ? true : false;
                int i2 = intValue2 & 1;
                Composer composerImpl7 = (Composer) composer3;
                if (composerImpl7.shouldExecute(changed2, i2)) {
                    // Unboxing throws if state holds null.
                    boolean booleanValue = (Boolean) state.getValue();
                    AppIcons.drawIcon(null, IconType.MORE_VERT, booleanValue, composerImpl7, 48, 1);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as kind 0; only the callback kind passed with the state and the button
            // content differ.
            case 3: {
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) skipping).intValue();
                boolean changed3 = (intValue3 & 3) != 2 ? true : false;
                int i3 = intValue3 & 1;
                Composer composerImpl8 = (Composer) composer4;
                if (composerImpl8.shouldExecute(changed3, i3)) {
                    Object rememberedValue = composerImpl8.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ContactEditorLambda(state, (byte) 18);
                        composerImpl8.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback function7 = (ActionCallback) rememberedValue;
                    ButtonDefaults themeShapes7 = MaterialThemeUtils.DEFAULT_SHAPES;
                    CallStatusRow.drawButton(function7, MaterialThemeUtils.textStyle(composerImpl8), null, false, null, null, Closeables.CONTENT, composerImpl8, 805306374, 508);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 2 and the default branch.
            case 4: {
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Integer) skipping).intValue();
                boolean changed4 = (intValue4 & 3) != 2 ? true : false;
                int i4 = intValue4 & 1;
                Composer composerImpl9 = (Composer) composer5;
                if (composerImpl9.shouldExecute(changed4, i4)) {
                    boolean booleanValue2 = (Boolean) state.getValue();
                    AppIcons.drawIcon(null, IconType.MORE_VERT, booleanValue2, composerImpl9, 48, 1);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            // Button body like kind 3, with callback kind 28 and its own content.
            case 5: {
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Integer) skipping).intValue();
                boolean changed5 = (intValue5 & 3) != 2 ? true : false;
                int i5 = intValue5 & 1;
                Composer composerImpl10 = (Composer) composer6;
                if (composerImpl10.shouldExecute(changed5, i5)) {
                    Object rememberedValue2 = composerImpl10.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ContactEditorLambda(state, (byte) 28);
                        composerImpl10.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback function8 = (ActionCallback) rememberedValue2;
                    ButtonDefaults themeShapes8 = MaterialThemeUtils.DEFAULT_SHAPES;
                    CallStatusRow.drawButton(function8, MaterialThemeUtils.textStyle(composerImpl10), null, false, null, null, Collector.CONTENT, composerImpl10, 805306374, 508);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            // Button body like kind 5, with callback kind 29 and its own content.
            case 6: {
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Integer) skipping).intValue();
                boolean changed6 = (intValue6 & 3) != 2 ? true : false;
                int i6 = intValue6 & 1;
                Composer composerImpl11 = (Composer) composer7;
                if (composerImpl11.shouldExecute(changed6, i6)) {
                    Object rememberedValue3 = composerImpl11.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ContactEditorLambda(state, (byte) 29);
                        composerImpl11.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback function9 = (ActionCallback) rememberedValue3;
                    ButtonDefaults themeShapes9 = MaterialThemeUtils.DEFAULT_SHAPES;
                    CallStatusRow.drawButton(function9, MaterialThemeUtils.textStyle(composerImpl11), null, false, null, null, ContentValuesFactory.CONTENT_1, composerImpl11, 805306374, 508);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            }
            // Replaces the text of the phone entry at the given index and keeps its type, primary
            // and blocked values. The result is written back through setValue so that readers of
            // state see the edit.
            case 7: {
                int intValue7 = ((Integer) composer).intValue();
                String str7 = (String) skipping;
                // A null text throws NullPointerException here, before state is read or written.
                str7.getClass();
                ContactEditParams value7 = (ContactEditParams) state.getValue();
                ArrayList mutableList7 = JoinUtils.toMutableList(((ContactEditParams) state.getValue()).phones);
                // An index outside the list throws IndexOutOfBoundsException and leaves state
                // unchanged.
                PhoneEntry phoneEntry7 = (PhoneEntry) mutableList7.get(intValue7);
                // Example: index 1 and text "555" put a new entry holding "555" at the second
                // position, while the first and third entries stay as they were.
                mutableList7.set(intValue7, new PhoneEntry(str7, phoneEntry7.type, phoneEntry7.primary, phoneEntry7.blocked));
                state.setValue(value7.withPhones(mutableList7));
                return unit;
            }
            // Same edit as kind 7, applied to the email list and stored with withEmails.
            case 8: {
                int intValue8 = ((Integer) composer).intValue();
                String str8 = (String) skipping;
                str8.getClass();
                ContactEditParams value8 = (ContactEditParams) state.getValue();
                ArrayList mutableList8 = JoinUtils.toMutableList(((ContactEditParams) state.getValue()).emails);
                EmailEntry emailEntry = (EmailEntry) mutableList8.get(intValue8);
                mutableList8.set(intValue8, new EmailEntry(str8, emailEntry.type, emailEntry.primary, emailEntry.blocked));
                state.setValue(value8.withEmails(mutableList8));
                return unit;
            }
            // Same edit for the address list, stored with withAddresses.
            case 9: {
                int intValue9 = ((Integer) composer).intValue();
                String str9 = (String) skipping;
                str9.getClass();
                ContactEditParams value9 = (ContactEditParams) state.getValue();
                ArrayList mutableList9 = JoinUtils.toMutableList(((ContactEditParams) state.getValue()).addresses);
                AddressEntry namedEntry = (AddressEntry) mutableList9.get(intValue9);
                // AddressEntry takes the type first and the text second, unlike phone and
                // email entries, and it has a single primary flag.
                mutableList9.set(intValue9, new AddressEntry(namedEntry.type, str9, namedEntry.primary));
                state.setValue(value9.withAddresses(mutableList9));
                return unit;
            }
            // Same edit for the website list, stored with withWebsites.
            case 10: {
                int intValue10 = ((Integer) composer).intValue();
                String str10 = (String) skipping;
                str10.getClass();
                ContactEditParams value10 = (ContactEditParams) state.getValue();
                ArrayList mutableList10 = JoinUtils.toMutableList(((ContactEditParams) state.getValue()).websites);
                // Websites are bare strings, so the text replaces the element directly.
                mutableList10.set(intValue10, str10);
                state.setValue(value10.withWebsites(mutableList10));
                return unit;
            }
            // Icon body like kind 2, drawing the PLAY icon.
            case 11: {
                Composer composer8 = (Composer) composer;
                int intValue11 = ((Integer) skipping).intValue();
                boolean changed11 = (intValue11 & 3) != 2 ? true : false;
                int i11 = intValue11 & 1;
                Composer composerImpl12 = (Composer) composer8;
                if (composerImpl12.shouldExecute(changed11, i11)) {
                    boolean booleanValue3 = (Boolean) state.getValue();
                    AppIcons.drawIcon(null, IconType.PLAY, booleanValue3, composerImpl12, 48, 1);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a box layout node by hand and composes the function held in state as its
            // content.
            case 12: {
                Composer composer9 = (Composer) composer;
                int intValue12 = ((Integer) skipping).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int i12 = intValue12 & 1;
                Composer composerImpl13 = (Composer) composer9;
                if (composerImpl13.shouldExecute(changed12, i12)) {
                    Object nextSlot2 = composerImpl13.rememberedValue();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new ScopeLambda((byte) 18);
                        composerImpl13.updateRememberedValue(nextSlot2);
                    }
                    // Full-size modifier wrapped with a factory that is remembered the same way as
                    // in kind 1.
                    final Modifier modifier2 = ComposedModifiers.composed(fillMaxSize, false, (Function) nextSlot2);
                    final MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(AlignmentKeys.BOX_ALIGNMENT, false);
                    // The 64-bit composite key hash is folded to an int, then boxed and stored on
                    // the node below.
                    int keyHash = Long.hashCode(composerImpl13.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap = composerImpl13.getCurrentCompositionLocalMap();
                    // The modifier is resolved against this composer before the node is opened.
                    final Modifier modifier3 = ContentValuesFactory.materialize(composerImpl13, modifier2);
                    ColumnFactory.DEFAULT.getClass();
                    // startReusableNode opens the node. On first insertion a new node is created
                    // from the constructor factory; on recomposition the existing node is reused
                    // instead.
                    composerImpl13.startReusableNode();
                    if (composerImpl13.getInserting()) {
                        composerImpl13.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl13.useNode();
                    }
                    // The measure policy, composition locals and key hash are set before finish,
                    // and the materialized modifier after it.
                    ComposerSetters.set(composerImpl13, AlignmentKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposerSetters.set(composerImpl13, AlignmentKeys.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(composerImpl13, AlignmentKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                    ComposerSetters.finish(composerImpl13);
                    ComposerSetters.set(composerImpl13, AlignmentKeys.SET_MODIFIER, modifier3);
                    ((ComposableFunction) state.getValue()).invoke(composerImpl13, 0);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composerImpl13.endNode();
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            }
            // Plain button without a text style argument, using a remembered callback of kind 4 on
            // the same state.
            case 13: {
                Composer composer10 = (Composer) composer;
                int intValue13 = ((Integer) skipping).intValue();
                boolean changed13 = (intValue13 & 3) != 2 ? true : false;
                int i13 = intValue13 & 1;
                Composer composerImpl14 = (Composer) composer10;
                if (composerImpl14.shouldExecute(changed13, i13)) {
                    Object rememberedValue4 = composerImpl14.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ImportLambda(state, (byte) 4);
                        composerImpl14.updateRememberedValue(rememberedValue4);
                    }
                    CallStatusRow.drawPlainButton((ActionCallback) rememberedValue4, null, false, null, null, null, Contents.CONTENT, composerImpl14, 805306374, 510);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            }
            // Styled button like kind 0, with a callback of kind 9.
            case 14: {
                Composer composer11 = (Composer) composer;
                int intValue14 = ((Integer) skipping).intValue();
                boolean changed14 = (intValue14 & 3) != 2 ? true : false;
                int i14 = intValue14 & 1;
                Composer composerImpl15 = (Composer) composer11;
                if (composerImpl15.shouldExecute(changed14, i14)) {
                    Object rememberedValue5 = composerImpl15.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ImportLambda(state, (byte) 9);
                        composerImpl15.updateRememberedValue(rememberedValue5);
                    }
                    ActionCallback function11 = (ActionCallback) rememberedValue5;
                    ButtonDefaults themeShapes11 = MaterialThemeUtils.DEFAULT_SHAPES;
                    CallStatusRow.drawButton(function11, MaterialThemeUtils.textStyle(composerImpl15), null, false, null, null, CoroutineLauncher.CONTENT, composerImpl15, 805306374, 508);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            }
            // Icon body drawing SORT.
            case 15: {
                Composer composer12 = (Composer) composer;
                int intValue15 = ((Integer) skipping).intValue();
                boolean changed15 = (intValue15 & 3) != 2 ? true : false;
                int i15 = intValue15 & 1;
                Composer composerImpl16 = (Composer) composer12;
                if (composerImpl16.shouldExecute(changed15, i15)) {
                    boolean booleanValue4 = (Boolean) state.getValue();
                    AppIcons.drawIcon(null, IconType.SORT, booleanValue4, composerImpl16, 48, 1);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            }
            // Icon body drawing PLAY, the same as kind 11.
            case 16: {
                Composer composer13 = (Composer) composer;
                int intValue16 = ((Integer) skipping).intValue();
                boolean changed16 = (intValue16 & 3) != 2 ? true : false;
                int i16 = intValue16 & 1;
                Composer composerImpl17 = (Composer) composer13;
                if (composerImpl17.shouldExecute(changed16, i16)) {
                    boolean booleanValue5 = (Boolean) state.getValue();
                    AppIcons.drawIcon(null, IconType.PLAY, booleanValue5, composerImpl17, 48, 1);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            }
            // Themed surface: colors and shapes come from the theme local, typography is
            // remembered, and a remembered callback acts on state.
            case 17: {
                Composer composer14 = (Composer) composer;
                int intValue17 = ((Integer) skipping).intValue();
                boolean changed17 = (intValue17 & 3) != 2 ? true : false;
                int i17 = intValue17 & 1;
                Composer composerImpl18 = (Composer) composer14;
                if (composerImpl18.shouldExecute(changed17, i17)) {
                    final CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    // The theme local is consumed twice, once for colors and once for shapes. Both
                    // reads give the same ThemeSettings within one composition.
                    final ColorScheme colorScheme = FileUtils.createColorScheme(((ThemeSettings) composerImpl18.consume(themeLocal)).base.colors, ((ThemeSettings) composerImpl18.consume(themeLocal)).base.shapes, composerImpl18, 12);
                    final Typography typography = FileUtils.rememberTypography(composerImpl18);
                    // Built from the inside out: full size, aligned to the horizontal centre,
                    // padded with 15.0 and 0.0, then clipped round. The next line adds a
                    // background brush.
                    Modifier clipRounded = FileUtils.clipRounded(ColorUtils.padding(ColorUtils.alignedWith(fillMaxSize, ColorUtils.CENTER_HORIZONTAL), 15.0F, 0.0F, 2), 2);
                    Modifier backgroundModifier62 = SizeModifiers.withBackground(clipRounded, FileUtils.defaultBrush());
                    Object rememberedValue6 = composerImpl18.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ImportLambda(state, (byte) 22);
                        composerImpl18.updateRememberedValue(rememberedValue6);
                    }
                    ThemedSurface.draw((ActionCallback) rememberedValue6, typography, backgroundModifier62, false, colorScheme, ContentValuesFactory.CONTENT_2, composerImpl18, 1572870, 40);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not matched above, negative bytes included, draws the same MORE_VERT icon
            // as kinds 2 and 4.
            default: {
                Composer composer15 = (Composer) composer;
                int intValue18 = ((Integer) skipping).intValue();
                boolean changed18 = (intValue18 & 3) != 2 ? true : false;
                int i18 = intValue18 & 1;
                Composer composerImpl19 = (Composer) composer15;
                if (composerImpl19.shouldExecute(changed18, i18)) {
                    boolean booleanValue6 = (Boolean) state.getValue();
                    AppIcons.drawIcon(null, IconType.MORE_VERT, booleanValue6, composerImpl19, 48, 1);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
