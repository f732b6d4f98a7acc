/*
 * Renders a contact-details screen in one of two layouts, picked by switchId at construction. Case
 * 0 builds a padded column: a rounded card, form sections, one list section each for phones,
 * emails, addresses and websites, optional notes, and a closing flow row. The default case builds
 * a full-width row holding the contact photo and, unless config.compact, a call-poster image. Both
 * branches read the current ContactEditParams from state. Callback objects are kept in composer
 * slots and rebuilt only when a value they capture changes. Each branch opens one layout node that
 * it must close before returning.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.draralio.cinnamon.R;

import java.util.List;

public final class ContactDetailsContent implements ScopedComposableFunction {

    public final ContactDetailsArgs config;
    public final lx2 onAddPhone;
    public final ab3 state;
    public final lx2 onAddEmail;
    public final dv0 onAddress;
    public final Context context;
    public final OneArgLambda onBack;
    /**
     * Selects the branch in h: the first constructor stores 1, which reaches the default photo-row
     * branch, and the second stores 0, which reaches case 0; no other value is ever assigned.
     */
    public final byte switchId;

    /**
     * Both constructors take the same values in a different order, and that order alone decides
     * the layout, so swapping the leading arguments changes which branch runs.
     */
    public ContactDetailsContent(ContactDetailsArgs config, lx2 onAddPhone, ab3 state, lx2 onAddEmail, dv0 onAddress, Context context, OneArgLambda onBack) {
        this.switchId = 1;
        this.config = config;
        this.onAddPhone = onAddPhone;
        this.state = state;
        this.onAddEmail = onAddEmail;
        this.onAddress = onAddress;
        this.context = context;
        this.onBack = onBack;
    }

    public ContactDetailsContent(ab3 state, ContactDetailsArgs config, lx2 onAddPhone, lx2 onAddEmail, dv0 onAddress, Context context, OneArgLambda onBack) {
        this.switchId = 0;
        this.state = state;
        this.config = config;
        this.onAddPhone = onAddPhone;
        this.onAddEmail = onAddEmail;
        this.onAddress = onAddress;
        this.context = context;
        this.onBack = onBack;
    }

    /**
     * Called with a layout scope, the composer and a change bitmask; every path returns fm5.a, so
     * the result carries no data.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        byte b = this.switchId;
        fm5 unit = fm5.a;
        aj2 nodeFactory = LayoutNodeFactory.c0;
        ModifierCompanion emptyModifier = ModifierCompanion.j;
        // Each slot read through P() is compared against ComposerEmptyMarker.a; a slot holding it has never been
        // filled, so a new callback is built and stored with n0.
        h5 composerEmpty = ComposerEmptyMarker.a;
        switch (b) {
            case 0: {
                vm3 contentPadding = (vm3) scope;
                hj0 composer2 = (hj0) composer;
                int c = (Integer) changed;
                // When bits 1 and 2 (mask 6) are both clear, the padding's own status is folded
                // in: 4 if h reports contentPadding changed, else 2; for example changed 0 with an
                // unchanged padding becomes 2.
                if ((c & 6) == 0) {
                    c |= ((zy1) composer2).h(contentPadding) ? 4 : 2;
                }
                // U gets bit 0 and whether c & 19 differs from 18, and on false only X() runs and
                // nothing is emitted; c = 2 gives 2 & 19 = 2, not 18, so the second argument is
                // true.
                if (!((zy1) composer2).U(c & 1, (c & 19) != 18)) {
                    ((zy1) composer2).X();
                    return unit;
                }
                zy1 composerImpl = (zy1) composer2;
                // Built inside-out: CoroutineLaunch.E0 on SizeModifierHelpers.c, then contentPadding via PaddingDpModifiers.M, then PaddingDpModifiers.P with
                // 15.0f.
                f73 columnModifier = PaddingDpModifiers.P(PaddingDpModifiers.M(CoroutineLaunch.E0(SizeModifierHelpers.c, CoroutineLaunch.t0(composerImpl), false, 14), contentPadding), 15.0f, 0.0f, 2);
                tu horizontalAlignment = ComposeLayoutConstants.C;
                vf0 measurePolicy = ColumnMeasurePolicies.a(DefaultArrangements.c, horizontalAlignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.T);
                ft3 localMap = composerImpl.n();
                f73 materializedModifier = AndroidxHelpers.z(composerImpl, columnModifier);
                // h0 opens the column node; with S true the node is created through nodeFactory,
                // otherwise q0 reuses it. The ComposeNodeUpdater.u calls then set measure policy, locals, the
                // hash of T and the modifier, and must stay between h0 and the closing s(true).
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                ComposeNodeUpdater.u(composerImpl, ComposeLayoutConstants.T, measurePolicy);
                ComposeNodeUpdater.u(composerImpl, ComposeLayoutConstants.S, localMap);
                Integer compositeKey = hashCode;
                ComposeNodeUpdater.u(composerImpl, ComposeLayoutConstants.U, compositeKey);
                ComposeNodeUpdater.t(composerImpl);
                ComposeNodeUpdater.u(composerImpl, ComposeLayoutConstants.R, materializedModifier);
                wa4 shape = RoundedShapes.b(32.0f);
                long containerColor = ((uy2) composerImpl.l(wy2.b)).a.F;
                // A full-width surface with a 32.0f rounded shape and the theme colour field F
                // read from wy2.b; its content gets all seven fields, so the card sees every
                // callback this object holds.
                s35.a(SizeModifierHelpers.c(emptyModifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, KotlinRuntimeHelpers.O(1645575472, new ComposeLambdaDispatch(this.config, this.onAddPhone, this.state, this.onAddEmail, this.onAddress, this.context, this.onBack), composerImpl), composerImpl, 12582918, 120);
                PackedValueHelpers.o(composerImpl, SizeModifierHelpers.d(emptyModifier, 25.0f));
                CoroutineLaunch.T(null, KotlinRuntimeHelpers.O(-1449413608, new ContactFormRenderer(this.state, (byte) 4), composerImpl), composerImpl, 48);
                PackedValueHelpers.o(composerImpl, SizeModifierHelpers.d(emptyModifier, 25.0f));
                // Each list section reads one list from the current ContactEditParams and builds
                // three state-keyed callbacks, recreated whenever h reports state changed or the
                // slot is empty, so none keeps an old state reference.
                List list = ((ContactEditParams) this.state.getValue()).phones;
                boolean dirty = composerImpl.h(this.state);
                Object object = composerImpl.P();
                if (dirty || object == composerEmpty) {
                    object = new ComposeLambda3(this.state, (byte) 7);
                    composerImpl.n0(object);
                }
                TwoArgLambda composableFunction = (TwoArgLambda) object;
                boolean dirty2 = composerImpl.h(this.state);
                Object object2 = composerImpl.P();
                if (dirty2 || object2 == composerEmpty) {
                    object2 = new NameFieldLambda(this.state, (byte) 7);
                    composerImpl.n0(object2);
                }
                OneArgLambda nameField = (OneArgLambda) object2;
                boolean dirty3 = composerImpl.h(this.state);
                Object object3 = composerImpl.P();
                if (dirty3 || object3 == composerEmpty) {
                    object3 = new AddFieldLambda(this.state, (byte) 11);
                    composerImpl.n0(object3);
                }
                NoArgLambda actionCallback = (NoArgLambda) object3;
                // This fourth callback captures nothing, so only the empty sentinel triggers
                // building it, once per slot.
                Object object4 = composerImpl.P();
                if (object4 == composerEmpty) {
                    object4 = new DefaultFieldLambda((byte) 28);
                    composerImpl.n0(object4);
                }
                OneArgLambda function2 = (OneArgLambda) object4;
                // CoroutineLaunch.L receives the items, a per-section int (4, 6, 11, 0 for phones, emails,
                // addresses, websites), label, icon and add-button strings, the four callbacks and
                // the composer; sections differ in the lambdas only by byte argument.
                CoroutineLaunch.L(list, 4, R.string.phone, R.drawable.phone, R.string.add_phone, composableFunction, nameField, actionCallback, function2, composerImpl, 100663344, 0);
                List list2 = ((ContactEditParams) this.state.getValue()).emails;
                boolean dirty4 = composerImpl.h(this.state);
                Object object5 = composerImpl.P();
                if (dirty4 || object5 == composerEmpty) {
                    object5 = new ComposeLambda3(this.state, (byte) 8);
                    composerImpl.n0(object5);
                }
                TwoArgLambda lambda3 = (TwoArgLambda) object5;
                boolean dirty5 = composerImpl.h(this.state);
                Object object6 = composerImpl.P();
                if (dirty5 || object6 == composerEmpty) {
                    object6 = new NameFieldLambda(this.state, (byte) 8);
                    composerImpl.n0(object6);
                }
                OneArgLambda nameFieldLambda = (OneArgLambda) object6;
                boolean dirty6 = composerImpl.h(this.state);
                Object object7 = composerImpl.P();
                if (dirty6 || object7 == composerEmpty) {
                    object7 = new AddFieldLambda(this.state, (byte) 12);
                    composerImpl.n0(object7);
                }
                NoArgLambda actionCallback2 = (NoArgLambda) object7;
                Object object8 = composerImpl.P();
                if (object8 == composerEmpty) {
                    object8 = new DefaultFieldLambda((byte) 29);
                    composerImpl.n0(object8);
                }
                OneArgLambda function2a = (OneArgLambda) object8;
                CoroutineLaunch.L(list2, 6, R.string.email, R.drawable.email, R.string.add_email, lambda3, nameFieldLambda, actionCallback2, function2a, composerImpl, 100663344, 0);
                PackedValueHelpers.o(composerImpl, SizeModifierHelpers.d(emptyModifier, 10.0f));
                List list3 = ((ContactEditParams) this.state.getValue()).addresses;
                boolean dirty7 = composerImpl.h(this.state);
                Object object9 = composerImpl.P();
                if (dirty7 || object9 == composerEmpty) {
                    object9 = new ComposeLambda3(this.state, (byte) 9);
                    composerImpl.n0(object9);
                }
                TwoArgLambda lambda32 = (TwoArgLambda) object9;
                boolean dirty8 = composerImpl.h(this.state);
                Object object10 = composerImpl.P();
                if (dirty8 || object10 == composerEmpty) {
                    object10 = new NameFieldLambda(this.state, (byte) 12);
                    composerImpl.n0(object10);
                }
                OneArgLambda nameFieldLambda2 = (OneArgLambda) object10;
                boolean dirty9 = composerImpl.h(this.state);
                Object object11 = composerImpl.P();
                if (dirty9 || object11 == composerEmpty) {
                    object11 = new AddFieldLambda(this.state, (byte) 20);
                    composerImpl.n0(object11);
                }
                NoArgLambda actionCallback3 = (NoArgLambda) object11;
                Object object12 = composerImpl.P();
                if (object12 == composerEmpty) {
                    object12 = new FieldActionLambda((byte) 0);
                    composerImpl.n0(object12);
                }
                OneArgLambda function2b = (OneArgLambda) object12;
                CoroutineLaunch.L(list3, 11, R.string.address, R.drawable.address, R.string.add_address, lambda32, nameFieldLambda2, actionCallback3, function2b, composerImpl, 100663344, 0);
                PackedValueHelpers.o(composerImpl, SizeModifierHelpers.d(emptyModifier, 10.0f));
                List list4 = ((ContactEditParams) this.state.getValue()).websites;
                boolean dirty10 = composerImpl.h(this.state);
                Object object13 = composerImpl.P();
                if (dirty10 || object13 == composerEmpty) {
                    object13 = new ComposeLambda3(this.state, (byte) 10);
                    composerImpl.n0(object13);
                }
                TwoArgLambda lambda33 = (TwoArgLambda) object13;
                boolean dirty11 = composerImpl.h(this.state);
                Object object14 = composerImpl.P();
                if (dirty11 || object14 == composerEmpty) {
                    object14 = new NameFieldLambda(this.state, (byte) 16);
                    composerImpl.n0(object14);
                }
                OneArgLambda nameFieldLambda3 = (OneArgLambda) object14;
                boolean dirty12 = composerImpl.h(this.state);
                Object object15 = composerImpl.P();
                if (dirty12 || object15 == composerEmpty) {
                    object15 = new AddFieldLambda(this.state, (byte) 22);
                    composerImpl.n0(object15);
                }
                NoArgLambda actionCallback4 = (NoArgLambda) object15;
                Object object16 = composerImpl.P();
                if (object16 == composerEmpty) {
                    object16 = new FieldActionLambda((byte) 1);
                    composerImpl.n0(object16);
                }
                // The websites call passes 100663296 and 2 as its last two ints where the other
                // sections pass 100663344 and 0.
                CoroutineLaunch.L(list4, 0, R.string.website, R.drawable.website, R.string.add_website, lambda33, nameFieldLambda3, actionCallback4, (OneArgLambda) object16, composerImpl, 100663296, 2);
                PackedValueHelpers.o(composerImpl, SizeModifierHelpers.d(emptyModifier, 10.0f));
                String notes = ((ContactEditParams) this.state.getValue()).notes;
                // Notes appear only when non-null; the two outcomes open groups with distinct
                // keys, 1912352661 and 1912352662, each closed by s(false).
                if (notes == null) {
                    composerImpl.d0(1912352661);
                    composerImpl.s(false);
                } else {
                    composerImpl.d0(1912352662);
                    CoroutineLaunch.T(null, KotlinRuntimeHelpers.O(-26626572, new ComposeBlock(notes, this.state, (byte) 27), composerImpl), composerImpl, 48);
                    composerImpl.s(false);
                }
                PackedValueHelpers.o(composerImpl, new xl2(1.0f, true));
                bk horizontalSpacing = new bk(5.0f, true, new StateErrors((byte) 6));
                bk verticalSpacing = new bk(5.0f, true, new StateErrors((byte) 6));
                Object content = KotlinRuntimeHelpers.O(568871546, new ContactFormRenderer(this.state, (byte) 3), composerImpl);
                // Items in the final flow row are spaced 5.0f apart on both axes and drawn by
                // ContactFormRenderer with tag 3.
                PainterResourceReader.c(null, horizontalSpacing, verticalSpacing, null, 0, 0, content, composerImpl, 1573296);
                // Closes the column node opened by h0.
                composerImpl.s(true);
                return unit;
            }
            default: {
                iy constraintsScope = (iy) scope;
                hj0 composer3 = (hj0) composer;
                int c2 = (Integer) changed;
                long constraints = constraintsScope.b;
                DensityContext density = constraintsScope.a;
                if ((c2 & 6) == 0) {
                    c2 |= ((zy1) composer3).h(constraintsScope) ? 4 : 2;
                }
                if (!((zy1) composer3).U(c2 & 1, (c2 & 19) != 18)) {
                    ((zy1) composer3).X();
                    return unit;
                }
                zy1 composerImpl8 = (zy1) composer3;
                // The maximum width converted by density.I0 when ol0.e reports it bounded,
                // otherwise positive infinity.
                float maxWidth = ol0.e(constraints) ? density.I0(ol0.i(constraints)) : Float.POSITIVE_INFINITY;
                // 20.0f matches the row spacing placed between photo and poster, leaving f2 for
                // the two images.
                float f2 = maxWidth - 20.0f;
                float photoSize;
                if (this.config.compact) {
                    // Photo takes the available width, but never more than 180
                    float available = ol0.e(constraints) ? density.I0(ol0.i(constraints)) : Float.POSITIVE_INFINITY;
                    wb1 size = new wb1(available);
                    wb1 maxSize = new wb1(180.0f);
                    photoSize = (size.compareTo(maxSize) > 0 ? maxSize : size).j;
                } else {
                    // The photo takes 57% of f2 and the poster 43%, together all of f2; maxWidth
                    // 420 gives f2 400, photo 228, poster 172. An unbounded width leaves both
                    // infinite.
                    photoSize = f2 * 0.57f;
                }
                uu verticalAlignment = ComposeLayoutConstants.z;
                bk rowSpacing = new bk(20.0f, true, new StateErrors((byte) 5));
                f73 rowModifier = SizeModifierHelpers.c(emptyModifier, 1.0F);
                // Children are vertically aligned by ComposeLayoutConstants.z and spaced 20.0f; the node is opened and
                // filled as in case 0 and closed by the final s(true).
                kb4 rowPolicy = RowMeasurePolicies.a(rowSpacing, verticalAlignment, composerImpl8, 54);
                int hashCode2 = Long.hashCode(composerImpl8.T);
                ft3 localMap2 = composerImpl8.n();
                f73 materializedModifier2 = AndroidxHelpers.z(composerImpl8, rowModifier);
                composerImpl8.h0();
                if (composerImpl8.S) {
                    composerImpl8.m(nodeFactory);
                } else {
                    composerImpl8.q0();
                }
                ComposeNodeUpdater.u(composerImpl8, ComposeLayoutConstants.T, rowPolicy);
                ComposeNodeUpdater.u(composerImpl8, ComposeLayoutConstants.S, localMap2);
                Integer num = hashCode2;
                ComposeNodeUpdater.u(composerImpl8, ComposeLayoutConstants.U, num);
                ComposeNodeUpdater.t(composerImpl8);
                ComposeNodeUpdater.u(composerImpl8, ComposeLayoutConstants.R, materializedModifier2);
                Uri uri = ((ContactEditParams) this.state.getValue()).photoUri;
                String str = StringResourceReader.m(R.string.contact_photo, composerImpl8);
                lx2 photoLauncher = this.onAddPhone;
                // The photo tap callback wraps onAddPhone with tag 1 and is rebuilt only when j
                // reports that launcher changed.
                boolean photoLauncherChanged = composerImpl8.j(photoLauncher);
                Object objectP = composerImpl8.P();
                if (photoLauncherChanged || objectP == composerEmpty) {
                    objectP = new LaunchLambda(photoLauncher, (byte) 1);
                    composerImpl8.n0(objectP);
                }
                NoArgLambda pickPhoto = (NoArgLambda) objectP;
                boolean dirty13 = composerImpl8.h(this.state);
                Object targetObject = composerImpl8.P();
                if (dirty13 || targetObject == composerEmpty) {
                    targetObject = new AddFieldLambda(this.state, (byte) 21);
                    composerImpl8.n0(targetObject);
                }
                // CoroutineLaunch.O gets false here and true for the poster, with each image's computed size
                // beside it.
                CoroutineLaunch.O(null, uri, str, false, photoSize, pickPhoto, (NoArgLambda) targetObject, composerImpl8, 3072);
                if (this.config.compact) {
                    // Compact mode opens and at once closes an empty group, keyed apart from the
                    // poster group.
                    composerImpl8.d0(118916460);
                    composerImpl8.s(false);
                } else {
                    composerImpl8.d0(117588358);
                    String posterPath = this.config.contact.callPosterUri;
                    // An empty callPosterUri counts as no poster, so CoroutineLaunch.O gets a null Uri instead
                    // of a parsed one.
                    if (posterPath.length() == 0) {
                        posterPath = null;
                    }
                    Uri posterUri;
                    if (posterPath != null) {
                        posterUri = Uri.parse(posterPath);
                    } else {
                        posterUri = null;
                    }
                    String strM = StringResourceReader.m(R.string.call_poster, composerImpl8);
                    float f4 = f2 * 0.43f;
                    // The poster picker launches through the field onAddEmail, with tag 2.
                    lx2 posterLauncher = this.onAddEmail;
                    boolean posterLauncherChanged = composerImpl8.j(posterLauncher);
                    Object obP = composerImpl8.P();
                    if (posterLauncherChanged || obP == composerEmpty) {
                        obP = new LaunchLambda(posterLauncher, (byte) 2);
                        composerImpl8.n0(obP);
                    }
                    NoArgLambda pickPoster = (NoArgLambda) obP;
                    boolean scopeChanged = composerImpl8.j(this.onAddress);
                    boolean contextChanged = composerImpl8.j(this.context);
                    boolean configChanged = composerImpl8.h(this.config);
                    OneArgLambda function = this.onBack;
                    // The four checks use non-short-circuit |, so all run each pass; the poster
                    // action is rebuilt if any of onAddress, context, config or onBack changed.
                    boolean dirty14 = scopeChanged | contextChanged | configChanged | composerImpl8.h(function);
                    Object posterAction = composerImpl8.P();
                    if (dirty14 || posterAction == composerEmpty) {
                        posterAction = new ScopedActionLambda(this.onAddress, this.context, this.config, this.onBack, (byte) 7);
                        composerImpl8.n0(posterAction);
                    }
                    CoroutineLaunch.O(null, posterUri, strM, true, f4, pickPoster, (NoArgLambda) posterAction, composerImpl8, 3072);
                    composerImpl8.s(false);
                }
                composerImpl8.s(true);
                return unit;
            }
        }
    }
}
