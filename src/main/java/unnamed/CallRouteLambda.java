/*
 * Implements one two-argument callback whose body is chosen by switchIndex: four composable bodies
 * (a call route row, a message bubble, a wrapper around a ContactsLambda, and a clickable item
 * with TextLambda content) and a default body that updates a packed range through a y95 manager.
 * Constructors store up to four objects plus a flag, and i casts those fields to the types its
 * chosen case expects. A mismatch between constructor arguments and index therefore surfaces as a
 * ClassCastException only when i runs. The composable cases read an Integer bitmask from second,
 * the default case reads an offset instead, and every case returns fm5.a.
 */
package unnamed;

import com.draralio.cinnamon.R;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

public final class CallRouteLambda implements TwoArgLambda {
    /**
     * Values 0 to 3 select their case, and any other value runs the default body; only the generic
     * constructor can set 1 or a value outside 0 to 3.
     */
    public final byte switchIndex;
    /**
     * payload and the three extras have no fixed type; each case casts them, for example case 0
     * reads payload as CallInfo and all three extras as az4 states.
     */
    public final Object payload;
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;
    /**
     * Meaning depends on the case: it shows the check mark in case 0, is handed to the bubble in
     * case 1, is the first dk5.b argument in case 2, is the third PackedValueHelpers.f argument in
     * case 3, and picks which end of the range moves in the default case.
     */
    public final boolean selected;

