/*
 * Reads SMS and MMS conversation threads from the Telephony provider and turns them into
 * TableEntry records. observeThreads maps each change signal on the threads URI through a suspend
 * lambda built with this repository and the selection, on a background dispatcher. loadThreads
 * runs queryThreadCursor and converts each row with readThread. readThread rebuilds a blank
 * snippet from the latest MMS parts, turns the recipient ids into addresses and then into
 * Participants through contacts and the blocked-number list, and counts unread messages. Each
 * cursor is closed on both the normal path and the error path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.provider.Telephony;

import com.draralio.cinnamon.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SmsThreadRepository {
    public final Context context;

    public SmsThreadRepository(Context context) {
        this.context = context;
    }

    public static Flow observeThreads(SmsThreadRepository repository, final String searchQuery, int flags) {
        // When bit 0 of flags is set, the search query is dropped and every thread is observed;
        // the selection arguments are always empty.
        final String selection = (flags & 1) != 0 ? null : searchQuery;
        final String[] selectionArgs = new String[0];
        repository.getClass();
        ContentResolver contentResolver = repository.context.getContentResolver();
        contentResolver.getClass();
        Uri uri = Telephony.Threads.CONTENT_URI;
        uri.getClass();
        Flow observedCascade = Flows.mapLatest(
                FileUtils.observeUri(contentResolver, uri),
                new TaggedSuspendLambda(repository, selection, selectionArgs, null, (byte) 5)
        );
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        // flowOn moves the upstream observing and mapping onto DispatcherPool.background.
        return FlowOps.flowOn(observedCascade, DispatcherPool.background);
    }


    /**
     * Rows come back in the query's order, newest first; a null cursor gives an empty list, and
     * any exception, including IOException from readThread, is rethrown unchecked.
     */
    public final ArrayList loadThreads(String searchQuery, String[] selectionArgs) {
        try {
            ArrayList threads = new ArrayList();
            Cursor cursor = queryThreadCursor(searchQuery, selectionArgs);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        threads.add(readThread(cursor));
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Closeables.closeFinally(cursor, t);
                    }
                }
                cursor.close();
            }
            return threads;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Cursor queryThreadCursor(String searchQuery, String[] selectionArgs) {
        String[] projection = {"_id", "snippet", "date", "read", "recipient_ids"};
        // The leading placeholder is always bound to "0", which keeps out threads with no
        // messages.
        StringBuilder whereClause = new StringBuilder("message_count > ?");
        if (searchQuery != null) {
            // The caller's clause is appended as raw SQL, and its placeholders must match
            // selectionArgs, which come after the leading "0".
            whereClause.append(" AND ").append(searchQuery);
        }
        String where = whereClause.toString();
        List args = StringUtils.newListBuilder();
        args.add("0");
        if (selectionArgs.length != 0) {
            List argsList = Arrays.asList(selectionArgs);
            argsList.getClass();
            args.addAll(argsList);
        }
        // Example: the query "snippet LIKE ?" with args {"%hi%"} gives "message_count > ? AND
        // snippet LIKE ?" with args {"0", "%hi%"}.
        String[] finalArgs = (String[]) StringUtils.build(args).toArray(new String[0]);
        return this.context.getContentResolver().query(
                Uri.parse(Telephony.Threads.CONTENT_URI + "?simple=true"),
                projection,
                where,
                finalArgs,
                "date DESC"
        );
    }

    public final TableEntry readThread(Cursor cursor) throws IOException {
        // Columns are looked up with getColumnIndexOrThrow, so a projection missing a column
        // throws IllegalArgumentException.
        long threadId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
        // Any nonzero read value counts as read.
        boolean isRead = cursor.getInt(cursor.getColumnIndexOrThrow("read")) != 0;
        String snippet = cursor.getString(cursor.getColumnIndexOrThrow("snippet"));

        // A blank snippet is rebuilt from the thread's latest MMS parts.
        if (snippet == null || CharUtils.isBlank(snippet)) {
            // Sorting by date descending and taking the first row picks the thread's most recent
            // MMS.
            Cursor mmsCursor = this.context.getContentResolver().query(
                    Telephony.Mms.CONTENT_URI,
                    new String[]{"_id"},
                    "thread_id = ?",
                    new String[]{String.valueOf(threadId)},
                    "date DESC"
            );
            // Starting from "" means a thread with no MMS, or no usable parts, ends up with an
            // empty snippet.
            snippet = "";

            if (mmsCursor != null) {
                Long messageId;
                try {
                    if (mmsCursor.moveToFirst()) {
                        messageId = mmsCursor.getLong(0);
                    } else {
                        messageId = null;
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Closeables.closeFinally(mmsCursor, t);
                    }
                }
                mmsCursor.close();
                if (messageId != null) {
                    // From Android Q (API 29) on, the platform part URI constant is used; older
                    // versions parse the equivalent content URI string.
                    Uri partUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Telephony.Mms.Part.CONTENT_URI : Uri.parse("content://mms/part");
                    partUri.getClass();
                    String[] partProjection = {"ct", "text"};
                    Cursor partCursor = this.context.getContentResolver().query(
                            partUri,
                            partProjection,
                            "mid = ?",
                            new String[]{String.valueOf(messageId)},
                            "seq ASC"
                    );
                    if (partCursor != null) {
                        String body = "";
                        boolean foundText = false;
                        try {
                            // Parts are scanned in seq order: the first text/plain part ends the
                            // scan, and each non-text part overwrites the label, so parts image
                            // then video give the video label.
                            while (partCursor.moveToNext()) {
                                String contentType = partCursor.getString(partCursor.getColumnIndexOrThrow("ct"));
                                if (StringUtils.areEqual(contentType, "text/plain")) {
                                    String text = partCursor.getString(partCursor.getColumnIndexOrThrow("text"));
                                    // A text part whose text is null still sets foundText, which
                                    // leaves the snippet empty rather than using a label.
                                    if (text != null) snippet = text;
                                    foundText = true;
                                    break;
                                } else {
                                    contentType.getClass();
                                    if (contentType.startsWith("image/")) {
                                        body = this.context.getString(R.string.image);
                                        body.getClass();
                                    } else if (contentType.startsWith("video/")) {
                                        body = this.context.getString(R.string.video);
                                        body.getClass();
                                    } else {
                                        body = this.context.getString(R.string.attachment);
                                        body.getClass();
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                Closeables.closeFinally(partCursor, t);
                            }
                        }
                        partCursor.close();
                        // The attachment label is only used when no text part was found.
                        if (!foundText) {
                            snippet = body;
                        }
                    }
                }
            }
        }

        String recipientIdsStr = cursor.getString(cursor.getColumnIndexOrThrow("recipient_ids"));
        recipientIdsStr.getClass();

        // recipient_ids holds space-separated canonical ids; example: "3 7" yields two addresses
        // and then two participants in the same order.
        List rawAddresses = CharUtils.split(recipientIdsStr, new String[]{" "});
        ArrayList resolvedAddresses = new ArrayList(rawAddresses.size());
        Iterator iterator = rawAddresses.iterator();
        while (iterator.hasNext()) {
            resolvedAddresses.add(resolveAddress((String) iterator.next()));
        }

        ArrayList participants = new ArrayList(resolvedAddresses.size());
        Iterator addrIterator = resolvedAddresses.iterator();
        while (addrIterator.hasNext()) {
            // Each address costs a contacts query and a blocked-number check, so the cost grows
            // with the number of participants.
            participants.add(lookupContact((String) addrIterator.next()));
        }

        int unreadCount = 0;
        // Unread messages are counted only when the thread's read flag is 0; otherwise the count
        // stays 0.
        if (!isRead) {
            Uri uri = ContentUris.withAppendedId(Telephony.MmsSms.CONTENT_CONVERSATIONS_URI, threadId);
            uri.getClass();
            Cursor unreadCursor = this.context.getContentResolver().query(
                    uri,
                    new String[]{"_id"},
                    "read = 0",
                    null,
                    null
            );
            if (unreadCursor != null) {
                try {
                    // The count is the number of rows in the conversation whose read column is 0;
                    // a null cursor leaves it at 0.
                    unreadCount = unreadCursor.getCount();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Closeables.closeFinally(unreadCursor, t);
                    }
                }
                unreadCursor.close();
            }
        }

        return new TableEntry(threadId, participants, snippet, timestamp, unreadCount, isRead);
    }

    /**
     * Looks up one canonical-addresses row by id and returns its address, or "" when the cursor is
     * null or no row matches.
     */
    public final String resolveAddress(String canonicalId) throws IOException {
        Uri canonicalUri = Uri.withAppendedPath(Telephony.MmsSms.CONTENT_URI, "canonical-addresses");
        Cursor addrCursor = this.context.getContentResolver().query(
                canonicalUri,
                new String[]{"address"},
                "_id = ?",
                new String[]{canonicalId},
                null
        );
        if (addrCursor != null) {
            String address = null;
            try {
                int colIndex = addrCursor.getColumnIndexOrThrow("address");
                if (addrCursor.moveToFirst()) {
                    address = addrCursor.getString(colIndex);
                    address.getClass();
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Closeables.closeFinally(addrCursor, t);
                }
            }
            addrCursor.close();
            if (address != null) {
                return address;
            }
        }
        return "";
    }

    public final Participant lookupContact(String phoneNumber) throws IOException {
        // An empty number skips every query and gets the unknown label, no photo and a blocked
        // flag of false.
        if (phoneNumber.length() == 0) {
            return new Participant(phoneNumber, Objects.requireNonNull(this.context.getString(R.string.unknown)), null, false, null, null);
        }

        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        String[] projection = {"display_name", "photo_thumb_uri", "photo_uri", "contact_id"};


        boolean isBlocked = false;
        // The blocked check runs only when the current user is allowed to block numbers; otherwise
        // the flag stays false.
        if (BlockedNumberContract.canCurrentUserBlockNumbers(this.context) &&
                BlockedNumberContract.isBlocked(this.context, phoneNumber)) {
            isBlocked = true;
        }

        // Only the first matching contact is used, and a null display name falls back to the
        // formatted number.
        Cursor contactCursor = this.context.getContentResolver().query(lookupUri, projection, null, null);
        if (contactCursor != null) {
            Participant participant = null;
            try {
                int nameIdx = contactCursor.getColumnIndexOrThrow("display_name");
                int thumbIdx = contactCursor.getColumnIndexOrThrow("photo_thumb_uri");
                int photoIdx = contactCursor.getColumnIndexOrThrow("photo_uri");
                if (contactCursor.moveToFirst()) {
                    String name = contactCursor.getString(nameIdx);
                    if (name == null) name = FileUtils.formatPhoneNumber(phoneNumber);

                    String thumbUri = contactCursor.getString(thumbIdx);
                    long contactId = contactCursor.getLong(contactCursor.getColumnIndexOrThrow("contact_id"));
                    String photoUri = contactCursor.getString(photoIdx);
                    participant = new Participant(phoneNumber, name, thumbUri, isBlocked, contactId, photoUri);
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Closeables.closeFinally(contactCursor, t);
                }
            }
            contactCursor.close();
            if (participant != null) {
                return participant;
            }
        }

        // When no contact matches, the participant shows the formatted number and keeps the
        // blocked flag computed above.
        return new Participant(phoneNumber, FileUtils.formatPhoneNumber(phoneNumber), null, isBlocked, null, null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
