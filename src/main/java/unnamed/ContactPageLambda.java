/*
 * Renders several contact and chat screen pieces through one three-argument renderer whose branch
 * is fixed by the kind byte each constructor sets. The branches are: a scrolling contact page with
 * poster and avatar (0), a scaffold around a contacts block (1), a colour section with back
 * handling (2), a chat top bar row (3), a selection effect plus a chain of wrapping steps (4), and
 * a measure-and-place layout (kind 5, handled by default). Every constructor packs six arguments
 * into the same untyped slots, and invoke casts them back for the matching branch.
 */
package unnamed;

import kotlin.Function;

import android.net.Uri;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

public final class ContactPageLambda implements ContentRenderer {
    // Selects which composable body this instance renders.
    public final byte kind;
    /**
     * These six slots are untyped, and the constructor that filled them decides their type. For
     * example, chatArg is a ScrollPosition for kind 0 but a Set of previous selections for kind 4,
     * so a slot must only be read through the branch that matches kind.
     */
    public final Object contactsArg;
    public final Object chatArg;
    public final Object stateArg;
    public final Object listArg;
    public final Object scopeArg;
    public final Object extraArg;

    /**
     * Builds the kind 1 renderer. chatArg keeps the call state, whose clientContext feeds the
     * screen scaffold. The other slots are forwarded unchanged, with the padding, into the
     * ContactsSyncBlock content.
     */
    public ContactPageLambda(CallState callState, Function action, LifecycleStateHolder lifecycle, CallScreenState screenState, Function action2, Function action3) {
        kind = 1;
        this.chatArg = callState;
        this.scopeArg = action;
        this.stateArg = lifecycle;
        this.listArg = screenState;
        this.extraArg = action2;
        this.contactsArg = action3;
    }