    /**
     * Case 0 constructor: extraA, extraB and extraC are the states read for the box background,
     * the icon tint and the check mark colour.
     */
    public CallRouteLambda(CallInfo payload, boolean selected, az4 extraA, az4 extraB, az4 extraC) {
        this.switchIndex = 0;
        this.payload = payload;
        this.selected = selected;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    /**
     * Case 3 constructor: payload is the click callback, extraA the modifier, and extraB and
     * extraC feed the TextLambda content.
     */
    public CallRouteLambda(NoArgLambda payload, f73 extraA, boolean selected, ContactLinkData extraB, String extraC) {
        this.switchIndex = 3;
        this.payload = payload;
        this.extraA = extraA;
        this.selected = selected;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    /**
     * Case 2 constructor: the map and the three states are passed unchanged to a ContactsLambda
     * with variant 1.
     */
    public CallRouteLambda(boolean selected, Map payload, ScreenState extraA, ContactEditorState extraB, ContactsState extraC) {
        this.switchIndex = 2;
        this.selected = selected;
        this.payload = payload;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    /**
     * Serves case 1 and the default body; the caller supplies switchIndex, and extraC is typed
     * Serializable here, so the case 1 String fits directly.
     */
    public CallRouteLambda(Object payload, Object extraA, Object extraB, Serializable extraC, boolean selected, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.payload = payload;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.selected = selected;
    }

    @Override
    public final Object i(Object first, Object second) {
        byte index = this.switchIndex;
        boolean isSelected = this.selected;
        // defaultCompose is the false value used by cases 2 and 3, so their test gives the same
        // result as in cases 0 and 1.
        boolean defaultCompose = false;
        fm5 unit = fm5.a;
        Object extraCValue = this.extraC;
        Object extraBValue = this.extraB;
        Object extraAValue = this.extraA;
        Object payloadValue = this.payload;
        // switchIndex picks which of the merged lambda bodies runs
        switch (index) {
            case 0: {
                CallInfo callInfo = (CallInfo) payloadValue;
                az4 stateA = (az4) extraAValue;
                az4 stateB = (az4) extraBValue;
                az4 stateC = (az4) extraCValue;
                hj0 composer = (hj0) first;
                int changed = (Integer) second;
                // shouldCompose is false only when the low two bits of changed are exactly 2, and
                // forceFlag is bit 0. For changed = 2 the pair is (0, false), for 3 it is (1,
                // true), and for 0 it is (0, true). When U returns false, the whole body is
                // replaced by a single X call.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // Row with the route icon, its capitalized name and a check mark when selected
                    uu rowAlignment = ComposeLayoutConstants.z;
                    ModifierCompanion fillMaxSize = ModifierCompanion.j;
                    f73 layoutParams = PaddingDpModifiers.O(fillMaxSize, 16.0f, 12.0f);
                    kb4 rowPolicy = RowMeasurePolicies.a(DefaultArrangements.a, rowAlignment, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    ft3 rowLocals = composerImpl.n();
                    f73 rowModifier = AndroidxHelpers.z(composerImpl, layoutParams);
                    aj0.d_2.getClass();
                    composerImpl.h0();
                    boolean inserting = composerImpl.S;
                    aj2 nodeFactory = LayoutNodeFactory.c0;
                    if (inserting) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // The row node is configured in this order: policy, locals, composite hash, t,
                    // then modifier. The inner box below reuses the same setters in the same order
                    // with its own values.
                    di0 setPolicy = ComposeLayoutConstants.T;
                    ComposeNodeUpdater.u(composerImpl, setPolicy, rowPolicy);
                    di0 setLocals = ComposeLayoutConstants.S;
                    ComposeNodeUpdater.u(composerImpl, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    di0 setHash = ComposeLayoutConstants.U;
                    ComposeNodeUpdater.u(composerImpl, setHash, rowHashValue);
                    ComposeNodeUpdater.t(composerImpl);
                    di0 setModifier = ComposeLayoutConstants.R;
                    ComposeNodeUpdater.u(composerImpl, setModifier, rowModifier);
                    vu boxAlignment = ComposeLayoutConstants.t;
                    f73 boxSize = SizeModifierHelpers.k(fillMaxSize, 42.0f);
                    // The box background is the a field of the zd0 held by stateA, read again each
                    // time this body runs.
                    long background = ((zd0) stateA.getValue()).a;
                    pu0 unusedShape = sy2.a;
                    f73 boxLayout = g21.y(boxSize, background, dy0.S(di2.u(), composerImpl, 0));
                    iz2 boxPolicy = tx.c(boxAlignment, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    ft3 boxLocals = composerImpl.n();
                    f73 boxModifier = AndroidxHelpers.z(composerImpl, boxLayout);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeNodeUpdater.u(composerImpl, setPolicy, boxPolicy);
                    ComposeNodeUpdater.u(composerImpl, setLocals, boxLocals);
                    CollectionsHelper.updateCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl);
                    ComposeNodeUpdater.u(composerImpl, setModifier, boxModifier);
                    int route = callInfo.route;
                    // Maps the route code to an icon: 1 gives earpiece, 2 gives bluetooth_call, 4
                    // gives headset, and every other value, such as 0 or 3, gives speaker.
                    aq3 routeIcon = PainterResourceReader.E(route != 1 ? route != 2 ? route != 4 ? R.drawable.speaker : R.drawable.headset : R.drawable.bluetooth_call : R.drawable.earpiece, composerImpl, 0);
                    // The icon tint comes from stateB. The check mark colour below comes from
                    // stateC passed through ContentColorResolver.b.
                    long iconTint = ((zd0) stateB.getValue()).a;
                    PainterIcon.b(routeIcon, null, SizeModifierHelpers.k(fillMaxSize, 22.0f), iconTint, composerImpl, 440, 0);
                    composerImpl.s(true);
                    PackedValueHelpers.o(composerImpl, SizeModifierHelpers.p(fillMaxSize, 16.0f));
                    String routeName = callInfo.name;
                    Locale locale = Locale.ROOT;
                    // The label is lower-cased, then its first character is upper-cased, both with
                    // Locale.ROOT so the device language cannot change the result; SPEAKER becomes
                    // speaker, then Speaker. An empty name skips the substring calls, which would
                    // throw on an empty string.
                    String label = routeName.toLowerCase(locale);
                    label.getClass();
                    if (label.length() > 0) {
                        String firstLetter = label.substring(0, 1);
                        firstLetter.getClass();
                        firstLetter = firstLetter.toUpperCase(locale);
                        firstLetter.getClass();
                        String rest = label.substring(1);
                        rest.getClass();
                        label = firstLetter.concat(rest);
                    }
                    wb5 textStyle = ((uy2) composerImpl.l(wy2.b)).b.w;
                    MaterialText.b(label, KotlinRuntimeHelpers.n(new xl2(1.0f, true)), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 24576, 114684);
                    if (isSelected) {
                        // Both branches call d0 with their own key and end with s(false), so the
                        // calls stay paired whichever branch runs; only the selected branch draws
                        // the check icon.
                        composerImpl.d0(-1131298936);
                        PainterIcon.b(PainterResourceReader.E(R.drawable.check, composerImpl, 0), null, null, ContentColorResolver.b(((zd0) stateC.getValue()).a, composerImpl), composerImpl, 56, 4);
                        composerImpl.s(false);
                    } else {
                        composerImpl.d0(-1131040427);
                        composerImpl.s(false);
                    }
                    composerImpl.s(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                ThemeHolder message = (ThemeHolder) payloadValue;
                // Case 1 reads the message from payload and the scope, callback and text from the
                // extras; the colour is picked first and then passed to one of two bubble
                // composables.
                CallStatus status = message.status;
                dc4 scope = (dc4) extraAValue;
                OneArgLambda onAction = (OneArgLambda) extraBValue;
                String text = (String) extraCValue;
                hj0 composer = (hj0) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    long bubbleColor;
                    // The fallback colour zd0.j is used when hideBubble is set or when ComposeUiHelpers.T
                    // accepts the body. Otherwise received messages and all other statuses take
                    // different theme colours.
                    if (!ComposeUiHelpers.T(message.body) && !message.hideBubble) {
                        if (status == CallStatus.RECEIVED) {
                            composerImpl.d0(1713999662);
                            bubbleColor = ((uy2) composerImpl.l(wy2.b)).a.G;
                            composerImpl.s(false);
                        } else {
                            composerImpl.d0(1714001921);
                            bubbleColor = ((uy2) composerImpl.l(wy2.b)).a.a;
                            composerImpl.s(false);
                        }
                    } else {
                        composerImpl.d0(1713996645);
                        composerImpl.s(false);
                        bubbleColor = zd0.j;
                    }
                    boolean hasAttachment = message.hasAttachment;
                    boolean selectedFlag = this.selected;
                    // Messages with hasAttachment go whole to StateKt.attachmentBubble; others go
                    // to StringResources.textBubble with body, status and hideBubble taken out.
                    // Both get the same colour, text and selected flag.
                    if (hasAttachment) {
                        composerImpl.d0(1594516357);
                        StateKt.attachmentBubble(message, scope, bubbleColor, onAction, text, selectedFlag, composerImpl, 8);
                        composerImpl.s(false);
                    } else {
                        composerImpl.d0(1594906833);
                        StringResources.textBubble(message.body, status, scope, message.hideBubble, bubbleColor, text, selectedFlag, composerImpl, 0);
                        composerImpl.s(false);
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                Map map = (Map) payloadValue;
                ScreenState screenState = (ScreenState) extraAValue;
                ContactEditorState editorState = (ContactEditorState) extraBValue;
                ContactsState contactsState = (ContactsState) extraCValue;
                hj0 composer = (hj0) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                int forceFlag = changed & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // isSelected is the first dk5.b argument, and the ContactsLambda, keyed by
                    // 156494513 through KotlinRuntimeHelpers.O, is passed as content.
                    dk5.b(isSelected, null, null, null, null, null, KotlinRuntimeHelpers.O(156494513, new ContactsLambda(map, screenState, editorState, contactsState, (byte) 1), composerImpl), composerImpl, 1572864, 62);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 3: {
                NoArgLambda onClick = (NoArgLambda) payloadValue;
                f73 modifier = (f73) extraAValue;
                ContactLinkData linkData = (ContactLinkData) extraBValue;
                String text = (String) extraCValue;
                hj0 composer = (hj0) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                int forceFlag = changed & 1;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // The TextLambda with variant 26 receives the link data and text; onClick,
                    // modifier and the selected flag go to PackedValueHelpers.f with it as
                    // content.
                    uh0 content = KotlinRuntimeHelpers.O(-1301085432, new TextLambda(linkData, text, (byte) 26), composerImpl);
                    PackedValueHelpers.f(onClick, modifier, this.selected, null, null, content, composerImpl, 1572864);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                // Default case: payload and extraC are two MutablePackedOffset holders, extraA is
                // the y95 manager and extraB the o22 handle.
                MutablePackedOffset offsetRef = (MutablePackedOffset) payloadValue;
                y95 manager = (y95) extraAValue;
                o22 handle = (o22) extraBValue;
                MutablePackedOffset startRef = (MutablePackedOffset) extraCValue;
                lx3 change = (lx3) first;
                PackedOffsetMath dragAmount = (PackedOffsetMath) second;
                // offsetRef.j is updated before the layout check, so the accumulated value changes
                // even when textState.c() returns null and nothing else happens.
                offsetRef.j = PackedOffsetMath.g(offsetRef.j, dragAmount.a);
                eb5 textState = manager.b;
                bi5 valueHolder = manager.a;
                db5 layoutResult = textState.c();
                if (layoutResult != null) {
                    h93 layout = layoutResult.b;
                    // manager.B receives the handle and startRef.j combined with the accumulated
                    // offset through PackedOffsetMath.g.
                    manager.B(handle, PackedOffsetMath.g(startRef.j, offsetRef.j));
                    boolean selectedFlag = this.selected;
                    int start;
                    int end;
                    // The range packs start in the high 32 bits and end in the low 32 bits, so
                    // 0x0000000500000009 gives start 5 and end 9. When selected is true, start is
                    // recomputed from the layout at manager.n() and end is kept; otherwise start
                    // is kept and end is recomputed.
                    if (selectedFlag) {
                        start = layout.f(manager.n());
                        long range = valueHolder.f().m;
                        int unusedCompanion = nb5.c;
                        end = (int) (range & 0xffffffffL);
                    } else {
                        long range = valueHolder.f().m;
                        int unusedCompanion = nb5.c;
                        start = (int) (range >> 32);
                        end = layout.f(manager.n());
                    }
                    long previousRange = valueHolder.f().m;
                    long newRange = manager.C(valueHolder.f(), start, end, selectedFlag, d34.A, false, false, new w22(9));
                    // newRange is written back unless nb5.b is false for the previous range and
                    // true for the new one; in that one combination the old range stays.
                    if (nb5.b(previousRange) || !nb5.b(newRange)) {
                        valueHolder.m(newRange);
                    }
                }
                return unit;
            }
        }
    }
}
