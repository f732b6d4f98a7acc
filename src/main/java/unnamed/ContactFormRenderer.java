package unnamed;

import com.draralio.cinnamon.R;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Renders one of six bodies chosen by variant: 0 to 4 each have a branch, and any other byte runs
 * the default branch. The shared state is read as a List in variant 0, a Boolean in variants 1 and
 * 2, and ContactEditParams in variants 3 and 4.
 */
public final class ContactFormRenderer implements hy1 {
    public final byte variant;
    public final ab3 state;

    public ContactFormRenderer(ab3 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        fm5 unit = fm5.a;
        ab3 state = this.state;
        switch (this.variant) {
            case 0: {
                az4 entries = state;
                qc3 entry = (qc3) receiver;
                hj0 composerArg = (hj0) composerObject;
                int flags = (Integer) changedObject;
                // Bits 0x6 are filled in only when the caller left them zero: 4 if
                // composer.h(entry) is true, 2 if false.
                if ((flags & 6) == 0) {
                    flags |= ((zy1) composerArg).h(entry) ? 4 : 2;
                }
                // The body is skipped only when the 0x13 bits are exactly 18. For example, flags
                // 0x12 can skip, while 0x14 or any value with bit 0 set always renders.
                boolean shouldRender = (flags & 0x13) != 18;
                zy1 composer = (zy1) composerArg;
                if (composer.U(flags & 1, shouldRender)) {
                    List list = (List) entries.getValue();
                    // The cached matcher is rebuilt only when the entry bits read 4 or the slot
                    // still holds gj0.a.
                    boolean entryChanged = (flags & 0xe) == 4;
                    Object remembered = composer.P();
                    if (entryChanged || remembered == gj0.a) {
                        remembered = new Config(entry, (byte) 10);
                        composer.n0(remembered);
                    }
                    sx1 matcher = (sx1) remembered;
                    // The lifecycle is resumed only while some list element matches the entry
                    boolean anyMatch = false;
                    // RandomAccess lists are scanned by index. Other lists use an iterator, and an
                    // empty one leaves anyMatch false, which gives CREATED.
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
                    zp2 lifecycleState = anyMatch ? zp2.RESUMED : zp2.CREATED;
                    ki0 owner = e41.S(lifecycleState, composer);
                    c06.c(qt2.a.a(owner), sd0.O(-1713684244, new ContactLambda(entry, (byte) 0), composer), composer, 56);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                wf0 column = (wf0) receiver;
                hj0 composerArg = (hj0) composerObject;
                int flags = (Integer) changedObject;
                if ((flags & 6) == 0) {
                    flags |= !((zy1) composerArg).h(column) ? 2 : 4;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                zy1 composer = (zy1) composerArg;
                if (composer.U(flags & 1, shouldRender)) {
                    // The corner radius animates to 50 while the state is true and to 12 while it
                    // is false. The container colour picks theme field a or H by the same test.
                    az4 cornerRadius = ef.a(((Boolean) state.getValue()).booleanValue() ? 50.0F : 12.0F, null, composer, 0, 14);
                    long containerColor;
                    if ((Boolean) state.getValue()) {
                        // Each branch opens a group with its own key and closes it with s(false),
                        // so the open and close calls stay balanced whichever branch runs.
                        composer.d0(430916600);
                        containerColor = ((uy2) composer.l(wy2.b)).a.a;
                        composer.s(false);
                    } else {
                        composer.d0(430918504);
                        containerColor = ((uy2) composer.l(wy2.b)).a.H;
                        composer.s(false);
                    }
                    az4 animatedColor = yr4.a(containerColor, null, composer, 0, 14);
                    Object remembered = composer.P();
                    // The click handler is created only when the slot is empty and is never
                    // rebuilt afterwards.
                    if (remembered == gj0.a) {
                        remembered = new ContactEditorLambda(state, (byte) 17);
                        composer.n0(remembered);
                    }
                    qx1 onClick = (qx1) remembered;
                    tu alignment = d.D;
                    f73 modifier = column.a(c73.j, alignment);
                    wa4 shape = ya4.b(((wb1) cornerRadius.getValue()).j);
                    xm3 buttonDefaults = xz.a;
                    // The button content is variant 2 of this class, built with the same state.
                    x34.c(onClick, modifier, false, shape,
                            xz.a(((zd0) animatedColor.getValue()).a, ve0.b(((zd0) animatedColor.getValue()).a, composer), 0L, 0L, composer, 12),
                            null, null, null, sd0.O(-1984974655, new ContactFormRenderer(state, (byte) 2), composer), composer, 805306374, 484);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                az4 toggled = state;
                lb4 row = (lb4) receiver;
                hj0 composerArg = (hj0) composerObject;
                int flags = (Integer) changedObject;
                if ((flags & 6) == 0) {
                    flags |= !((zy1) composerArg).h(row) ? 2 : 4;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                zy1 composer = (zy1) composerArg;
                if (composer.U(flags & 1, shouldRender)) {
                    // flags & 0xe forwards the row's bits unchanged, merged with the fixed
                    // 0x180180.
                    xy2.d(row, (Boolean) toggled.getValue(), ud3.R(c73.j, 0.0F, 0.0F, 5.0F, 0.0F, 11), null, null, null,
                            o26.h, composer, flags & 0xe | 0x180180, 28);
                    ya5.b(t05.m(R.string.block_emails, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                js1 scope = (js1) receiver;
                hj0 composerArg = (hj0) composerObject;
                int flags = (Integer) changedObject;
                // Only the 0x11 bits decide skipping here, because the receiver's bits are never
                // computed.
                boolean shouldRender = (flags & 0x11) != 16;
                zy1 composer = (zy1) composerArg;
                if (composer.U(flags & 1, shouldRender)) {
                    // State is re-read before every row so that each row tests the current
                    // ContactEditParams. Lambda variants 13 to 17 serve phones, emails, addresses,
                    // websites and note, in that order.
                    boolean noPhones = ((ContactEditParams) state.getValue()).phones.isEmpty();
                    boolean changedPhones = composer.h(state);
                    Object rememberedPhones = composer.P();
                    if (changedPhones || rememberedPhones == gj0.a) {
                        rememberedPhones = new AddFieldLambda(state, (byte) 13);
                        composer.n0(rememberedPhones);
                    }
                    CoroutineLauncher.addRow(R.drawable.phone, R.string.add_phone, 0, composer, (qx1) rememberedPhones, noPhones);
                    boolean noEmails = ((ContactEditParams) state.getValue()).emails.isEmpty();
                    boolean changedEmails = composer.h(state);
                    Object rememberedEmails = composer.P();
                    if (changedEmails || rememberedEmails == gj0.a) {
                        rememberedEmails = new AddFieldLambda(state, (byte) 14);
                        composer.n0(rememberedEmails);
                    }
                    CoroutineLauncher.addRow(R.drawable.email, R.string.add_email, 0, composer, (qx1) rememberedEmails, noEmails);
                    boolean noAddresses = ((ContactEditParams) state.getValue()).addresses.isEmpty();
                    boolean changedAddresses = composer.h(state);
                    Object rememberedAddresses = composer.P();
                    if (changedAddresses || rememberedAddresses == gj0.a) {
                        rememberedAddresses = new AddFieldLambda(state, (byte) 15);
                        composer.n0(rememberedAddresses);
                    }
                    CoroutineLauncher.addRow(R.drawable.address, R.string.add_address, 0, composer, (qx1) rememberedAddresses, noAddresses);
                    boolean noWebsites = ((ContactEditParams) state.getValue()).websites.isEmpty();
                    boolean changedWebsites = composer.h(state);
                    Object rememberedWebsites = composer.P();
                    if (changedWebsites || rememberedWebsites == gj0.a) {
                        rememberedWebsites = new AddFieldLambda(state, (byte) 16);
                        composer.n0(rememberedWebsites);
                    }
                    CoroutineLauncher.addRow(R.drawable.website, R.string.add_website, 0, composer, (qx1) rememberedWebsites, noWebsites);
                    // Note is a single value, so it counts as absent only when it is null, not
                    // when it is empty.
                    boolean noNote = ((ContactEditParams) state.getValue()).note == null;
                    boolean changedNote = composer.h(state);
                    Object rememberedNote = composer.P();
                    if (changedNote || rememberedNote == gj0.a) {
                        rememberedNote = new AddFieldLambda(state, (byte) 17);
                        composer.n0(rememberedNote);
                    }
                    CoroutineLauncher.addRow(R.drawable.note, R.string.add_note, 0, composer, (qx1) rememberedNote, noNote);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                wf0 column = (wf0) receiver;
                hj0 composerArg = (hj0) composerObject;
                int flags = (Integer) changedObject;
                boolean shouldRender = (flags & 0x11) != 16;
                zy1 composer = (zy1) composerArg;
                if (composer.U(flags & 1, shouldRender)) {
                    String firstName = ((ContactEditParams) state.getValue()).firstName;
                    // Null names are shown as "" so the field always gets a String.
                    String firstNameText = firstName == null ? "" : firstName;
                    boolean changedFirstName = composer.h(state);
                    Object rememberedFirstName = composer.P();
                    if (changedFirstName || rememberedFirstName == gj0.a) {
                        rememberedFirstName = new NameFieldLambda(state, (byte) 9);
                        composer.n0(rememberedFirstName);
                    }
                    CoroutineLauncher.contactField(null, firstNameText, 0, R.string.first_name, R.drawable.contact, (sx1) rememberedFirstName, null, composer, 1572864, 5);
                    String lastName = ((ContactEditParams) state.getValue()).lastName;
                    String lastNameText = lastName == null ? "" : lastName;
                    boolean changedLastName = composer.h(state);
                    Object rememberedLastName = composer.P();
                    if (changedLastName || rememberedLastName == gj0.a) {
                        rememberedLastName = new NameFieldLambda(state, (byte) 10);
                        composer.n0(rememberedLastName);
                    }
                    CoroutineLauncher.contactField(null, lastNameText, 0, R.string.last_name, R.drawable.contact, (sx1) rememberedLastName, null, composer, 1572864, 5);
                    String company = ((ContactEditParams) state.getValue()).company;
                    String companyText = company == null ? "" : company;
                    boolean changedCompany = composer.h(state);
                    Object rememberedCompany = composer.P();
                    if (changedCompany || rememberedCompany == gj0.a) {
                        rememberedCompany = new NameFieldLambda(state, (byte) 11);
                        composer.n0(rememberedCompany);
                    }
                    CoroutineLauncher.contactField(null, companyText, 0, R.string.company, R.drawable.company, (sx1) rememberedCompany, null, composer, 1572864, 5);
                    String currentCompany = ((ContactEditParams) state.getValue()).company;
                    // The second company field appears only when company is non-null and
                    // non-empty. It alone gets a removal callback, AddFieldLambda variant 18.
                    if (currentCompany != null && currentCompany.length() != 0) {
                        composer.d0(2121726377);
                        String businessCompany = ((ContactEditParams) state.getValue()).company;
                        String businessText = businessCompany == null ? "" : businessCompany;
                        boolean changedBusiness = composer.h(state);
                        Object rememberedBusiness = composer.P();
                        if (changedBusiness || rememberedBusiness == gj0.a) {
                            rememberedBusiness = new NameFieldLambda(state, (byte) 13);
                            composer.n0(rememberedBusiness);
                        }
                        sx1 onBusinessChange = (sx1) rememberedBusiness;
                        boolean changedRemoval = composer.h(state);
                        Object rememberedRemoval = composer.P();
                        if (changedRemoval || rememberedRemoval == gj0.a) {
                            rememberedRemoval = new AddFieldLambda(state, (byte) 18);
                            composer.n0(rememberedRemoval);
                        }
                        CoroutineLauncher.contactField(null, businessText, 0, R.string.company, R.drawable.business, onBusinessChange, (qx1) rememberedRemoval, composer, 0, 5);
                        composer.s(false);
                    } else {
                        // The empty branch still opens and closes a group under a different key,
                        // so both outcomes leave the same balance of open and close calls.
                        composer.d0(2122280874);
                        composer.s(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                wf0 column = (wf0) receiver;
                hj0 composerArg = (hj0) composerObject;
                int flags = (Integer) changedObject;
                boolean shouldRender = (flags & 0x11) != 16;
                zy1 composer = (zy1) composerArg;
                if (composer.U(flags & 1, shouldRender)) {
                    String title = t05.m(R.string.import_contact_from_vcf, composer);
                    Object remembered = composer.P();
                    // The import handler is created once and reused on every later pass.
                    if (remembered == gj0.a) {
                        remembered = new ImportLambda(state, (byte) 17);
                        composer.n0(remembered);
                    }
                    Dialogs.MyVerticalDraggableScrollbar(title, (qx1) remembered, null, false, null, R.drawable.contacts, composer, 48, 220);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
