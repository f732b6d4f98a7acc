/*
 * Draws parts of the contact screens in Compose. The variant byte chooses which of six bodies h
 * runs, and every body works from the one MutableState passed in. Variant 0 sets a navigation
 * entry's lifecycle from a list in the state. Variant 1 draws a button whose look follows a
 * Boolean in the state, with a variant 2 renderer on the same state as its content. Variant 3
 * offers add-field rows, variant 4 edits the name and company fields, and any other variant shows
 * the vCard import entry. Each body folds its change bits and lets composer.shouldExecute decide
 * whether to run or skip to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation3.runtime.NavEntry;

import com.draralio.cinnamon.R;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactFormRenderer implements ScopedComposableFunction {
    /**
     * Selects the body that h runs. Values 0 to 4 have their own cases, and any other value falls
     * to the import body.
     */
    public final byte variant;
    /**
     * Every body shares this state but reads it as a different type: a list in variant 0, a
     * Boolean in 1 and 2, and ContactEditParams in 3 and 4. The default body only hands it to
     * ImportLambda.
     */
    public final MutableState state;

    public ContactFormRenderer(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0: {
                State entries = state;
                NavEntry entry = (NavEntry) receiver;
                Composer composerArg = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // If the caller left the entry's two low change bits unset, the composer is asked.
                // A result of 4 means the entry changed and 2 means it did not.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerArg).changed(entry) ? 4 : 2;
                }
                // The body may be skipped only when the masked bits read 18: the entry known
                // unchanged (2), bit 4 set and force bit 0 clear. For example, flags 18 gives
                // false, while flags 20 masks to 16 and gives true.
                boolean shouldRender = (flags & 0x13) != 18;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    List list = (List) entries.getValue();
                    // The cached matcher is rebuilt only when the entry bits read 4 or the slot
                    // still holds ComposerEmptyMarker.a.
                    boolean entryChanged = (flags & 0xe) == 4;
                    Object remembered = composer.rememberedValue();
                    if (entryChanged || remembered == ComposerEmptyMarker.a) {
                        remembered = new Config(entry, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgLambda matcher = (OneArgLambda) remembered;
                    // The lifecycle is resumed only while some list element matches the entry
                    boolean anyMatch = false;
                    // RandomAccess lists are scanned by index and other lists by iterator. Both
                    // scans stop at the first element the matcher accepts.
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) matcher.a(list.get(index))) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) matcher.a(iterator.next())) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                    // For example, if the matcher accepts none of the list elements, the entry is
                    // held at CREATED; a single accepting element lifts it to RESUMED.
                    Lifecycle.State lifecycleState = anyMatch ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                    LifecycleOwner owner = LifecycleComposeHelpers.S(lifecycleState, composer);
                    // The derived lifecycle owner is provided to the ContactLambda content, which
                    // is built around the same entry.
                    CompositionLocalProviderBridge.c(LocalLifecycleOwnerBridge.a.a(owner), KotlinRuntimeHelpers.O(-1713684244, new ContactLambda(entry, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composerArg = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if ((flags & 6) == 0) {
                    // The same two-bit check as in variant 0, applied here to the column scope.
                    flags |= !((Composer) composerArg).changed(column) ? 2 : 4;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    // The corner radius animates toward 50 while the Boolean in state is true and
                    // toward 12 while it is false.
                    State cornerRadius = AnimateDpBridge.a(((Boolean) state.getValue()).booleanValue() ? 50.0F : 12.0F, null, composer, 0, 14);
                    long containerColor;
                    if ((Boolean) state.getValue()) {
                        // Each colour branch has its own replace group key, so flipping the
                        // Boolean does not misalign the slots read after it.
                        composer.startReplaceGroup(430916600);
                        containerColor = ThemeLocals.current(composer).colors.primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(430918504);
                        containerColor = ThemeLocals.current(composer).colors.surfaceContainer;
                        composer.endReplaceGroup();
                    }
                    // The chosen colour is animated, and that one animated value feeds both the
                    // container colour and ContentColorResolver for the content colour.
                    State animatedColor = AnimateColorBridge.a(containerColor, null, composer, 0, 14);
                    Object remembered = composer.rememberedValue();
                    // Unlike the lambdas in variants 3 and 4, this click lambda is built only when
                    // the slot is empty. It is not rebuilt when the state changes.
                    if (remembered == ComposerEmptyMarker.a) {
                        remembered = new ContactEditorLambda(state, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Alignment.Horizontal alignment = ComposeLayoutConstants.D;
                    Modifier modifier = column.align(ModifierCompanion.j, alignment);
                    // The shape is rebuilt from the current animated radius on every composition
                    // that runs this body.
                    Shape shape = RoundedShapes.b(((Dp) cornerRadius.getValue()).getValue());
                    ButtonDefaults buttonDefaults = ButtonDefaultsBridge.a;
                    // The button content is a new renderer with variant 2 on the same state. Its
                    // visibility block and the button's colours therefore follow the same Boolean.
                    ButtonBridge.c(onClick, modifier, false, shape,
                            ButtonDefaultsBridge.a(ContactFormBridges.colorValue(animatedColor.getValue()), ContentColorResolver.b(ContactFormBridges.colorValue(animatedColor.getValue()), composer), 0L, 0L, composer, 12),
                            null, null, null, KotlinRuntimeHelpers.O(-1984974655, new ContactFormRenderer(state, (byte) 2), composer), composer, 805306374, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                State toggled = state;
                RowScope row = (RowScope) receiver;
                Composer composerArg = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // The same two-bit check, applied here to the row scope.
                if ((flags & 6) == 0) {
                    flags |= !((Composer) composerArg).changed(row) ? 2 : 4;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    // The visibility block shows or hides with the Boolean in state and receives
                    // the row's change bits (flags & 0xe) together with constant bits. The
                    // block_emails label is drawn after it whatever the Boolean is.
                    RowAnimatedVisibility.d(row, (Boolean) toggled.getValue(), PaddingDpModifiers.R(ModifierCompanion.j, 0.0F, 0.0F, 5.0F, 0.0F, 11), null, null, null,
                            CloseableHelpers.h, composer, flags & 0xe | 0x180180, 28);
                    MaterialText.b(StringResourceReader.m(R.string.block_emails, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                FlowRowScope scope = (FlowRowScope) receiver;
                Composer composerArg = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // Only bit 4 and force bit 0 are tested here; the receiver's own bits are never
                // queried. Flags 16 lets the body be skipped, while 17 gives true.
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    // Each of the five rows follows one pattern. It reads whether its part of
                    // ContactEditParams is empty, rebuilds its AddFieldLambda when
                    // composer.changed(state) is true or the slot is empty, and then calls addRow
                    // with that flag. The remember calls must keep this order, since each one
                    // reads the next slot.
                    boolean noPhones = ((ContactEditParams) state.getValue()).phones.isEmpty();
                    boolean changedPhones = composer.changed(state);
                    Object rememberedPhones = composer.rememberedValue();
                    if (changedPhones || rememberedPhones == ComposerEmptyMarker.a) {
                        // Each row passes a different byte, 13 to 17, so every row gets its own
                        // AddFieldLambda variant.
                        rememberedPhones = new AddFieldLambda(state, (byte) 13);
                        composer.updateRememberedValue(rememberedPhones);
                    }
                    CoroutineLauncher.addRow(R.drawable.phone, R.string.add_phone, 0, composer, (NoArgLambda) rememberedPhones, noPhones);
                    boolean noEmails = ((ContactEditParams) state.getValue()).emails.isEmpty();
                    boolean changedEmails = composer.changed(state);
                    Object rememberedEmails = composer.rememberedValue();
                    if (changedEmails || rememberedEmails == ComposerEmptyMarker.a) {
                        rememberedEmails = new AddFieldLambda(state, (byte) 14);
                        composer.updateRememberedValue(rememberedEmails);
                    }
                    CoroutineLauncher.addRow(R.drawable.email, R.string.add_email, 0, composer, (NoArgLambda) rememberedEmails, noEmails);
                    boolean noAddresses = ((ContactEditParams) state.getValue()).addresses.isEmpty();
                    boolean changedAddresses = composer.changed(state);
                    Object rememberedAddresses = composer.rememberedValue();
                    if (changedAddresses || rememberedAddresses == ComposerEmptyMarker.a) {
                        rememberedAddresses = new AddFieldLambda(state, (byte) 15);
                        composer.updateRememberedValue(rememberedAddresses);
                    }
                    CoroutineLauncher.addRow(R.drawable.address, R.string.add_address, 0, composer, (NoArgLambda) rememberedAddresses, noAddresses);
                    boolean noWebsites = ((ContactEditParams) state.getValue()).websites.isEmpty();
                    boolean changedWebsites = composer.changed(state);
                    Object rememberedWebsites = composer.rememberedValue();
                    if (changedWebsites || rememberedWebsites == ComposerEmptyMarker.a) {
                        rememberedWebsites = new AddFieldLambda(state, (byte) 16);
                        composer.updateRememberedValue(rememberedWebsites);
                    }
                    CoroutineLauncher.addRow(R.drawable.website, R.string.add_website, 0, composer, (NoArgLambda) rememberedWebsites, noWebsites);
                    // The note is a single nullable value, so it is tested against null rather
                    // than for emptiness. An empty string still counts as present.
                    boolean noNote = ((ContactEditParams) state.getValue()).note == null;
                    boolean changedNote = composer.changed(state);
                    Object rememberedNote = composer.rememberedValue();
                    if (changedNote || rememberedNote == ComposerEmptyMarker.a) {
                        rememberedNote = new AddFieldLambda(state, (byte) 17);
                        composer.updateRememberedValue(rememberedNote);
                    }
                    CoroutineLauncher.addRow(R.drawable.note, R.string.add_note, 0, composer, (NoArgLambda) rememberedNote, noNote);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composerArg = (Composer) composerObject;
                int flags = (Integer) changedObject;
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    String firstName = ((ContactEditParams) state.getValue()).firstName;
                    // A null name is shown as an empty field instead of passing null to
                    // contactField.
                    String firstNameText = firstName == null ? "" : firstName;
                    boolean changedFirstName = composer.changed(state);
                    Object rememberedFirstName = composer.rememberedValue();
                    if (changedFirstName || rememberedFirstName == ComposerEmptyMarker.a) {
                        // Each field's change lambda captures the state and is rebuilt whenever
                        // the state changes. Bytes 9, 10 and 11 give first name, last name and
                        // company their own NameFieldLambda variant.
                        rememberedFirstName = new NameFieldLambda(state, (byte) 9);
                        composer.updateRememberedValue(rememberedFirstName);
                    }
                    CoroutineLauncher.contactField(null, firstNameText, 0, R.string.first_name, R.drawable.contact, (OneArgLambda) rememberedFirstName, null, composer, 1572864, 5);
                    String lastName = ((ContactEditParams) state.getValue()).lastName;
                    String lastNameText = lastName == null ? "" : lastName;
                    boolean changedLastName = composer.changed(state);
                    Object rememberedLastName = composer.rememberedValue();
                    if (changedLastName || rememberedLastName == ComposerEmptyMarker.a) {
                        rememberedLastName = new NameFieldLambda(state, (byte) 10);
                        composer.updateRememberedValue(rememberedLastName);
                    }
                    CoroutineLauncher.contactField(null, lastNameText, 0, R.string.last_name, R.drawable.contact, (OneArgLambda) rememberedLastName, null, composer, 1572864, 5);
                    String company = ((ContactEditParams) state.getValue()).company;
                    String companyText = company == null ? "" : company;
                    boolean changedCompany = composer.changed(state);
                    Object rememberedCompany = composer.rememberedValue();
                    if (changedCompany || rememberedCompany == ComposerEmptyMarker.a) {
                        rememberedCompany = new NameFieldLambda(state, (byte) 11);
                        composer.updateRememberedValue(rememberedCompany);
                    }
                    CoroutineLauncher.contactField(null, companyText, 0, R.string.company, R.drawable.company, (OneArgLambda) rememberedCompany, null, composer, 1572864, 5);
                    String currentCompany = ((ContactEditParams) state.getValue()).company;
                    // A second company row, with the business drawable and a removal action,
                    // appears only when company is non-null and non-empty. For example, with "" or
                    // null only the three rows above are shown.
                    if (currentCompany != null && currentCompany.length() != 0) {
                        composer.startReplaceGroup(2121726377);
                        String businessCompany = ((ContactEditParams) state.getValue()).company;
                        String businessText = businessCompany == null ? "" : businessCompany;
                        boolean changedBusiness = composer.changed(state);
                        Object rememberedBusiness = composer.rememberedValue();
                        if (changedBusiness || rememberedBusiness == ComposerEmptyMarker.a) {
                            rememberedBusiness = new NameFieldLambda(state, (byte) 13);
                            composer.updateRememberedValue(rememberedBusiness);
                        }
                        OneArgLambda onBusinessChange = (OneArgLambda) rememberedBusiness;
                        boolean changedRemoval = composer.changed(state);
                        Object rememberedRemoval = composer.rememberedValue();
                        if (changedRemoval || rememberedRemoval == ComposerEmptyMarker.a) {
                            // AddFieldLambda byte 18 becomes this row's extra no-argument action.
                            // The first three rows get null in that position.
                            rememberedRemoval = new AddFieldLambda(state, (byte) 18);
                            composer.updateRememberedValue(rememberedRemoval);
                        }
                        CoroutineLauncher.contactField(null, businessText, 0, R.string.company, R.drawable.business, onBusinessChange, (NoArgLambda) rememberedRemoval, composer, 0, 5);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group under a different key keeps the slot layout distinct
                        // whether or not the extra row is shown.
                        composer.startReplaceGroup(2122280874);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composerArg = (Composer) composerObject;
                int flags = (Integer) changedObject;
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    String title = StringResourceReader.m(R.string.import_contact_from_vcf, composer);
                    // The import lambda is remembered only when the slot is empty and keeps the
                    // state it captured at that moment.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyMarker.a) {
                        remembered = new ImportLambda(state, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes the import title, the remembered lambda and the contacts drawable;
                    // the other arguments are constant.
                    Dialogs.MyVerticalDraggableScrollbar(title, (Function0) remembered, null, false, null, R.drawable.contacts, composer, 48, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