    /**
     * Copies the fields into locals, then switches on kind. Branches 0 to 4 treat first as their
     * scope or padding, second as the composer and third as boxed change flags. The default branch
     * treats the three arguments as layout scope, measurable and constraints. Composable branches
     * return the shared unit value; the layout branch returns whatever layoutScope.layout returns.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // These values are read once because several branches use them. empty is compared by
        // identity with rememberedValue to detect a slot that has never been written.
        ComposeNodeInit nodeFactory = LayoutNodes.constructor;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerDefaults.empty;
        UnitResult unit = UnitResult.INSTANCE;
        Object stateArg = this.stateArg;
        Object extraArg = this.extraArg;
        Object scopeArg = this.scopeArg;
        Object listArg = this.listArg;
        Object chatArg = this.chatArg;
        Object contactsArg = this.contactsArg;
        switch (kind) {
            case 0:
                {
                    ScrollPosition scrollPosition = (ScrollPosition) chatArg;
                    SharedTransitions transitions = (SharedTransitions) stateArg;
                    ContactDetails details = (ContactDetails) listArg;
                    Function action = (Function) scopeArg;
                    Function action2 = (Function) extraArg;
                    ContactEditorState editorState = (ContactEditorState) contactsArg;
                    ContentPadding padding = (ContentPadding) first;
                    ComposeContext context = (ComposeContext) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    // When the caller's flags carry nothing in bits 2 and 4 for padding, the
                    // composer is asked directly: 4 marks padding as changed and 2 marks it as
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(padding) ? 4 : 2;
                    }
                    // The 0x13 mask keeps bits 1, 2 and 16, and only the exact value 18 lets the
                    // body be skipped. For example, flags 18 gives 18 & 0x13 = 18, so shouldRun is
                    // false. Flags 20 gives 16, so the body runs.
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        HorizontalAlignment centerHorizontally = AlignmentKeys.centerHorizontally;
                        // Only the bottom inset from padding is applied under the vertically
                        // scrolling column; the other three sides stay 0.
                        UiModifier scrollModifier = LayoutHelpers.padding(CoreHelpers.verticalScroll(modifier, scrollPosition, false, 14), LayoutHelpers.paddingValues(0.0F, 0.0F, 0.0F, padding.bottom(), 7));
                        ColumnPolicy columnPolicy = Columns.columnPolicy(ArrangementKeys.top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier resolved = ContentValuesFactory.resolveModifier(composer, scrollModifier);
                        NodeDefaults.instance.getClass();
                        // Every node emitted in this method follows the same sequence.
                        // startReusableNode is called, then createNode when the composer is
                        // inserting or useNode to reuse the existing node. Then the measure
                        // policy, composition locals, key hash and modifier are written. Each node
                        // opened this way is later closed by a matching endNode(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = AlignmentKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = AlignmentKeys.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = AlignmentKeys.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.syncKey(composer);
                        NodeSetter setModifier = AlignmentKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, resolved);
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(AlignmentKeys.topStart, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals1 = composer.currentCompositionLocalMap();
                        UiModifier resolved1 = ContentValuesFactory.resolveModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, locals1);
                        KeyHashes.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, resolved1);
                        // The poster area is a full-width box 300 high, aligned top centre. Its
                        // modifier is tied to the shared content state remembered under
                        // CONTACT_POSTER and to the animated scope consumed from the composition
                        // locals.
                        UiModifier posterSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 300.0F);
                        BoxAlignment topCenter = AlignmentKeys.topCenter;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        UiModifier posterAligned = boxScope.align(posterSize, topCenter);
                        SharedContentState posterState = SharedTransitions.rememberContentState("CONTACT_POSTER", composer);
                        LocalKey animatedScopeKey = AnimatedScopeLocals.animatedScope;
                        UiModifier posterModifier = SharedTransitions.sharedElement(transitions, posterAligned, posterState, (AnimatedScope) composer.consume(animatedScopeKey));
                        BoxAlignment center = AlignmentKeys.center;
                        BoxPolicy boxPolicy1 = Boxes.boxPolicy(center, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals2 = composer.currentCompositionLocalMap();
                        UiModifier resolved2 = ContentValuesFactory.resolveModifier(composer, posterModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy1);
                        NodeUpdater.set(composer, setLocals, locals2);
                        KeyHashes.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, resolved2);
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        LocalKey themeKey = ThemeLocals.theme;
                        // A full-size box in the theme's background colour is drawn first, and
                        // details.poster.source is drawn over it with an effect applied to the
                        // full-size modifier.
                        Boxes.box(ComposeHelpers.background(fillMaxSize, ((ThemeSettings) composer.consume(themeKey)).colors.background, LayoutHelpers.rectangleShape), composer, 0);
                        Images.image(details.poster.source, null, ModifierEffects.applyEffect(fillMaxSize, 5, false, composer, 54, 6), null, composer, 1572912, 1976);
                        // Closes the poster box before the surface and avatar are added to the
                        // full-width box.
                        composer.endNode(true);
                        RoundedShape shape = Shapes.rounded(50.0F);
                        long surfaceColor = ((ThemeSettings) composer.consume(themeKey)).colors.surfaceVariant;
                        // The rounded surface starts 255 below the top, so it overlaps the last 45
                        // of the 300-high poster. Its content is ContactPosterContent, remembered
                        // under a fixed key so the composer can reuse the lambda across
                        // recompositions.
                        Surfaces.surface(LayoutHelpers.paddingEach(boxScope.align(SizeModifiers.fillMaxWidth(modifier, 1.0F), topCenter), 0.0F, 255.0F, 0.0F, 0.0F, 13), shape, surfaceColor, 0L, 0.0F, 0.0F,
                                StringUtils.rememberComposableLambda(1008956543, new ContactPosterContent(details, transitions, action, action2, editorState), composer), composer, 12582912, 120);
                        // The avatar box starts 170 below the top. With the 170-size avatar drawn
                        // inside it, the avatar spans 170 to 340 and crosses the surface's top
                        // edge at 255.
                        UiModifier avatarArea = LayoutHelpers.paddingEach(boxScope.align(modifier, topCenter), 0.0F, 170.0F, 0.0F, 0.0F, 13);
                        BoxPolicy boxPolicy2 = Boxes.boxPolicy(center, false);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals3 = composer.currentCompositionLocalMap();
                        UiModifier resolved3 = ContentValuesFactory.resolveModifier(composer, avatarArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy2);
                        NodeUpdater.set(composer, setLocals, locals3);
                        KeyHashes.setKeyHash(hashCode3, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, resolved3);
                        // The avatar is given the first character taken from the display name, the
                        // contact photo URI and a person vector painter. It shares the CONTACT_PFP
                        // content state in the same way the poster uses its key.
                        Character initial = Quotes.initialOf(details.name.displayName);
                        UiModifier avatarModifier = SharedTransitions.sharedElement(transitions, modifier, SharedTransitions.rememberContentState("CONTACT_PFP", composer), (AnimatedScope) composer.consume(animatedScopeKey));
                        Uri photoUri = details.photo.uri;
                        IconSet defaultIcons = IconSets.defaultSet;
                        LayoutHelpers.contactAvatar(avatarModifier, initial, 170.0F, 0L, photoUri, EnvironmentModes.painter(Vectors.person(), composer, 0), 0, composer, 384, 72);
                        // These three calls close, in order, the avatar box, the full-width box
                        // and the scrolling column.
                        composer.endNode(true);
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        // Nothing the body depends on has changed, so the composer jumps over the
                        // content recorded for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CallState callState = (CallState) chatArg;
                    Function action = (Function) scopeArg;
                    LifecycleStateHolder lifecycle = (LifecycleStateHolder) stateArg;
                    CallScreenState screenState = (CallScreenState) listArg;
                    Function action2 = (Function) extraArg;
                    Function action3 = (Function) contactsArg;
                    ContentPadding padding = (ContentPadding) first;
                    ComposeContext context = (ComposeContext) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // Only padding is checked for changes here. The scaffold receives
                        // callState.clientContext, and its remembered content lambda carries
                        // padding and all the other slots.
                        Scaffolds.screen(callState.clientContext, StringUtils.rememberComposableLambda(-1642336164, new ContactsSyncBlock(padding, action, lifecycle, callState, screenState, action2, action3), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PaintingState paintingState = (PaintingState) chatArg;
                    ActionCallback onDismiss = (ActionCallback) stateArg;
                    ActionCallback onConfirm = (ActionCallback) listArg;
                    GeometricTransform transform = (GeometricTransform) extraArg;
                    Function action = (Function) scopeArg;
                    ContactEditorState editorState = (ContactEditorState) contactsArg;
                    ColumnContent column = (ColumnContent) first;
                    ComposeContext context = (ComposeContext) second;
                    int flags = (Integer) third;
                    column.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(column) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int changedBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changedBit, shouldRun)) {
                        // The back handler and the animated panel below are both driven by whether
                        // paintingState.selection.color is non-null, so they turn on and off
                        // together.
                        StringUtils.backHandler(paintingState.selection.color != null, onDismiss, onConfirm, composer, 0);
                        // The panel expands and fades in on entry, and shrinks and fades out on
                        // exit. flags & 0xe forwards the column's own change bits, OR-ed with
                        // constant flags for the other arguments.
                        SwitchFactory.animatedVisibility(column, paintingState.selection.color != null, null, ChatDialogs.expandIn(null, 15).plus(ChatDialogs.fadeIn(null, 3)),
                                ChatDialogs.shrinkOut(null, 15).plus(ChatDialogs.fadeOut(null, 3)), null,
                                StringUtils.rememberComposableLambda(-923423866, new ContactsAction(transform, action, paintingState, (byte) 1), composer), composer, flags & 0xe | 0x186c00, 18);
                        // The chat colour section is always shown after the panel. It is titled
                        // with the chat_color string and renders a ComposeBlock over the editor
                        // state and painting state.
                        EnvironmentModes.section(StringResources.string(R.string.chat_color, composer), null, StringUtils.rememberComposableLambda(159819725, new ComposeBlock(editorState, paintingState, (byte) 22), composer),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function onBack = (Function) scopeArg;
                    ThresholdBounds chat = (ThresholdBounds) chatArg;
                    String title = (String) stateArg;
                    Function onInfo = (Function) extraArg;
                    ContactEditorState menuState = (ContactEditorState) contactsArg;
                    List menuItems = (List) listArg;
                    RowContent row = (RowContent) first;
                    ComposeContext context = (ComposeContext) second;
                    int flags = (Integer) third;
                    row.getClass();
                    // Only bits 1 and 16 are tested, because the row scope is never compared for
                    // changes. Flags 16 skips the body; a set force bit or a missing bit 16 runs
                    // it.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int changedBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changedBit, shouldRun)) {
                        VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = Rows.rowPolicy(ArrangementKeys.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier resolved = ContentValuesFactory.resolveModifier(composer, fullWidth);
                        NodeDefaults.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = AlignmentKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = AlignmentKeys.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = AlignmentKeys.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.syncKey(composer);
                        NodeSetter setModifier = AlignmentKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, resolved);
                        // The back click handler lives in a remembered slot and is rebuilt only
                        // when onBack changes or the slot is still empty. Recompositions therefore
                        // reuse one CallbackAction.
                        boolean backChanged = composer.changed(onBack);
                        Object backRemembered = composer.rememberedValue();
                        if (backChanged || backRemembered == empty) {
                            backRemembered = new CallbackAction(onBack, (byte) 12);
                            composer.updateRememberedValue(backRemembered);
                        }
                        ActionCallback onBackClick = (ActionCallback) backRemembered;
                        ButtonStyle backStyle = FileUtils.buttonStyle(composer);
                        LocalKey themeKey = ThemeLocals.theme;
                        // The button colours are the theme's surfaceContainer and onSurface, read
                        // through the theme composition local on each use.
                        ColorUtils.iconButton(onBackClick, backStyle, null, false, FileUtils.buttonColors(((ThemeSettings) composer.consume(themeKey)).colors.surfaceContainer, ((ThemeSettings) composer.consume(themeKey)).colors.onSurface, composer, 12), ContentValuesFactory.backIcon, composer,
                                1572864, 44);
                        ColorUtils.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        List participants = chat.participants;
                        // Group chats get a generic 40 group avatar; other chats get an avatar
                        // built from the title's initial and the first participant's photo. Each
                        // branch opens a replace group with its own key, so switching between the
                        // two replaces the content instead of mixing up slots.
                        if (SwitchFactory.isGroup(participants)) {
                            composer.startReplaceGroup(-85311997);
                            SetOps.groupAvatar(null, 40.0F, null, composer, 48, 5);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(-85235396);
                            Character initial = Quotes.initialOf(title);
                            Participant firstParticipant = (Participant) CollectionsHelper.firstOrNull(participants);
                            Uri uri;
                            // The photo string is parsed only when a first participant exists and
                            // has a photoUri. An empty participant list or a missing photo leaves
                            // uri null.
                            if (firstParticipant != null) {
                                String photoUri = firstParticipant.photoUri;
                                if (photoUri != null) {
                                    uri = Uri.parse(photoUri);
                                    uri.getClass();
                                } else {
                                    uri = null;
                                }
                            } else {
                                uri = null;
                            }
                            LayoutHelpers.contactAvatar(null, initial, 40.0F, 0L, uri, null, 0, composer, 384, 105);
                            composer.endNode(false);
                        }
                        ColorUtils.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                        // The title column takes the remaining row width (weight 1, fill true),
                        // which pushes the info and menu buttons to the row's end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(ArrangementKeys.top, AlignmentKeys.start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals1 = composer.currentCompositionLocalMap();
                        UiModifier resolved1 = ContentValuesFactory.resolveModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, locals1);
                        KeyHashes.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, resolved1);
                        ContactsFolder2 titleStyle = ((ThemeSettings) composer.consume(themeKey)).typography.titleMedium;
                        Texts.text(title, StringUtils.marquee(modifier), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 48, 24576, 114684);
                        String subtitle;
                        // For groups, the subtitle is the participants_count plural. For example,
                        // 3 participants pass 3 both as the quantity and as the format argument.
                        // For other chats the subtitle stays null and nothing is drawn. Every
                        // outcome still opens and closes a replace group with its own key.
                        if (SwitchFactory.isGroup(participants)) {
                            composer.startReplaceGroup(-1089960207);
                            subtitle = StringResources.pluralString(R.plurals.participants_count, participants.size(), new Object[]{participants.size()}, composer);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(-1089729258);
                            composer.endNode(false);
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            composer.startReplaceGroup(-1089687563);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(-1089687562);
                            ContactsFolder2 subtitleStyle = ((ThemeSettings) composer.consume(themeKey)).typography.bodySmall;
                            long subtitleColor = ((ThemeSettings) composer.consume(themeKey)).colors.onSurfaceVariant;
                            Texts.text(subtitle, StringUtils.marquee(modifier), subtitleColor, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 48, 24576, 114680);
                            composer.endNode(false);
                        }
                        composer.endNode(true);
                        // The info button exists only for non-group chats. Its InfoClick is
                        // remembered and rebuilt when either chat or onInfo changes.
                        if (!SwitchFactory.isGroup(participants)) {
                            composer.startReplaceGroup(-83910270);
                            boolean infoChanged = composer.changed(chat) | composer.changed(onInfo);
                            Object infoRemembered = composer.rememberedValue();
                            if (infoChanged || infoRemembered == empty) {
                                infoRemembered = new InfoClick(chat, onInfo);
                                composer.updateRememberedValue(infoRemembered);
                            }
                            ColorUtils.sizedIconButton((ActionCallback) infoRemembered, FileUtils.buttonStyle(composer), SizeModifiers.size(modifier, FileUtils.iconSize()), false, null, null, ContentValuesFactory.infoIcon, composer, 1572864, 56);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(-83200091);
                            composer.endNode(false);
                        }
                        // The menu toggle is remembered without a change check. It is built only
                        // on first composition and keeps the menuState captured then. The dropdown
                        // content gets the current menuState and menuItems on every run.
                        Object menuRemembered = composer.rememberedValue();
                        ContactEditorState menu;
                        if (menuRemembered == empty) {
                            menuRemembered = new MenuToggle(menu = menuState, (byte) 0);
                            composer.updateRememberedValue(menuRemembered);
                        } else {
                            menu = menuState;
                        }
                        ColorUtils.menuIconButton((ActionCallback) menuRemembered, FileUtils.buttonStyle(composer), null, false, null, StringUtils.rememberComposableLambda(785430975, new ContactsSync(menu, menuItems), composer), composer,
                                1572870, 60);
                        // Closes the row node opened at the start of this branch.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // This branch ignores first. The disposable effect is keyed on stateArg, and
                    // its SelectionEffect is rebuilt when previous, key or current change instance
                    // or editorState changes.
                    Set previous = (Set) chatArg;
                    Set current = (Set) listArg;
                    ContactEditorState editorState = (ContactEditorState) contactsArg;
                    List steps = (List) scopeArg;
                    ContactItem item = (ContactItem) extraArg;
                    ComposeContext context = (ComposeContext) second;
                    int flags = (Integer) third;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int changedBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changedBit, shouldRun)) {
                        boolean previousChanged = composer.changedInstance(previous);
                        Object key = this.stateArg;
                        boolean anyChanged = previousChanged | composer.changedInstance(key) | composer.changedInstance(current) | composer.changed(editorState);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            SelectionEffect effect = new SelectionEffect(previous, key, current, editorState, (byte) 6);
                            composer.updateRememberedValue(effect);
                            remembered = effect;
                        }
                        ComposeHelpers.disposableEffect(key, (Function) remembered, composer);
                        composer.startReplaceGroup(358947325);
                        // Removes duplicate steps while keeping their first-seen order.
                        List distinctSteps;
                        // Random-access lists are walked by index with a SeenSet sized to the
                        // list; other lists go through a linked set, which gives the same result.
                        // For example, [A, B, A, C] becomes [A, B, C].
                        if (steps instanceof RandomAccess) {
                            SeenSet seen = new SeenSet(steps.size());
                            ArrayList result = new ArrayList<>(steps.size());
                            distinctSteps = result;
                            int size = steps.size();
                            for (int i = 0; i < size; i++) {
                                Object step = steps.get(i);
                                if (seen.add(step)) {
                                    result.add(step);
                                }
                            }
                        } else {
                            distinctSteps = CollectionsHelper.toList(CollectionsHelper.toLinkedSet(steps));
                        }
                        // Wraps the item in each step, innermost last.
                        if (!distinctSteps.isEmpty()) {
                            // The walk runs from the end, and each step wraps the item built so
                            // far. With [A, B, C], C wraps the original item first and A ends up
                            // outermost. item is a local variable, so each run starts again from
                            // the original item in extraArg.
                            ListIterator iterator = distinctSteps.listIterator(distinctSteps.size());
                            while (iterator.hasPrevious()) {
                                ContactFlowStep step = (ContactFlowStep) iterator.previous();
                                item = new ContactItem(item, StringUtils.rememberComposableLambda(-330823412, new ComposeBlock(step, item, (byte) 24), composer));
                            }
                        }
                        // Closes the replace group around the step chain, then renders the
                        // outermost item.
                        composer.endNode(false);
                        item.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContactEditorState firstState = (ContactEditorState) contactsArg;
                    TaskScope scope = (TaskScope) chatArg;
                    Folder folder = (Folder) stateArg;
                    ContactEditorState secondState = (ContactEditorState) listArg;
                    Folder secondFolder = (Folder) scopeArg;
                    ContactEditorState thirdState = (ContactEditorState) extraArg;
                    LayoutScope layoutScope = (LayoutScope) first;
                    // Measures the child with the incoming constraints and sizes this layout to
                    // exactly the child's measured width and height, with no alignment lines. The
                    // placement block receives the measured child along with the states, scope and
                    // folders.
                    MeasuredItem measured = ((MeasurableItem) second).measure(((LayoutConstraints) third).value);
                    int width = measured.width;
                    int height = measured.height;
                    PlacementBlock placement = new PlacementBlock(measured, firstState, scope, folder, secondState, secondFolder, thirdState, (byte) 4);
                    return layoutScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
                }
        }
    }

    /**
     * Builds the kind 3 top bar. The back and info callbacks, the chat, the title, the menu state
     * and the menu items are stored for the row branch.
     */
    public ContactPageLambda(Function onBack, ThresholdBounds chat, String title, Function onInfo, ContactEditorState menuState, List menuItems) {
        kind = 3;
        this.scopeArg = onBack;
        this.chatArg = chat;
        this.stateArg = title;
        this.extraArg = onInfo;
        this.contactsArg = menuState;
        this.listArg = menuItems;
    }

