/*
 * Runs one of thirty coroutine bodies, chosen by a byte case index. The bodies cover contact,
 * call-log and message queries and batched provider edits, backup and vCard file reading, media
 * saving, blocked-number inserts, state-flow and preference updates, and small UI-state checks.
 * The i method takes an argument and a continuation and asks t for a fresh instance of the same
 * case, which holds either that argument or the L$0 it captured. It then runs v on that instance
 * with Unit as the resumed value. v switches on caseIndex, reads its inputs from L$0 and L$1, and
 * returns the case's result; cases 10, 24, 26, 27 and 28 hand off to private helpers.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;

import com.draralio.cinnamon.R;
import com.draralio.cinnamon.features.phone.presentation.call.CallActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.DeserializationStrategy;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import ezvcard.VCard;
import ezvcard.io.text.VCardReader;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.Organization;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;
import ezvcard.property.TextListProperty;
import ezvcard.property.TextProperty;

public final class ContactOpsContinuation extends SuspendLambdaBase implements TwoArgLambda {
  /**
   * Selects which body i, t and v run. It is fixed at construction and copied to every instance
   * that t creates, and t turns any value outside 0 to 28 into 29.
   */
  public final byte caseIndex;
  /**
   * First captured input, left non-final so t can set it to the call argument after construction.
   * Cases that capture two values get it from the four-argument constructor instead, and its type
   * depends on caseIndex.
   */
  public Object L$0;
  /**
   * Second captured input, set once by every constructor and read as obj2 in t and v. Its type
   * depends on caseIndex, for example BackupViewModel for case 0 and ContactNameResolver for case
   * 28, and each case casts it before use.
   */
  public final Object L$1;

  /**
   * Passes 2 to the base class as the lambda's argument count, matching the two-argument i method.
   * L$0 stays null until t or the other constructor fills it.
   */
  public ContactOpsContinuation(byte b, Continuation continuation, Object obj) {
    super(2, continuation);
    this.caseIndex = b;
    this.L$1 = obj;
  }

  /**
   * Case 26 body: reads the text of the ThreadAction in L$0. Unless StringHelpers.C returns true
   * for that text, it sends an OpenConversationEvent carrying the text to the MessagesViewModel in
   * L$1. It returns Unit whether or not an event was sent.
   */
  private final Object emitName(Object obj) {
    ResultHelpers.e0(obj);
    String str = ((ThreadAction) this.L$0).text;
    if (!StringHelpers.C(str)) {
      ((MessagesViewModel) this.L$1).handleEvent(new OpenConversationEvent(str));
    }
    return Unit.INSTANCE;
  }

  /**
   * Case 27 body: L$0 holds the MessagesViewModel and L$1 a MutableState whose value is read as a
   * Lifecycle.State. It returns Unit in both branches, so callers learn nothing about whether
   * events went out.
   */
  private final Object emitResumedEvents(Object obj) {
    MessagesViewModel messagesViewModel = (MessagesViewModel) this.L$0;
    ResultHelpers.e0(obj);
    // Events are sent only while the value is RESUMED, with DismissNotificationEvent before RefreshEvent.
    if (((Lifecycle.State) ((MutableState) this.L$1).getValue()) == Lifecycle.State.RESUMED) {
      messagesViewModel.handleEvent(DismissNotificationEvent.INSTANCE);
      messagesViewModel.handleEvent(RefreshEvent.INSTANCE);
    }
    return Unit.INSTANCE;
  }

  /**
   * Case 28 body: looks up the phone number string in L$0 through the PhoneLookup filter URI and
   * returns a Pair of the first row's display name and thumbnail URI. An empty number, a null
   * cursor and a cursor with no rows all yield Pair(null, null), so callers get a Pair and never
   * null. Either half can still be null when the matching row has no value in that column.
   */
  private final Object lookupContact(Object obj) throws IOException {
    Uri withAppendedPath;
    ResultHelpers.e0(obj);
    String str = (String) this.L$0;
    // An empty string skips building the lookup URI and querying the provider at all.
    if (str.length() == 0) {
      return new Pair(null, null);
    }
    Object obj2 = this.L$1;
    // Uri.encode keeps characters such as '+', '#' or '/' in the number from being read as URI
    // syntax in the appended path segment; for example "+1 555" becomes one encoded segment, not
    // several.
    withAppendedPath =
        Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str));
    Cursor query2 =
        ((ContactNameResolver) obj2).context
            .getContentResolver()
            .query(
                withAppendedPath,
                new String[] {"display_name", "photo_thumb_uri"},
                null,
                null,
                null);
    // A null cursor skips straight to the final Pair(null, null) return.
    if (query2 != null) {
      Pair pair;
      try {
        // getColumnIndexOrThrow throws if the provider leaves out a projected column. In that case
        // the catch passes the cursor and the throwable to CloseableHelpers.l in a finally before
        // the throwable goes on.
        int columnIndexOrThrow2 = query2.getColumnIndexOrThrow("display_name");
        int columnIndexOrThrow3 = query2.getColumnIndexOrThrow("photo_thumb_uri");
        // Only the first matching row is used. When several contacts share the number, the
        // provider's row order decides whose name and photo are returned.
        if (query2.moveToFirst()) {
          String string2 = query2.getString(columnIndexOrThrow2);
          String string3 = query2.getString(columnIndexOrThrow3);
          pair = new Pair(string2, string3);
        } else {
          pair = null;
        }
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseableHelpers.l(query2, th);
        }
      }
      // Closes the cursor on the normal path. pair stays null when no row matched, which leads to
      // the empty Pair below.
      query2.close();
      if (pair != null) {
        return pair;
      }
    }
    return new Pair(null, null);
  }

  /**
   * Case 10 body: turns the ContactEditParams in L$0 into one list of ContentProviderOperations
   * and applies it as a single batch to the contacts authority. A null rawContactId inserts a new
   * raw contact plus its data rows. Otherwise each data kind of that raw contact is deleted and
   * re-inserted from the params. It returns true after applyBatch, and false after any Exception,
   * whose stack trace is printed.
   */
  private final Object saveContact(Object obj) {
    ContactsRepository contactsRepository = (ContactsRepository) this.L$1;
    Context context = contactsRepository.context;
    ResultHelpers.e0(obj);
    ContactEditParams contactEditParams = (ContactEditParams) this.L$0;
    Long l = contactEditParams.rawContactId;
    String str = contactEditParams.organization;
    Iterable iterable = contactEditParams.events;
    Iterable iterable2 = contactEditParams.websites;
    Iterable iterable3 = contactEditParams.addresses;
    Iterable iterable4 = contactEditParams.emails;
    Iterable iterable5 = contactEditParams.phones;
    String str2 = contactEditParams.note;
    String str3 = contactEditParams.middleName;
    String str4 = contactEditParams.familyName;
    String str5 = contactEditParams.givenName;
    // Everything from reading the photo to applyBatch sits inside this try. A photo URI that
    // cannot be read or a provider failure therefore becomes a false result instead of an
    // exception reaching the caller.
    try {
      ArrayList arrayList = new ArrayList();
      String str6 = contactEditParams.photoUri;
      byte[] bArr = null;
      // Photo bytes are read only when the URI string is non-null and does not parse to Uri.EMPTY.
      // Otherwise bArr stays null, and a null bArr2 later means no photo rows are written or
      // deleted.
      if (str6 != null) {
        Uri parse = Uri.parse(str6);
        if (!parse.equals(Uri.EMPTY)) {
          InputStream openInputStream = context.getContentResolver().openInputStream(parse);
          // A null stream from openInputStream leaves the photo unread without failing the save.
          if (openInputStream != null) {
            try {
              bArr = ByteStreamHelpers.L(openInputStream);
            } catch (Throwable th) {
              try {
                throw th;
              } finally {
                CloseableHelpers.l(openInputStream, th);
              }
            }
            openInputStream.close();
          }
        }
      }
      byte[] bArr2 = bArr;
      // New contact: the first operation inserts the raw contact. Every later insert uses
      // withValueBackReference at index 0, so the provider fills raw_contact_id with the ID that
      // this insert produced. The raw contact insert must therefore stay first in the list, or the
      // back references would point at the wrong result.
      if (l == null) {
        arrayList.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValues(AndroidxHelpers.o())
                .build());
        if (bArr2 != null) {
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/photo")
                  .withValue("data15", bArr2)
                  .build());
        }
        // A name row is added when any one of the given, family or middle names is non-null and
        // StringHelpers.C returns false for it. One such part is enough, and the other two columns
        // may then be written as null.
        if ((str5 != null && !StringHelpers.C(str5))
            || ((str4 != null && !StringHelpers.C(str4))
                || (str3 != null && !StringHelpers.C(str3)))) {
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/name")
                  .withValue("data2", str5)
                  .withValue("data5", str3)
                  .withValue("data3", str4)
                  .build());
        }
        // The organization uses a plain length test, not the StringHelpers.C check used for names
        // and the note.
        if (str != null && str.length() != 0) {
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/organization")
                  .withValue("data1", str)
                  .build());
        }
        // One insert per phone entry, with is_primary written as 1 or 0 from the entry's boolean.
        // An empty phone list adds no phone rows. Emails below follow the same pattern.
        Iterator it = iterable5.iterator();
        while (it.hasNext()) {
          PhoneEntry phoneEntry = (PhoneEntry) it.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                  .withValue("data1", phoneEntry.value)
                  .withValue("data2", new Integer(phoneEntry.type))
                  .withValue("is_primary", new Integer(phoneEntry.primary ? 1 : 0))
                  .build());
        }
        Iterator it2 = iterable4.iterator();
        while (it2.hasNext()) {
          EmailEntry emailEntry = (EmailEntry) it2.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/email_v2")
                  .withValue("data1", emailEntry.value)
                  .withValue("data2", new Integer(emailEntry.type))
                  .withValue("is_primary", new Integer(emailEntry.primary ? 1 : 0))
                  .build());
        }
        // Addresses store only the single value in data1 and the type in data2, with no primary
        // flag.
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
          AddressEntry addressEntry = (AddressEntry) it3.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/postal-address_v2")
                  .withValue("data1", addressEntry.value)
                  .withValue("data2", new Integer(addressEntry.type))
                  .build());
        }
        // Websites are plain strings written to data1 with no type column.
        Iterator it4 = iterable2.iterator();
        while (it4.hasNext()) {
          String str7 = (String) it4.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/website")
                  .withValue("data1", str7)
                  .build());
        }
        if (str2 != null && !StringHelpers.C(str2)) {
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/note")
                  .withValue("data1", str2)
                  .build());
        }
        // Events carry a value and a type only. They come last among the new-contact inserts, and
        // the order within the batch does not affect their back reference.
        Iterator it5 = iterable.iterator();
        while (it5.hasNext()) {
          EventEntry eventEntry = (EventEntry) it5.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValueBackReference("raw_contact_id", 0)
                  .withValue("mimetype", "vnd.android.cursor.item/contact_event")
                  .withValue("data1", eventEntry.value)
                  .withValue("data2", new Integer(eventEntry.type))
                  .build());
        }
      } else {
        // Existing contact: each data kind is replaced by a delete of every row of that mimetype
        // for the raw contact, followed by fresh inserts that use the literal raw_contact_id. A
        // blank field or an empty list therefore clears that kind entirely. Each delete must come
        // before the inserts of its kind, because the batch runs in order and would otherwise
        // remove the new rows too.
        arrayList.add(
            ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(
                    "raw_contact_id = ? AND mimetype = ?",
                    new String[] {String.valueOf(l.longValue()), "vnd.android.cursor.item/name"})
                .build());
        if ((str5 != null && !StringHelpers.C(str5))
            || ((str4 != null && !StringHelpers.C(str4))
                || (str3 != null && !StringHelpers.C(str3)))) {
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/name")
                  .withValue("data2", str5)
                  .withValue("data5", str3)
                  .withValue("data3", str4)
                  .build());
        }
        arrayList.add(
            ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(
                    "raw_contact_id = ? AND mimetype = ?",
                    new String[] {
                      String.valueOf(l.longValue()), "vnd.android.cursor.item/organization"
                    })
                .build());
        if (str != null && str.length() != 0) {
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/organization")
                  .withValue("data1", str)
                  .build());
        }
        // The photo is the only kind left alone when no new bytes were read, so editing other
        // fields keeps the existing picture. With new bytes, the old photo row is deleted just
        // before the new one is inserted.
        if (bArr2 != null) {
          arrayList.add(
              ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                  .withSelection(
                      "raw_contact_id = ? AND mimetype = ?",
                      new String[] {String.valueOf(l.longValue()), "vnd.android.cursor.item/photo"})
                  .build());
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/photo")
                  .withValue("data15", bArr2)
                  .build());
        }
        // Phones, emails, addresses, websites and events below each repeat the
        // delete-all-then-insert pattern. For example, a contact that had three phones and is
        // saved with one ends up with exactly that one phone row.
        arrayList.add(
            ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(
                    "raw_contact_id = ? AND mimetype = ?",
                    new String[] {
                      String.valueOf(l.longValue()), "vnd.android.cursor.item/phone_v2"
                    })
                .build());
        Iterator it6 = iterable5.iterator();
        while (it6.hasNext()) {
          PhoneEntry phoneEntry2 = (PhoneEntry) it6.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                  .withValue("data1", phoneEntry2.value)
                  .withValue("data2", new Integer(phoneEntry2.type))
                  .withValue("is_primary", new Integer(phoneEntry2.primary ? 1 : 0))
                  .build());
        }
        arrayList.add(
            ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(
                    "raw_contact_id = ? AND mimetype = ?",
                    new String[] {
                      String.valueOf(l.longValue()), "vnd.android.cursor.item/email_v2"
                    })
                .build());
        Iterator it7 = iterable4.iterator();
        while (it7.hasNext()) {
          EmailEntry emailEntry2 = (EmailEntry) it7.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/email_v2")
                  .withValue("data1", emailEntry2.value)
                  .withValue("data2", new Integer(emailEntry2.type))
                  .withValue("is_primary", new Integer(emailEntry2.primary ? 1 : 0))
                  .build());
        }
        arrayList.add(
            ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(
                    "raw_contact_id = ? AND mimetype = ?",
                    new String[] {
                      String.valueOf(l.longValue()), "vnd.android.cursor.item/postal-address_v2"
                    })
                .build());
        Iterator it8 = iterable3.iterator();
        while (it8.hasNext()) {
          AddressEntry addressEntry2 = (AddressEntry) it8.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/postal-address_v2")
                  .withValue("data1", addressEntry2.value)
                  .withValue("data2", new Integer(addressEntry2.type))
                  .build());
        }
        arrayList.add(
            ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(
                    "raw_contact_id = ? AND mimetype = ?",
                    new String[] {String.valueOf(l.longValue()), "vnd.android.cursor.item/website"})
                .build());
        Iterator it9 = iterable2.iterator();
        while (it9.hasNext()) {
          String str8 = (String) it9.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/website")
                  .withValue("data1", str8)
                  .build());
        }
        arrayList.add(
            ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(
                    "raw_contact_id = ? AND mimetype = ?",
                    new String[] {
                      String.valueOf(l.longValue()), "vnd.android.cursor.item/contact_event"
                    })
                .build());
        Iterator it10 = iterable.iterator();
        while (it10.hasNext()) {
          EventEntry eventEntry2 = (EventEntry) it10.next();
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/contact_event")
                  .withValue("data1", eventEntry2.value)
                  .withValue("data2", new Integer(eventEntry2.type))
                  .build());
        }
        // The note is handled last. Its delete always runs, and a new row is inserted only when
        // StringHelpers.C returns false for the note.
        arrayList.add(
            ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection(
                    "raw_contact_id = ? AND mimetype = ?",
                    new String[] {String.valueOf(l.longValue()), "vnd.android.cursor.item/note"})
                .build());
        if (str2 != null && !StringHelpers.C(str2)) {
          arrayList.add(
              ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                  .withValue("raw_contact_id", l)
                  .withValue("mimetype", "vnd.android.cursor.item/note")
                  .withValue("data1", str2)
                  .build());
        }
      }
      // applyBatch runs the operations in list order, which both the back references and the
      // delete-then-insert pairs depend on. An OperationApplicationException or RemoteException
      // thrown here is caught below like any other Exception and turned into false.
      context.getContentResolver().applyBatch("com.android.contacts", arrayList);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Case 24 body: deletes each MessageRef in L$0 that is not excluded, by its _id. MMS ids are
   * routed to Telephony.Mms and the rest to Telephony.Sms, and each non-empty list is applied as
   * its own batch. The SMS batch runs first, so if it throws, the MMS batch is never applied.
   */
  private final Object deleteMessages(Object obj) throws OperationApplicationException, RemoteException {
    MmsConversationLoader mmsConversationLoader = (MmsConversationLoader) this.L$1;
    ArrayList arrayListOf = CollectionsHelperKt.arrayListOf(obj);
    ArrayList arrayList = new ArrayList();
    List list = (List) this.L$0;
    // Excluded refs are filtered out first into arrayList2, which is sized to the full input as an
    // upper bound.
    ArrayList arrayList2 = new ArrayList(list.size());
    Iterator it = list.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      if (!((MessageRef) next).excluded) {
        arrayList2.add(next);
      }
    }
    Iterator it2 = arrayList2.iterator();
    while (it2.hasNext()) {
      MessageRef messageRef = (MessageRef) it2.next();
      boolean z = messageRef.isMms;
      long j = messageRef.id;
      // Each remaining ref becomes one single-row delete keyed on its id, with the id passed as a
      // selection argument.
      if (z) {
        arrayList.add(ContentProviderOperation.newDelete(Telephony.Mms.CONTENT_URI).withSelection("_id = ?", new String[] {String.valueOf(j)}).build());
      } else {
        arrayListOf.add(ContentProviderOperation.newDelete(Telephony.Sms.CONTENT_URI).withSelection("_id = ?", new String[] {String.valueOf(j)}).build());
      }
    }
    // Empty batches are skipped, so a list holding only SMS refs makes exactly one provider call.
    if (!arrayListOf.isEmpty()) {
      mmsConversationLoader.context.getContentResolver().applyBatch("sms", arrayListOf);
    }
    if (!arrayList.isEmpty()) {
      mmsConversationLoader.context.getContentResolver().applyBatch("mms", arrayList);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    byte b = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    switch (b) {
      case 0:
        ((ContactOpsContinuation) t((Continuation) obj2, (List) obj)).v(unit);
        return unit;
      case 1:
        ((ContactOpsContinuation) t((Continuation) obj2, (CharSequence) obj)).v(unit);
        return unit;
      case 2:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 3:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 4:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 5:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 6:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 7:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 8:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 9:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 10:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 11:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 12:
        return ((ContactOpsContinuation) t((Continuation) obj2, (ThreadFilter) obj)).v(unit);
      case 13:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 14:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 15:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 16:
        // Case 16 passes the argument without a cast, because v only tests it with instanceof
        // FixedSize.
        return ((ContactOpsContinuation) t((Continuation) obj2, obj)).v(unit);
      case 17:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 18:
        return ((ContactOpsContinuation) t((Continuation) obj2, (List) obj)).v(unit);
      case 19:
        return ((ContactOpsContinuation) t((Continuation) obj2, (MutablePreferences) obj)).v(unit);
      case 20:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 21:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 22:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 23:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      case 24:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 25:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 26:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 27:
        ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
      case 28:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
      default:
        return ((ContactOpsContinuation) t((Continuation) obj2, (CircularRevealState) obj)).v(unit);
    }
  }

  /**
   * Used by t for cases that capture two values. It delegates with obj2 as L$1 and then sets L$0,
   * so instances built this way ignore t's argument. Note the argument order: the two values
   * first, the case byte last.
   */
  public ContactOpsContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
    this(b, continuation, obj2);
    this.L$0 = obj;
  }

  @Override
  public final Continuation t(Continuation continuation, Object obj) {
    byte b = this.caseIndex;
    // The L$1 cast in each case fails fast with ClassCastException if the captured value does not
    // match the type that case expects.
    Object obj2 = this.L$1;
    switch (b) {
      case 0:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 0, continuation, (BackupViewModel) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 1:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 1, continuation, (SearchModel) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 2:
        return new ContactOpsContinuation(
            (CallActivity) this.L$0, (CallViewModel) obj2, continuation, (byte) 2);
      case 3:
        return new ContactOpsContinuation(
            (CallActivity) this.L$0, (MutableState) obj2, continuation, (byte) 3);
      case 4:
        return new ContactOpsContinuation(
            (MediaFileRef) this.L$0, (Context) obj2, continuation, (byte) 4);
      case 5:
        return new ContactOpsContinuation(
            (BackupFileReader) this.L$0, (Uri) obj2, continuation, (byte) 5);
      case 6:
        return new ContactOpsContinuation(
            (List) this.L$0, (CallLogReader) obj2, continuation, (byte) 6);
      case 7:
        return new ContactOpsContinuation(
            (CallLogReader) this.L$0, (String) obj2, continuation, (byte) 7);
      case 8:
        return new ContactOpsContinuation(
            (State) this.L$0, (MutableState) obj2, continuation, (byte) 8);
      case 9:
        return new ContactOpsContinuation(
            (ContactsBackupSource) this.L$0, (Uri) obj2, continuation, (byte) 9);
      case 10:
        return new ContactOpsContinuation(
            (ContactEditParams) this.L$0, (ContactsRepository) obj2, continuation, (byte) 10);
      case 11:
        return new ContactOpsContinuation(
            (ContactsRepository) this.L$0, (String) obj2, continuation, (byte) 11);
      case 12:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 12, continuation, (MessagesViewModel) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 13:
        return new ContactOpsContinuation(
            (ArrayList) this.L$0, (SmsThreadRepository) obj2, continuation, (byte) 13);
      case 14:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 14, continuation, (CodecFactory) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 15:
        return new ContactOpsContinuation(
            (List) this.L$0, (SmsSender3) obj2, continuation, (byte) 15);
      case 16:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 16, continuation, (FixedSize) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 17:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 17, continuation, (ScrollingNode) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 18:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 18, continuation, (GroupSpec) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 19:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 19, continuation, (Set) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 20:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 20, continuation, (RangeAnimationOwner) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 21:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 21, continuation, (ActionCallback) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
      case 22:
        return new ContactOpsContinuation(
            (MediaSaver) this.L$0, (Uri) obj2, continuation, (byte) 22);
      case 23:
        return new ContactOpsContinuation(
            (VcfFileReader) this.L$0, (Uri) obj2, continuation, (byte) 23);
      case 24:
        return new ContactOpsContinuation(
            (List) this.L$0, (MmsConversationLoader) obj2, continuation, (byte) 24);
      case 25:
        return new ContactOpsContinuation(
            (ArrayList) this.L$0, (ItemsHolder) obj2, continuation, (byte) 25);
      case 26:
        return new ContactOpsContinuation(
            (ThreadAction) this.L$0, (MessagesViewModel) obj2, continuation, (byte) 26);
      case 27:
        return new ContactOpsContinuation(
            (MessagesViewModel) this.L$0, (MutableState) obj2, continuation, (byte) 27);
      case 28:
        return new ContactOpsContinuation(
            (String) this.L$0, (ContactNameResolver) obj2, continuation, (byte) 28);
      default:
        {
          ContactOpsContinuation contactOpsContinuation =
              new ContactOpsContinuation((byte) 29, continuation, (ScrollLimits) obj2);
          contactOpsContinuation.L$0 = obj;
          return contactOpsContinuation;
        }
    }
  }

  @Override
  public final Object v(Object obj) {
    try {
      int i = 0;
      // createFailure is the resumed value under a second name. Most cases pass it to
      // ResultHelpers.e0 before doing their work.
      Object createFailure = obj;
      byte b = this.caseIndex;
      Object obj2 = this.L$1;
      Unit unit = Unit.INSTANCE;
      switch (b) {
        case 0:
          {
            // Case 0: L$0 is a list of CharRef and L$1 the BackupViewModel.
            List list = (List) this.L$0;
            ResultHelpers.e0(createFailure);
            BackupViewModel backupViewModel = (BackupViewModel) obj2;
            // Returns at once when contacts work is already in progress or the list is empty.
            // Otherwise the flag is set before the state update and is not cleared in this case.
            if (backupViewModel.contactsInProgress || list.isEmpty()) {
              return unit;
            }
            backupViewModel.contactsInProgress = true;
            MutableStateFlow holder = backupViewModel.mmsSelection;
            // Compare-and-set loop: it rebuilds the id list from the current value on each attempt
            // and retries until no other writer changed the flow in between. Concurrent updates to
            // other Summary fields are therefore not overwritten with a stale copy.
            while (true) {
              Object value = holder.getValue();
              Summary summary = (Summary) value;
              // Ids are boxed into Longs in list order before being passed to
              // CollectionHelpers.H0. For example, refs with ids 5 and 9 give [5, 9].
              ArrayList arrayList = new ArrayList(list.size());
              int size = list.size();
              for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(new Long(((CharRef) list.get(i3)).id));
              }
              if (holder.compareAndSet(value, Summary.copy(summary, CollectionHelpers.H0(arrayList), false, null, null, 14))) {
                return unit;
              }
            }
          }
        case 1:
          {
            // Case 1: copies the query text into the SearchModel's SearchQueryState using the same
            // compare-and-set retry loop. toString takes a snapshot, so a later change to a
            // mutable CharSequence does not reach the state.
            CharSequence charSequence = (CharSequence) this.L$0;
            ResultHelpers.e0(createFailure);
            MutableStateFlow holder2 = ((SearchModel) obj2).state;
            while (true) {
              Object value2 = holder2.getValue();
              if (holder2.compareAndSet(value2, SearchQueryState.copy((SearchQueryState) value2, charSequence.toString(), null, null, 6))) {
                return unit;
              }
            }
          }
        case 2:
          {
            // Case 2: for an intent whose action is android.intent.action.CALL, sends DialNumber
            // to the CallViewModel, built from the intent data's string and "tel:" through
            // StringHelpers.I. Any other action does nothing. A null data URI reaches that call as
            // the text "null", because of String.valueOf.
            ResultHelpers.e0(createFailure);
            CallActivity callActivity = (CallActivity) this.L$0;
            if (KotlinRuntimeHelpers.k(callActivity.getIntent().getAction(), "android.intent.action.CALL")) {
              ((CallViewModel) obj2).send(new DialNumber(StringHelpers.I(String.valueOf(callActivity.getIntent().getData()), "tel:")));
            }
            return unit;
          }
        case 3:
          {
            // Case 3: once the call state in L$1 reports CallStatus.ENDED, finishes the
            // CallActivity and removes its task. Any other status leaves the activity open.
            ResultHelpers.e0(createFailure);
            State callState = (MutableState) obj2;
            if (((CallUiState) callState.getValue()).status == CallStatus.ENDED) {
              ((CallActivity) this.L$0).finishAndRemoveTask();
            }
            return unit;
          }
        case 4:
          {
            // Case 4: returns, boxed as a Long, the id that FileUtils.resolveMediaId gives for the
            // MediaFileRef's path, using the captured Context.
            ResultHelpers.e0(createFailure);
            String str2 = ((MediaFileRef) this.L$0).path;
            return new Long(
                FileUtils.resolveMediaId((Context) obj2, str2));
          }
        case 5:
          {
            ResultHelpers.e0(createFailure);
            // Case 5: reads the whole URI as one string and decodes it as BackupPayload JSON,
            // returning its entries. It throws SecurityException with a localized message unless
            // READ_CALL_LOG is granted; checkSelfPermission returns 0 for granted. When the stream
            // cannot be opened, it logs a warning and returns null.
            BackupFileReader backupFileReader = (BackupFileReader) this.L$0;
            Context context = backupFileReader.context;
            if (context.checkSelfPermission("android.permission.READ_CALL_LOG") != 0) {
              throw new SecurityException(context.getString(R.string.backup_needs_call_log_permission));
            }
            InputStream openInputStream = context.getContentResolver().openInputStream((Uri) obj2);
            List list2;
            if (openInputStream != null) {
              String str;
              // Reading and decoding are kept apart: the stream is closed before the JSON is
              // decoded, so a decode failure leaves no stream open.
              try {
                byte[] readBytes = ByteStreamHelpers.L(openInputStream);
                str = new String(readBytes, KotlinCharsets.a);
              } catch (Throwable th) {
                try {
                  throw th;
                } finally {
                  CloseableHelpers.l(openInputStream, th);
                }
              }
              openInputStream.close();
              list2 = ((BackupPayload) backupFileReader.json.decodeFromString((DeserializationStrategy) BackupPayload.Companion.serializer(), str)).entries;
            } else {
              String string2 = context.getString(R.string.import_empty_file);
              Logger2.warn(string2);
              list2 = null;
            }
            return list2;
          }
        case 6:
          {
            // Case 6: deletes every call-log row whose id is in L$0 through one batch on the
            // call_log authority. It returns the ContentProviderResult array from applyBatch, so
            // callers can inspect per-row counts.
            ArrayList arrayListOf2 = CollectionsHelperKt.arrayListOf(obj);
            List list3 = (List) this.L$0;
            int size2 = list3.size();
            while (i < size2) {
              arrayListOf2.add(ContentProviderOperation.newDelete(CallLog.Calls.CONTENT_URI).withSelection("_id = ?", new String[] {String.valueOf(((Number) list3.get(i)).longValue())}).build());
              i++;
            }
            return ((CallLogReader) obj2).context.getContentResolver().applyBatch("call_log", arrayListOf2);
          }
        case 7:
          {
            ResultHelpers.e0(createFailure);
            // Case 7: collects call-log row ids that match the query in L$1, in up to three
            // passes. The first is a LIKE on the cached name or number. The second compares
            // against numbers of contacts whose display name matches. The third, for queries that
            // look like numbers, is a digit match.
            CallLogReader callLogReader = (CallLogReader) this.L$0;
            // The pattern is wrapped in % on both sides for a contains match. The SQL below
            // declares ESCAPE '\\', so a backslash in the pattern makes the next character
            // literal.
            String concat = "%".concat(KotlinStringHelpers.q(KotlinStringHelpers.q(KotlinStringHelpers.q((String) obj2, "\\", "\\\\"), "%", "\\%"), "_", "\\_")).concat("%");
            String[] strArr = {concat, concat};
            // The LinkedHashSet drops duplicate ids across the passes and keeps the order in which
            // rows were first found.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Context context2 = callLogReader.context;
            // First pass: call-log rows whose cached name or number matches the pattern. Both
            // placeholders receive the same pattern.
            Cursor query2 = context2.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"_id"}, "name LIKE ? ESCAPE '\\' OR number LIKE ? ESCAPE '\\'", strArr, null);
            if (query2 != null) {
              try {
                while (query2.moveToNext()) {
                  linkedHashSet.add(new Long(query2.getLong(0)));
                }
              } catch (Throwable th2) {
                try {
                  throw th2;
                } finally {
                  CloseableHelpers.l(query2, th2);
                }
              }
              query2.close();
            }
            ArrayList arrayList2 = new ArrayList();
            // Collects the non-null phone numbers of contacts whose display name matches the same
            // pattern, for comparison with call-log numbers below.
            Cursor query3 = context2.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "display_name LIKE ? ESCAPE '\\'", new String[]{concat}, null);
            if (query3 != null) {
              try {
                while (query3.moveToNext()) {
                  String string3 = query3.getString(0);
                  if (string3 != null) {
                    arrayList2.add(string3);
                  }
                }
              } catch (Throwable th3) {
                try {
                  throw th3;
                } finally {
                  CloseableHelpers.l(query3, th3);
                }
              }
              query3.close();
            }
            // Keeps only the digits of the query; for example "+1 (555) 123" gives "1555123".
            String str3 = (String) obj2;
            StringBuilder sb = new StringBuilder();
            for (int i4 = 0; i4 < str3.length(); i4++) {
              char charAt = str3.charAt(i4);
              if (Character.isDigit(charAt)) {
                sb.append(charAt);
              }
            }
            String sb2 = sb.toString();
            // The query counts as a phone number if it has at least three digits and only dial characters.
            boolean z = true;
            // For example "12" has only two digits and is never treated as a number, whatever its
            // other characters.
            if (sb2.length() >= 3) {
              int i5 = 0;
              while (true) {
                if (i5 >= str3.length()) {
                  break;
                }
                char charAt2 = str3.charAt(i5);
                if (!Character.isDigit(charAt2) && !StringHelpers.v(" +-().", charAt2)) {
                  z = false;
                  break;
                }
                i5++;
              }
            } else {
              z = false;
            }
            // The full call-log scan runs only when the name pass found contact numbers or the
            // query looks like a number. Otherwise the LIKE results are the final answer.
            if (!arrayList2.isEmpty() || z) {
              Cursor query4 = context2.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"_id", "number", "normalized_number"}, null, null, null);
              if (query4 != null) {
                try {
                  while (query4.moveToNext()) {
                    long j = query4.getLong(0);
                    // Rows already in the set are skipped, and rows whose number is null or empty
                    // are never matched in this pass.
                    if (!linkedHashSet.contains(new Long(j))) {
                      String string4 = query4.getString(1);
                      if (string4 == null) {
                        string4 = "";
                      }
                      if (string4.length() != 0) {
                        boolean z2 = false;
                        // For number-like queries, the row's number digits are tested against the
                        // query digits with StringHelpers.u. The digits of normalized_number are
                        // read and tested only when that first test fails.
                        if (z) {
                          StringBuilder sb3 = new StringBuilder();
                          for (int i6 = 0; i6 < string4.length(); i6++) {
                            char charAt3 = string4.charAt(i6);
                            if (Character.isDigit(charAt3)) {
                              sb3.append(charAt3);
                            }
                          }
                          boolean containsDigits = StringHelpers.u(sb3.toString(), sb2, false);
                          boolean z3 = true;
                          if (containsDigits) {
                            z2 = true;
                          } else {
                            String string5 = query4.getString(2);
                            if (string5 == null) {
                              string5 = "";
                            }
                            StringBuilder sb4 = new StringBuilder();
                            for (int i7 = 0; i7 < string5.length(); i7++) {
                              char charAt4 = string5.charAt(i7);
                              if (Character.isDigit(charAt4)) {
                                sb4.append(charAt4);
                              }
                            }
                            if (StringHelpers.u(sb4.toString(), sb2, false)) {
                              z2 = z3;
                            }
                          }
                        }
                        // Failing that, each contact number from the name pass is compared with
                        // PhoneNumberUtils.compare, which treats differently formatted forms of
                        // one number as equal. The first match stops the loop.
                        if (!z2 && !arrayList2.isEmpty()) {
                          Iterator it = arrayList2.iterator();
                          while (true) {
                            if (it.hasNext()) {
                              if (PhoneNumberUtils.compare((String) it.next(), string4)) {
                                z2 = true;
                                break;
                              }
                            } else {
                              break;
                            }
                          }
                        }
                        if (z2) {
                          linkedHashSet.add(new Long(j));
                        }
                      }
                    }
                  }
                } catch (Throwable th4) {
                  try {
                    throw th4;
                  } finally {
                    CloseableHelpers.l(query4, th4);
                  }
                }
                query4.close();
              }
            }
            return linkedHashSet;
          }
        case 8:
          {
            // Case 8: sets the MutableState in L$1 to false once the float in the State in L$0 is
            // exactly 1.0. Any value below or above leaves it unchanged.
            ResultHelpers.e0(createFailure);
            if (((Number) ((State) this.L$0).getValue()).floatValue() == 1.0f) {
              ((MutableState) obj2).setValue(Boolean.FALSE);
            }
            return unit;
          }
        case 9:
          {
            ResultHelpers.e0(createFailure);
            // Case 9: parses every vCard in the URI with the ez-vcard VCardReader and returns one
            // ParsedContact per card, numbered from 0 in file order, each with a display name and
            // a sort key. READ_CONTACTS is required, or SecurityException is thrown. A stream that
            // cannot be opened logs a warning and returns null.
            ContactsBackupSource contactsBackupSource = (ContactsBackupSource) this.L$0;
            Context context3 = contactsBackupSource.context;
            if (context3.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
              throw new SecurityException(context3.getString(R.string.backup_needs_contacts_permission));
            }
            InputStream openInputStream2 = context3.getContentResolver().openInputStream((Uri) obj2);
            if (openInputStream2 == null) {
              String string6 = context3.getString(R.string.import_empty_file);
              Logger2.warn(string6);
              return null;
            }
            ArrayList arrayList3;
            try {
              // readNext returns null at the end of input, which ends the loop. All cards are held
              // in memory before any ParsedContact is built.
              VCardReader vcardParser = new VCardReader(new InputStreamReader(openInputStream2));
              vcardParser.getScribeIndex().getClass();
              arrayList3 = new ArrayList();
              while (true) {
                VCard parseNext = vcardParser.readNext();
                if (parseNext != null) {
                  arrayList3.add(parseNext);
                } else {
                  break;
                }
              }
            } catch (Throwable th6) {
              try {
                throw th6;
              } finally {
                CloseableHelpers.l(openInputStream2, th6);
              }
            }
            openInputStream2.close();
            // i, still 0 here, serves as the card index, while number is i + 1 and feeds the
            // one-based fallback name.
            ArrayList arrayList4 = new ArrayList(KotlinRuntimeHelpers.t(arrayList3, 10));
            int size6 = arrayList3.size();
            int index = 0;
            while (index < size6) {
              Object next = arrayList3.get(index);
              index++;
              int number = i + 1;
              if (i < 0) {
                KotlinRuntimeHelpers.S();
                throw null;
              }
              VCard vcardEntry = (VCard) next;
              // Telephone text and email values that are null are skipped, so the lists used for
              // fallback names and sort keys hold only real strings.
              List entries = vcardEntry.getProperties(Telephone.class);
              ArrayList arrayList5 = new ArrayList();
              for (Object entry : entries) {
                String str4 = ((Telephone) entry).getText();
                if (str4 != null) {
                  arrayList5.add(str4);
                }
              }
              List entries2 = vcardEntry.getProperties(Email.class);
              ArrayList arrayList6 = new ArrayList();
              for (Object entry2 : entries2) {
                String str5 = (String) ((Email) entry2).getValue();
                if (str5 != null) {
                  arrayList6.add(str5);
                }
              }
              // Display name: first property, then the joined name parts, then the first values, then a numbered fallback.
              TextProperty property = (FormattedName) vcardEntry.getProperty(FormattedName.class);
              String displayName = null;
              if (property != null) {
                displayName = (String) property.getValue();
                if (displayName != null && StringHelpers.C(displayName)) {
                  displayName = null;
                }
              }
              // The given and family parts go through CollectionHelpers.o0 with a space separator
              // before the StringHelpers.C test. A card with no usable name, no numbers and no
              // emails at index 2 falls back to Labels.numbered("Contact ", 3).
              if (displayName == null) {
                StructuredName structuredName = (StructuredName) vcardEntry.getProperty(StructuredName.class);
                String firstPart = structuredName != null ? structuredName.getGiven() : null;
                StructuredName structuredName2 = (StructuredName) vcardEntry.getProperty(StructuredName.class);
                displayName = CollectionHelpers.o0(KotlinRuntimeHelpers.H(new String[] {firstPart, structuredName2 != null ? structuredName2.getFamily() : null}), " ", null, null, null, 62);
                if (StringHelpers.C(displayName)) {
                  displayName = null;
                }
                if (displayName == null) {
                  displayName = (String) CollectionHelpers.k0(arrayList5);
                  if (displayName == null) {
                    displayName = (String) CollectionHelpers.k0(arrayList6);
                    if (displayName == null) {
                      displayName = Labels.numbered("Contact ", number);
                    }
                  }
                }
              }
              // The sort key prefers the first phone, then the first email, then the first
              // organization value, and becomes the empty string when none exist, so it is never
              // null.
              String sortKey = (String) CollectionHelpers.k0(arrayList5);
              if (sortKey == null) {
                sortKey = (String) CollectionHelpers.k0(arrayList6);
                if (sortKey == null) {
                  TextListProperty multiValueProperty = (Organization) vcardEntry.getProperty(Organization.class);
                  sortKey = multiValueProperty != null ? (String) CollectionHelpers.k0(multiValueProperty.getValues()) : null;
                  if (sortKey == null) {
                    sortKey = "";
                  }
                }
              }
              // ParsedContact keeps the original VCard alongside the derived fields, and i then
              // moves on to number for the next card.
              arrayList4.add(new ParsedContact(i, displayName, sortKey, vcardEntry));
              i = number;
            }
            return arrayList4;
          }
        case 10:
          return saveContact(createFailure);
        case 11:
          {
            // Case 11: returns the ids of contacts matching the query in L$1. Matches come from a
            // display-name LIKE, a LIKE on phone or email data and, for number-like queries, a
            // digit match over every phone row's number and normalized number (data4).
            String str7 = (String) obj2;
            ResultHelpers.e0(createFailure);
            ContactsRepository contactsRepository = (ContactsRepository) this.L$0;
            String concat2 = "%".concat(KotlinStringHelpers.q(KotlinStringHelpers.q(KotlinStringHelpers.q(str7, "\\", "\\\\"), "%", "\\%"), "_", "\\_")).concat("%");
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            Context context4 = contactsRepository.context;
            // The pattern is built the same way as in case 7, with both sides wrapped in % and
            // ESCAPE '\\' declared in each LIKE.
            Cursor query5 = context4.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id"}, "display_name LIKE ? ESCAPE '\\'", new String[]{concat2}, null);
            if (query5 != null) {
              try {
                while (query5.moveToNext()) {
                  linkedHashSet2.add(new Long(query5.getLong(0)));
                }
              } catch (Throwable th7) {
                try {
                  throw th7;
                } finally {
                  CloseableHelpers.l(query5, th7);
                }
              }
              query5.close();
            }
            // Data rows yield contact_id, not their own _id, so the hits from both queries are
            // contact ids and the set merges them without duplicates.
            Cursor query6 = context4.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id"}, "mimetype IN (?, ?) AND data1 LIKE ? ESCAPE '\\'", new String[]{"vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/email_v2", concat2}, null);
            if (query6 != null) {
              try {
                while (query6.moveToNext()) {
                  linkedHashSet2.add(new Long(query6.getLong(0)));
                }
              } catch (Throwable th8) {
                try {
                  throw th8;
                } finally {
                  CloseableHelpers.l(query6, th8);
                }
              }
              query6.close();
            }
            StringBuilder sb5 = new StringBuilder();
            for (int i8 = 0; i8 < str7.length(); i8++) {
              char charAt5 = str7.charAt(i8);
              if (Character.isDigit(charAt5)) {
                sb5.append(charAt5);
              }
            }
            String sb6 = sb5.toString();
            // Same number-like test as case 7: at least three digits, and any character for which
            // StringHelpers.v with " +-()." fails returns the LIKE results without scanning phone
            // rows.
            if (sb6.length() >= 3) {
              for (int i9 = 0; i9 < str7.length(); i9++) {
                char charAt8 = str7.charAt(i9);
                if (!Character.isDigit(charAt8) && !StringHelpers.v(" +-().", charAt8)) {
                  return linkedHashSet2;
                }
              }
              // Scans every phone row, because the match is made on digits extracted in Java; for
              // example a stored "(555) 123-4567" is compared as 5551234567.
              Cursor query7 = context4.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"contact_id", "data1", "data4"}, null, null, null);
              if (query7 != null) {
                try {
                  while (query7.moveToNext()) {
                    String string7 = query7.getString(1);
                    if (string7 == null) {
                      string7 = "";
                    }
                    StringBuilder sb7 = new StringBuilder();
                    for (int i10 = 0; i10 < string7.length(); i10++) {
                      char charAt6 = string7.charAt(i10);
                      if (Character.isDigit(charAt6)) {
                        sb7.append(charAt6);
                      }
                    }
                    String sb8 = sb7.toString();
                    String string8 = query7.getString(2);
                    if (string8 == null) {
                      string8 = "";
                    }
                    StringBuilder sb9 = new StringBuilder();
                    for (int i11 = 0; i11 < string8.length(); i11++) {
                      char charAt7 = string8.charAt(i11);
                      if (Character.isDigit(charAt7)) {
                        sb9.append(charAt7);
                      }
                    }
                    String sb10 = sb9.toString();
                    // The contact id is added when the query digits pass StringHelpers.u against
                    // either the number's digits or the normalized number's digits.
                    if (StringHelpers.u(sb8, sb6, false) || StringHelpers.u(sb10, sb6, false)) {
                      linkedHashSet2.add(new Long(query7.getLong(0)));
                    }
                  }
                } catch (Throwable th9) {
                  try {
                    throw th9;
                  } finally {
                    CloseableHelpers.l(query7, th9);
                  }
                }
                query7.close();
              }
            }
            return linkedHashSet2;
          }
        case 12:
          {
            // Case 12: a null ThreadFilter argument is replaced by one built from the view model's
            // threadId before UiMappers.fromFilter maps it.
            ThreadFilter threadFilter = (ThreadFilter) this.L$0;
            ResultHelpers.e0(createFailure);
            if (threadFilter == null) {
              threadFilter = new ThreadFilter(((MessagesViewModel) obj2).threadId);
            }
            return UiMappers.fromFilter(threadFilter);
          }
        case 13:
          {
            // Case 13: deletes the SMS and MMS of each thread id in L$0 and then the thread rows,
            // returning the count from the thread delete boxed as an Integer. The IN clause text
            // comes from CollectionHelpers.o0 with an IdFormatter. The selection arguments hold
            // one string per id, in list order.
            Context context5 = ((SmsThreadRepository) obj2).context;
            ResultHelpers.e0(createFailure);
            ArrayList arrayList7 = (ArrayList) this.L$0;
            String joinToString = CollectionHelpers.o0(arrayList7, ", ", null, null, new IdFormatter((byte) 9), 30);
            ArrayList arrayList8 = new ArrayList(arrayList7.size());
            int size3 = arrayList7.size();
            while (i < size3) {
              arrayList8.add(String.valueOf(((Number) arrayList7.get(i)).longValue()));
              i++;
            }
            String[] strArr2 = (String[]) arrayList8.toArray(new String[0]);
            // Messages are deleted before their thread rows, and only the last delete's count is
            // returned. For example, threads 4 and 7 give the selection arguments ["4", "7"].
            context5.getContentResolver().delete(Telephony.Sms.CONTENT_URI, CollectionsHelperKt.concat("thread_id IN (", joinToString, ")"), strArr2);
            context5.getContentResolver().delete(Telephony.Mms.CONTENT_URI, CollectionsHelperKt.concat("thread_id IN (", joinToString, ")"), strArr2);
            return new Integer(context5.getContentResolver().delete(Telephony.Threads.CONTENT_URI, CollectionsHelperKt.concat("_id IN (", joinToString, ")"), strArr2));
          }
        case 14:
          {
            ResultHelpers.e0(createFailure);
            // Case 14: takes and clears the job held in codecFactory.primary. It then stores the
            // Job returned by CoroutineLaunch.q0 for a CodecInitBlock, which receives that
            // previous job, in the emptied slot. It returns TRUE when the new job was stored and
            // FALSE when another caller stored one first.
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            CodecFactory codecFactory = (CodecFactory) obj2;
            Job jobHandle = (Job) ((AtomicReference) codecFactory.primary).getAndSet(null);
            final AtomicReference atomicReference = (AtomicReference) codecFactory.primary;
            Job launchedJob = CoroutineLaunch.q0(coroutineScope, null, null, new CodecInitBlock(jobHandle, codecFactory, null, (byte) 8), 3);
            // The loop retries only when the compare-and-set failed yet the slot reads null again.
            while (!atomicReference.compareAndSet(null, launchedJob)) {
              if (atomicReference.get() != null) {
                return Boolean.FALSE;
              }
            }
            return Boolean.TRUE;
          }
        case 15:
          {
            // Case 15: inserts each number string in L$0 as original_number into the
            // blocked-numbers provider in one batch. It returns TRUE on success and FALSE when
            // applyBatch throws any Exception, so a failure never propagates.
            ArrayList arrayListOf3 = CollectionsHelperKt.arrayListOf(obj);
            List list6 = (List) this.L$0;
            int size4 = list6.size();
            while (i < size4) {
              arrayListOf3.add(ContentProviderOperation.newInsert(BlockedNumberContract.BlockedNumbers.CONTENT_URI).withValue("original_number", (String) list6.get(i)).build());
              i++;
            }
            boolean z;
            try {
              ((SmsSender3) obj2).context.getContentResolver().applyBatch("com.android.blockednumber", arrayListOf3);
              z = true;
            } catch (Exception unused) {
              z = false;
            }
            return Boolean.valueOf(z);
          }
        case 16:
          {
            // Case 16: TRUE only when the argument is a FixedSize no larger than the captured
            // FixedSize. For example 40 against 48 is TRUE, 56 against 48 is FALSE, and any other
            // argument type gives FALSE.
            Object sizeSpec = this.L$0;
            ResultHelpers.e0(createFailure);
            return Boolean.valueOf(sizeSpec instanceof FixedSize ? ((FixedSize) sizeSpec).size <= ((FixedSize) obj2).size : false);
          }
        case 17:
          {
            // Case 17: passes a PressAnimationJob, built from the scroll node's orientation,
            // offset and state, to CoroutineLaunch.q0 with the given scope, then returns Unit.
            CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
            ArrayList arrayListOf4 = CollectionsHelperKt.arrayListOf(obj);
            ScrollingNode searchRequest = (ScrollingNode) obj2;
            CoroutineLaunch.q0(
                coroutineScope2,
                null,
                null,
                new PressAnimationJob(searchRequest.orientation, searchRequest.scrollOffset, searchRequest.scrollState, arrayListOf4),
                3);
            return unit;
          }
        case 18:
          {
            // Case 18: maps each TableEntry in L$0 through UiMappers.toEntry with a null second
            // argument. It wraps the results, in the same order, in a ContactGroup named after the
            // GroupSpec, with the flag false.
            List list7 = (List) this.L$0;
            ResultHelpers.e0(createFailure);
            ArrayList arrayList9 = new ArrayList(list7.size());
            int size5 = list7.size();
            while (i < size5) {
              arrayList9.add(UiMappers.toEntry((TableEntry) list7.get(i), null));
              i++;
            }
            return new ContactGroup(((GroupSpec) obj2).name, arrayList9, false);
          }
        case 19:
          {
            // Case 19: prunes DataStore preferences. Account names in the ACCOUNTS set that are
            // missing from the allowed set in L$1 are collected, and their "provider:" keys are
            // deleted. With nothing to prune, or no ACCOUNTS entry at all, the argument is
            // returned as it is.
            ResultHelpers.e0(createFailure);
            MutablePreferences contactUpdater = (MutablePreferences) this.L$0;
            Set set = (Set) contactUpdater.get(ContactFields.ACCOUNTS);
            if (set != null) {
              Set allowed = (Set) obj2;
              ArrayList arrayList10 = new ArrayList();
              for (Object next3 : set) {
                if (!allowed.contains((String) next3)) {
                  arrayList10.add(next3);
                }
              }
              if (!arrayList10.isEmpty()) {
                // Edits go to a copy built over a new LinkedHashMap, so the argument's own map is
                // never changed. For example, accounts {a, b} with allowed {a} give the removal
                // list [b], SetHelpers.T receives the set and [b], and the key provider:b is
                // dropped.
                MutablePreferences mutableCopy = new MutablePreferences(new LinkedHashMap(contactUpdater.asMap()), false);
                mutableCopy.set(ContactFields.ACCOUNTS, SetHelpers.T(set, arrayList10));
                int size7 = arrayList10.size();
                while (i < size7) {
                  String accountName = (String) arrayList10.get(i);
                  i++;
                  // Preferences.Key compares by name, so this newly built key finds the stored
                  // entry.
                  Preferences.Key providerKey = new Preferences.Key("provider:" + accountName);
                  mutableCopy.checkNotFrozen$datastore_preferences_core_release();
                  mutableCopy.getPreferencesMap$datastore_preferences_core_release().remove(providerKey);
                }
                // The result is rebuilt from the edited copy's map with the second constructor
                // flag set to true.
                contactUpdater = new MutablePreferences(new LinkedHashMap(mutableCopy.asMap()), true);
              }
            }
            return contactUpdater;
          }
        case 20:
          {
            // Case 20: passes three RangeAnimationJobs blocks for rangeAnimator, with selectors 0,
            // 1 and 2, to CoroutineLaunch.q0 in that order, then returns Unit.
            CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
            ResultHelpers.e0(createFailure);
            RangeAnimationOwner rangeAnimator = (RangeAnimationOwner) obj2;
            CoroutineLaunch.q0(
                coroutineScope3, null, null, RangeAnimationJobs.block(rangeAnimator, (byte) 0), 3);
            CoroutineLaunch.q0(
                coroutineScope3, null, null, RangeAnimationJobs.block(rangeAnimator, (byte) 1), 3);
            CoroutineLaunch.q0(
                coroutineScope3, null, null, RangeAnimationJobs.block(rangeAnimator, (byte) 2), 3);
            return unit;
          }
        case 21:
          {
            // Case 21: runs actionCallback.run() on the current thread after tying an
            // InterruptibleCallGuard to the scope's Job through JobHelpers, and returns the
            // callback's result. The guard's o() runs in a finally once the call ends. An
            // InterruptedException is rethrown as a CancellationException that carries it as the
            // cause.
            CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
            ResultHelpers.e0(createFailure);
            CoroutineContext coroutineContext = coroutineScope4.getCoroutineContext();
            ActionCallback actionCallback = (ActionCallback) obj2;
            try {
              if (false) {
                throw (InterruptedException) null;
              }
              InterruptibleCallGuard blockingCallGuard = new InterruptibleCallGuard();
              blockingCallGuard.o = JobHelpers.H(JobHelpers.D(coroutineContext), true, blockingCallGuard);
              while (true) {
                Unsafe unsafe = UnsafeAccess.a;
                long stateOffset = InterruptibleCallGuard.p;
                int state = unsafe.getIntVolatile(blockingCallGuard, stateOffset);
                if (state != 0) {
                  if (state != 2 && state != 3) {
                    InterruptibleCallGuard.p(state);
                    throw null;
                  }
                } else if (!unsafe.compareAndSwapInt(blockingCallGuard, stateOffset, state, 0)) {
                  continue;
                }
                try {
                  return actionCallback.run();
                } finally {
                  blockingCallGuard.o();
                }
              }
            } catch (InterruptedException e) {
              throw ((CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e));
            }
          }
        case 22:
          {
            ResultHelpers.e0(createFailure);
            // Case 22: copies the image at the URI in L$1 into a new MediaStore image under
            // Pictures named mms_ plus the current time in milliseconds plus .jpg. The entry is
            // created with is_pending set to 1 and switched to 0 only after the copy, so other
            // apps do not see it half written. It returns FALSE when the insert gives no URI and
            // TRUE after a full copy.
            MediaSaver mediaSaver = (MediaSaver) this.L$0;
            ContentResolver contentResolver = mediaSaver.context.getContentResolver();
            // For example, a clock value of 123456 gives mms_123456.jpg. Two saves in the same
            // millisecond get the same display name.
            ContentValues contentValuesOf2 = AndroidxHelpers.o(new Pair("_display_name", "mms_" + System.currentTimeMillis() + ".jpg"), new Pair("mime_type", "image/jpeg"), new Pair("relative_path", Environment.DIRECTORY_PICTURES), new Pair("is_pending", new Integer(1)));
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValuesOf2);
            if (uri == null) {
              return Boolean.FALSE;
            }
            boolean saved;
            try {
              // Missing input or output streams become IOException, so they take the same cleanup
              // path as errors during the copy.
              InputStream input = contentResolver.openInputStream((Uri) obj2);
              if (input == null) {
                throw new IOException("Failed to open input stream");
              }
              try {
                OutputStream output = contentResolver.openOutputStream(uri);
                if (output == null) {
                  throw new IOException("Failed to open output stream");
                }
                try {
                  ByteStreamHelpers.l(input, output);
                } catch (Throwable th12) {
                  try {
                    throw th12;
                  } finally {
                    CloseableHelpers.l(output, th12);
                  }
                }
                // Output is closed before input, and both are closed before the pending flag is
                // cleared.
                output.close();
              } catch (Throwable th13) {
                try {
                  throw th13;
                } finally {
                  CloseableHelpers.l(input, th13);
                }
              }
              input.close();
              contentResolver.update(uri, AndroidxHelpers.o(new Pair("is_pending", new Integer(0))), null, null);
              saved = true;
            } catch (Exception e) {
              // Drop the half-written media entry.
              contentResolver.delete(uri, null, null);
              saved = false;
            }
            return saved;
          }
        case 23:
          {
            ResultHelpers.e0(createFailure);
            // Case 23: follows the same read-then-decode steps as case 5 but decodes a
            // MessageBackupFile from JSON and checks no permission. When the stream cannot be
            // opened, it returns null after a warning.
            VcfFileReader vcfFileReader = (VcfFileReader) this.L$0;
            InputStream openInputStream3 = vcfFileReader.context.getContentResolver().openInputStream((Uri) obj2);
            Object obj4;
            if (openInputStream3 != null) {
              String str;
              try {
                byte[] readBytes2 = ByteStreamHelpers.L(openInputStream3);
                str = new String(readBytes2, KotlinCharsets.a);
              } catch (Throwable th11) {
                try {
                  throw th11;
                } finally {
                  CloseableHelpers.l(openInputStream3, th11);
                }
              }
              openInputStream3.close();
              obj4 = vcfFileReader.json.decodeFromString((DeserializationStrategy) MessageBackupFile.Companion.serializer(), str);
            } else {
              String string9 = vcfFileReader.context.getString(R.string.import_empty_file);
              Logger2.warn(string9);
              obj4 = null;
            }
            return obj4;
          }
        case 24:
          return deleteMessages(createFailure);
        case 25:
          {
            ResultHelpers.e0(createFailure);
            ArrayList arrayList11 = (ArrayList) this.L$0;
            ItemsHolder itemsHolder = (ItemsHolder) obj2;
            if (arrayList11.size() > 0) {
              if (arrayList11.get(0) == null) {
                List items = ItemsHolders.resolve(itemsHolder).items;
                new ArrayList(items.size());
                if (items.size() <= 0) {
                  throw null;
                }
                items.get(0).getClass();
                ListGuards.check();
              } else {
                ListGuards.check();
              }
              return null;
            }
            return unit;
          }
        case 26:
          return emitName(createFailure);
        case 27:
          return emitResumedEvents(createFailure);
        case 28:
          return lookupContact(createFailure);
        default:
          {
            ResultHelpers.e0(createFailure);
            // Default case, index 29: TRUE when the negated offsetX or offsetY exceeds the bounds'
            // max. For example offsetX -120 with max 100 gives 120 > 100 and TRUE, while zero or
            // positive offsets never exceed a max that is zero or more.
            CircularRevealState revealState = (CircularRevealState) this.L$0;
            int offset = revealState.offsetX * -1;
            int max = ((ScrollLimits) obj2).bounds.max;
            return offset > max || revealState.offsetY * -1 > max;
          }
      }
    } catch (Throwable thrown) {
      // The throwable goes out unwrapped, so callers see its own type, such as an IOException from
      // a stream read or a SecurityException from a permission check.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so any Throwable passes through unchanged. The method
    // never returns normally, and its RuntimeException return type only lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
