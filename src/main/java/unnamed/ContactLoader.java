/*
 * Runs one of several contact queries as a coroutine body, chosen by variant and parameterised by
 * repository and id. i asks t for a fresh ContactLoader bound to the given continuation, then runs
 * v on that copy with Unit. v does the work: variant 0 looks up a ContactSummary, 1 lists writable
 * raw contact accounts, 2 and the default call loadContactDetails, and 3 reads every data row of
 * one raw contact into a ContactEditParams. Variants 1 and 3 query through the repository
 * context's content resolver and hand the cursor to CloseableHelpers.l before rethrowing a
 * failure.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ContactLoader extends SuspendLambdaBase implements TwoArgLambda {
    /**
     * 0 to 3 pick their branches in i, t and v; any other value takes the default branches and is
     * copied by t as 4.
     */
    public final byte variant;
    public final ContactsRepository repository;
    /**
     * The meaning of id depends on the variant: it is _id in the variant 0 query, contact_id in
     * variant 1, raw_contact_id in variant 3, and the loadContactDetails argument in 2 and the
     * default.
     */
    public final long id;

    @Override
    public final Object i(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The branches differ only in how first is cast: Unit for 0 and 2, CoroutineScope
                // for the rest. A wrong argument type throws ClassCastException before any query
                // runs.
                return ((ContactLoader) t((Continuation) second, (Unit) first)).v(unit);
            case 1:
                return ((ContactLoader) t((Continuation) second, (CoroutineScope) first)).v(unit);
            case 2:
                return ((ContactLoader) t((Continuation) second, (Unit) first)).v(unit);
            case 3:
                return ((ContactLoader) t((Continuation) second, (CoroutineScope) first)).v(unit);
            default:
                return ((ContactLoader) t((Continuation) second, (CoroutineScope) first)).v(unit);
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Variants 0, 2 and 3 pass their own value to the four-argument constructor, 1 uses the
        // constructor that fixes variant 1, and the default branch always passes 4. A variant 5
        // instance is therefore copied as 4, and both run the same default body.
        switch (this.variant) {
            case 0: {
                long currentId = this.id;
                return new ContactLoader(this.repository, currentId, continuation, (byte) 0);
            }
            case 1:
                return new ContactLoader(this.id, this.repository, continuation);
            case 2: {
                long currentId = this.id;
                return new ContactLoader(this.repository, currentId, continuation, (byte) 2);
            }
            case 3: {
                long currentId = this.id;
                return new ContactLoader(this.repository, currentId, continuation, (byte) 3);
            }
            default: {
                long currentId = this.id;
                return new ContactLoader(this.repository, currentId, continuation, (byte) 4);
            }
        }
    }

    @Override
    public final Object v(Object result) {
        // variant selects which contact query this coroutine runs
        switch (this.variant) {
            case 0: {
                String[] selectionArgs = new String[1];
                ResultHelpers.e0(result);
                // The id is bound as a string to the single ? in _id = ?; id 42 gives selection
                // args {"42"}.
                selectionArgs[0] = String.valueOf(this.id);
                ContactSummary contact = (ContactSummary) CollectionHelpers.k0(this.repository.queryContacts("_id = ?", selectionArgs));
                // A null from CollectionHelpers.k0 is replaced by new ContactSummary(), so this
                // branch never returns null.
                return contact != null ? contact : new ContactSummary();
            }
            case 1: {
                ArrayList accounts = CollectionsHelper.newList(result);
                Uri uri = ContactsContract.RawContacts.CONTENT_URI;
                ContactsRepository contactsRepository = this.repository;
                // Selects the raw contacts of this contact id whose raw_contact_is_read_only is 0,
                // so id 42 binds {"42", "0"}. Each row adds one ContactAccount built from the
                // account name and raw contact _id. A null cursor returns the list as created.
                Cursor cursor = contactsRepository.context.getContentResolver().query(uri, new String[]{"_id", "account_name"}, "contact_id = ? AND raw_contact_is_read_only = ?", new String[]{String.valueOf(this.id), "0"}, null);
                if (cursor != null) {
                    try {
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int accountColumn = cursor.getColumnIndexOrThrow("account_name");
                        while (cursor.moveToNext()) {
                            // A null account_name (a contact kept on the device) is named by the
                            // device label, as the contacts list names it. A failure hands the
                            // cursor to CloseableHelpers.l and rethrows, so the list is never returned partially.
                            String account = cursor.getString(accountColumn);
                            accounts.add(new ContactAccount(account != null ? account : contactsRepository.deviceLabel(), cursor.getLong(idColumn)));
                        }
                    } catch (Throwable e) {
                        CloseableHelpers.l(cursor, e);
                        throw e;
                    }
                    // Closed here only on the normal path; the failure path leaves the cursor to
                    // CloseableHelpers.l.
                    cursor.close();
                }
                return accounts;
            }
            case 2:
                ResultHelpers.e0(result);
                return this.repository.loadContactDetails(this.id);
            case 3: {
                ArrayList phones = CollectionsHelper.newList(result);
                ArrayList emails = new ArrayList();
                ArrayList addresses = new ArrayList();
                ArrayList events = new ArrayList();
                ArrayList websites = new ArrayList();
                Uri dataUri = ContactsContract.Data.CONTENT_URI;
                ContactsRepository contactsRepository = this.repository;
                // Reads every data row of one raw contact. Columns are looked up by name below,
                // and getColumnIndexOrThrow throws if one is absent from the result.
                Cursor cursor = contactsRepository.context.getContentResolver().query(dataUri, new String[]{"contact_id", "display_name", "starred", "mimetype", "data1", "data2", "data3", "data5", "is_primary", "photo_uri"}, "raw_contact_id = ?", new String[]{String.valueOf(this.id)}, null);
                String givenName = null;
                String middleName = null;
                String familyName = null;
                String organization = null;
                String photoUri = null;
                String note = null;
                boolean starred = false;
                // These defaults cover a null cursor or zero rows: contactId 0, displayName empty,
                // starred false, the name, organization, note and photo fields null, and every
                // list empty.
                long contactId = 0;
                String displayName = "";
                if (cursor != null) {
                    try {
                        int contactIdColumn = cursor.getColumnIndexOrThrow("contact_id");
                        int displayNameColumn = cursor.getColumnIndexOrThrow("display_name");
                        int starredColumn = cursor.getColumnIndexOrThrow("starred");
                        int mimeTypeColumn = cursor.getColumnIndexOrThrow("mimetype");
                        int data1Column = cursor.getColumnIndexOrThrow("data1");
                        int data2Column = cursor.getColumnIndexOrThrow("data2");
                        int data3Column = cursor.getColumnIndexOrThrow("data3");
                        int data5Column = cursor.getColumnIndexOrThrow("data5");
                        int isPrimaryColumn = cursor.getColumnIndexOrThrow("is_primary");
                        int photoUriColumn = cursor.getColumnIndexOrThrow("photo_uri");
                        while (cursor.moveToNext()) {
                            // Contact-level columns are the same on every row, so read them once
                            if (cursor.isFirst()) {
                                contactId = cursor.getLong(contactIdColumn);
                                String name = cursor.getString(displayNameColumn);
                                if (name == null) {
                                    name = "";
                                }
                                displayName = name;
                                starred = cursor.getInt(starredColumn) == 1;
                                photoUri = cursor.getString(photoUriColumn);
                                // An empty photo_uri is stored as null, as is an empty note below,
                                // so absent and empty values look the same.
                                if (photoUri != null && photoUri.length() == 0) {
                                    photoUri = null;
                                }
                            }
                            String mimeType = cursor.getString(mimeTypeColumn);
                            if (mimeType != null) {
                                // is_primary counts as true for any non-zero integer. Rows with a
                                // null mimetype are skipped, and mimetypes the switch does not
                                // list add nothing.
                                boolean isPrimary = cursor.getInt(isPrimaryColumn) != 0;
                                switch (mimeType) {
                                    case "vnd.android.cursor.item/contact_event":
                                        String eventDate = cursor.getString(data1Column);
                                        // For events, emails, phones, addresses and websites, a
                                        // row with null data1 adds nothing; data2 supplies the
                                        // type code where one is stored.
                                        if (eventDate != null) {
                                            events.add(new EventEntry(eventDate, cursor.getInt(data2Column)));
                                            break;
                                        } else {
                                            break;
                                        }
                                    case "vnd.android.cursor.item/email_v2":
                                        String emailAddress = cursor.getString(data1Column);
                                        if (emailAddress != null) {
                                            // Emails are built with false as the last argument,
                                            // the position where phones carry the blocked check.
                                            emails.add(new EmailEntry(emailAddress, cursor.getInt(data2Column), isPrimary, false));
                                            break;
                                        } else {
                                            break;
                                        }
                                    case "vnd.android.cursor.item/name":
                                        // A structured name row splits into data2 given, data5
                                        // middle and data3 family. If several name rows exist, the
                                        // last one read wins, and the same holds for organization
                                        // and note.
                                        String given = cursor.getString(data2Column);
                                        String middle = cursor.getString(data5Column);
                                        familyName = cursor.getString(data3Column);
                                        middleName = middle;
                                        givenName = given;
                                        break;
                                    case "vnd.android.cursor.item/note":
                                        String noteText = cursor.getString(data1Column);
                                        if (noteText != null && noteText.length() == 0) {
                                            noteText = null;
                                        }
                                        note = noteText;
                                        break;
                                    case "vnd.android.cursor.item/organization":
                                        organization = cursor.getString(data1Column);
                                        break;
                                    case "vnd.android.cursor.item/phone_v2":
                                        String phoneNumber = cursor.getString(data1Column);
                                        if (phoneNumber != null) {
                                            // Each phone row makes one
                                            // BlockedNumberContract.isBlocked call with the
                                            // repository context, so the blocked flag is fixed
                                            // when the data loads.
                                            phones.add(new PhoneEntry(phoneNumber, cursor.getInt(data2Column), isPrimary, BlockedNumberContract.isBlocked(contactsRepository.context, phoneNumber)));
                                            break;
                                        } else {
                                            break;
                                        }
                                    case "vnd.android.cursor.item/postal-address_v2":
                                        String address = cursor.getString(data1Column);
                                        if (address != null) {
                                            int addressType = cursor.getInt(data2Column);
                                            // AddressEntry takes the type before the address
                                            // string, unlike the other entries.
                                            addresses.add(new AddressEntry(addressType, address, isPrimary));
                                            break;
                                        } else {
                                            break;
                                        }
                                    case "vnd.android.cursor.item/website":
                                        String website = cursor.getString(data1Column);
                                        if (website != null) {
                                            websites.add(website);
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        CloseableHelpers.l(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
                // The boxed this.id is the raw contact id that was queried, while contactId comes
                // from the first row, or 0 if there were none. Each list passes through
                // CollectionHelpers.D0 before being stored.
                return new ContactEditParams(new Long(this.id), contactId, displayName, givenName, middleName, familyName, organization, note, photoUri, starred, CollectionHelpers.D0(phones), CollectionHelpers.D0(emails), CollectionHelpers.D0(addresses), CollectionHelpers.D0(events), CollectionHelpers.D0(websites));
            }
            default:
                ResultHelpers.e0(result);
                // Same call as variant 2.
                return this.repository.loadContactDetails(this.id);
        }
    }

    public ContactLoader(ContactsRepository repository, long id, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.id = id;
    }

    /**
     * The parameter order differs from the other constructor, and variant is fixed at 1; t uses
     * this constructor only when copying variant 1.
     */
    public ContactLoader(long id, ContactsRepository repository, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.id = id;
        this.repository = repository;
    }
}