    /**
     * Builds the kind 5 layout renderer, handled by the default branch. All six values are only
     * passed on to PlacementBlock.
     */
    public ContactPageLambda(ContactEditorState firstState, TaskScope scope, Folder folder, ContactEditorState secondState, Folder secondFolder, ContactEditorState thirdState) {
        kind = 5;
        this.contactsArg = firstState;
        this.chatArg = scope;
        this.stateArg = folder;
        this.listArg = secondState;
        this.scopeArg = secondFolder;
        this.extraArg = thirdState;
    }

    /**
     * Builds the kind 0 contact page. scrollPosition drives the column scroll, transitions and
     * details feed the poster and avatar, and the two actions and the editor state go to
     * ContactPosterContent.
     */
    public ContactPageLambda(ScrollPosition scrollPosition, SharedTransitions transitions, ContactDetails details, Function action, Function action2, ContactEditorState editorState) {
        kind = 0;
        this.chatArg = scrollPosition;
        this.stateArg = transitions;
        this.listArg = details;
        this.scopeArg = action;
        this.extraArg = action2;
        this.contactsArg = editorState;
    }

    /**
     * Builds the kind 2 colour section. paintingState's selected colour gates both the back
     * handler and the panel, and the two callbacks are handed to the back handler.
     */
    public ContactPageLambda(PaintingState paintingState, ActionCallback onDismiss, ActionCallback onConfirm, GeometricTransform transform, Function action, ContactEditorState editorState) {
        kind = 2;
        this.chatArg = paintingState;
        this.stateArg = onDismiss;
        this.listArg = onConfirm;
        this.extraArg = transform;
        this.scopeArg = action;
        this.contactsArg = editorState;
    }

    /**
     * Builds the kind 4 renderer. key becomes the disposable effect's key, and the deduplicated
     * steps wrap item as traced in invoke.
     */
    public ContactPageLambda(Set previous, Object key, Set current, ContactEditorState editorState, List steps, ContactItem item) {
        kind = 4;
        this.chatArg = previous;
        this.stateArg = key;
        this.listArg = current;
        this.contactsArg = editorState;
        this.scopeArg = steps;
        this.extraArg = item;
    }
}
