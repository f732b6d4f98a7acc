/*
 * Runs one of four coroutine bodies, chosen by $type, against the telephony content provider for
 * one thread id, through the context held by the captured MmsConversationLoader. Type 0 deletes
 * the thread's SMS rows and then its MMS rows. Type 1 gathers the image and video parts of the
 * thread's MMS messages. Type 2 loads and converts all of the loader's messages for the thread.
 * Any other type builds text previews, taking MMS text from text/plain parts. create copies the
 * captured values into a fresh instance, and invoke runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ThreadMessagesLambda extends SuspendLambda implements ComposableFunction {
    /**
     * The values 0, 1 and 2 each select their own branch; every other value runs the default
     * preview branch.
     */
    public final byte $type;
    public final long $threadId;
    public final MmsConversationLoader $repository;

    /**
     * Arity 2 is passed to SuspendLambda to match invoke's argument and continuation pair.
     */
    public ThreadMessagesLambda(MmsConversationLoader mmsConversationLoader, long j, Continuation $completion, byte type) {
        super(2, $completion);
        $type = type;
        $repository = mmsConversationLoader;
        $threadId = j;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        // The value argument is ignored and only the continuation differs, so the copy repeats the
        // same work for the same thread. Types above 2 become 3, which lands in the same default
        // branch.
        return switch ($type) {
            case 0 -> new ThreadMessagesLambda($repository, $threadId, $completion, (byte) 0);
            case 1 -> new ThreadMessagesLambda($repository, $threadId, $completion, (byte) 1);
            case 2 -> new ThreadMessagesLambda($repository, $threadId, $completion, (byte) 2);
            default -> new ThreadMessagesLambda($repository, $threadId, $completion, (byte) 3);
        };
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // value2 must be the Continuation. value is cast to Boolean for type 1 and to
        // CoroutineScope otherwise, so a mismatched argument throws ClassCastException before any
        // query runs.
        return switch ($type) {
            case 0 -> {
                CoroutineScope p1 = (CoroutineScope) value;
                yield ((ThreadMessagesLambda) create((Continuation) value2, p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                Boolean bool = (Boolean) value;
                yield ((ThreadMessagesLambda) create((Continuation) value2, bool.booleanValue())).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                CoroutineScope p1 = (CoroutineScope) value;
                yield ((ThreadMessagesLambda) create((Continuation) value2, p1)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                CoroutineScope p1 = (CoroutineScope) value;
                yield ((ThreadMessagesLambda) create((Continuation) value2, p1)).invokeSuspend(Unit.INSTANCE);
            }
        };
    }


    @Override
    public final Object invokeSuspend(Object value) {
        byte current = $type;
        long threadId = $threadId;
        MmsConversationLoader mmsConversationLoader = $repository;

        switch (current) {
            case 0 -> {
                ResultUtils.throwOnFailure(value);

                // SMS rows go first and their count is discarded; only the MMS delete count, boxed
                // as an Integer, is returned. Both deletes match the thread id given as the single
                // selection argument.
                mmsConversationLoader.context.getContentResolver()
                        .delete(Telephony.Sms.CONTENT_URI,
                                "thread_id = ?",
                                new String[]{String.valueOf(threadId)});

                return mmsConversationLoader.context.getContentResolver()
                        .delete(Telephony.Mms.CONTENT_URI,
                                "thread_id = ?",
                                new String[]{String.valueOf(threadId)});
            }

            case 1 -> {
                ResultUtils.throwOnFailure(value);

                // Collects the ids of the thread's MMS messages, newest first by date.
                ArrayList arrayList1 = new ArrayList();
                ContentResolver resolver = mmsConversationLoader.context.getContentResolver();
                Cursor query = resolver.query(Telephony.Mms.CONTENT_URI,
                        new String[]{"_id"},
                        "thread_id = ?",
                        new String[]{String.valueOf(threadId)},
                        "date DESC");


                if (query != null) {
                    try {
                        Cursor cursor = query;
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                        while (cursor.moveToNext()) {
                            arrayList1.add(cursor.getLong(columnIndexOrThrow));
                        }
                    } catch (Throwable th) {
                        // On any failure, the cursor is handed to Closeables.closeSuppressed with
                        // the error, which is then rethrown; on success, the cursor is closed
                        // after the loop.
                        Closeables.closeSuppressed(query, th);
                        throw th;
                    }
                    query.close();
                }

                ArrayList arrayList2 = arrayList1;
                // Stays the empty list when the thread has no MMS ids, and then no part query is
                // made.
                Iterable result = EmptyList.INSTANCE;

                if (!arrayList2.isEmpty()) {


                    Uri uri;
                    if (Build.VERSION.SDK_INT >= 29) {
                        // For Android 10+ (API 29+), use the official API
                        uri = Telephony.Mms.Part.CONTENT_URI;
                    } else {
                        // For Android 9 and below, use the content URI
                        uri = Uri.parse("content://mms/part");
                    }

                    // partUri is also the base of each attachment's own uri, with the part id
                    // appended.
                    Uri partUri = uri;


                    LinkedHashMap linkedHashMap = new LinkedHashMap();


                    // The ids are split by JoinUtils.chunked, and each chunk gets its own part
                    // query.
                    List collections = JoinUtils.chunked(arrayList2);

                    for (int i = 0; i < collections.size(); i++) {
                        List collector = (List) collections.get(i);
                        ContentResolver resolver1 = mmsConversationLoader.context.getContentResolver();
                        String[] projection = {"_id", "mid", "ct"};
                        // The selection lists the chunk through FormatterLambda inside mid IN
                        // (...) and keeps only image/ and video/ content types. argList passes the
                        // same ids as strings, in chunk order, as selection arguments.
                        String selection = CollectionsHelper.concat("mid IN (",
                                JoinUtils.joinToString((Iterable) collector,
                                        ",",
                                        null, null,
                                        new FormatterLambda((byte) 9),
                                        30),
                                ") AND (ct LIKE 'image/%' OR ct LIKE 'video/%')");


                        ArrayList argList = new ArrayList(collector.size());
                        for (int index = 0; index < collector.size(); index++) {
                            argList.add(String.valueOf(((Number) collector.get(index)).longValue()));
                        }
                        String[] selectionArgs = (String[]) argList.toArray(new String[0]);

                        // Parts come back in ascending _id order, and they keep that order within
                        // each message's list.
                        Cursor rowsCursor = resolver1.query(partUri,
                                projection,
                                selection,
                                selectionArgs,
                                "_id ASC");


                        if (rowsCursor != null) {
                            try {
                                Cursor c = rowsCursor;
                                int colId = c.getColumnIndexOrThrow("_id");
                                int colMid = c.getColumnIndexOrThrow("mid");
                                int colCt = c.getColumnIndexOrThrow("ct");

                                while (c.moveToNext()) {
                                    long partId = c.getLong(colId);
                                    String contentType = c.getString(colCt);
                                    // A null content type becomes empty and so counts as IMAGE,
                                    // because only a video/ prefix yields VIDEO. For example,
                                    // video/mp4 gives VIDEO, while image/png or null gives IMAGE.
                                    if (contentType == null) contentType = "";
                                    // Boxed as a Long so it equals the Long key that the lookup
                                    // below boxes from longValue(); a key of another numeric type
                                    // would not be found.
                                    Long owner = c.getLong(colMid);

                                    List list = (List) ((Map) linkedHashMap).get(owner);
                                    if (list == null) {
                                        ArrayList ownerList = new ArrayList();
                                        ((Map) linkedHashMap).put(owner, ownerList);
                                        list = (List) ownerList;
                                    }


                                    // Every attachment gets the localized R.string.unknown text
                                    // and 0L as its last field.
                                    list.add(new MediaAttachment(
                                            partId,
                                            (Uri) ContentUris.withAppendedId(partUri, partId),
                                            mmsConversationLoader.context.getString(R.string.unknown),
                                            contentType.startsWith("video/") ? MediaType.VIDEO : MediaType.IMAGE,
                                            0L
                                    ));

                                }
                            } catch (Throwable e) {
                                Closeables.closeSuppressed(rowsCursor, e);
                                throw e;
                            }
                            rowsCursor.close();
                        }


                    }

                    // Flattens the groups in arrayList2's order, newest message first; a message
                    // with no matching parts adds nothing.
                    ArrayList arrayList3 = new ArrayList();
                    Iterator iterator = arrayList2.iterator();

                    while (iterator.hasNext()) {
                        Object mid = iterator.next();
                        List list = (List) ((Map) linkedHashMap).get(((Number) mid).longValue());
                        Iterable grouped = list != null ? (Iterable) list : (Iterable) EmptyList.INSTANCE;
                        IterableUtils.addAll(grouped, arrayList3);
                    }

                    result = arrayList3;
                }

                return result;
            }

            case 2 -> {
                ResultUtils.throwOnFailure(value);
                // Asks the loader for its messages between 0 and Integer.MAX_VALUE for this
                // thread. Each RawMessage is mapped through MessageConversions.toMessage in order,
                // into a list presized to the message count.
                ArrayList messages = mmsConversationLoader.loadConversation(0,
                        Integer.MAX_VALUE,
                        threadId).messages;


                ArrayList arrayList1 = new ArrayList(messages.size());
                for (Object apiMessageModel2 : messages) {
                    arrayList1.add(MessageConversions.toMessage((RawMessage) apiMessageModel2, mmsConversationLoader.context));
                }

                return arrayList1;
            }

            default -> {
                // This branch starts from the list CollectionsHelper.listFromResult builds from
                // value and appends every conversation row to it.
                ArrayList arrayList1 = CollectionsHelper.listFromResult(value);
                ContentResolver resolver = mmsConversationLoader.context.getContentResolver();

                Uri conversationsUri = ContentUris.withAppendedId(Telephony.MmsSms.CONTENT_CONVERSATIONS_URI, threadId);
                // Returns one row per message in the thread, newest first by normalized_date;
                // transport_type tells SMS and MMS apart.
                Cursor rowsCursor = resolver.query(conversationsUri,
                        new String[]{"_id", "body", "transport_type"},
                        null, null,
                        "normalized_date DESC");

                if (rowsCursor != null) {
                    try {
                        Cursor c = rowsCursor;
                        int colRowId = c.getColumnIndexOrThrow("_id");
                        int colBody = c.getColumnIndexOrThrow("body");
                        int colType = c.getColumnIndexOrThrow("transport_type");
                        Cursor cursor = c;

                        while (cursor.moveToNext()) {
                            long rowId = cursor.getLong(colRowId);
                            // Only a transport_type exactly equal to "mms" marks a row as MMS.
                            // Every other value counts as SMS, and such a row keeps its own body,
                            // which may be null.
                            boolean isMms = StringUtils.areEqual(cursor.getString(colType), "mms");
                            String body = cursor.getString(colBody);
                            arrayList1.add(new MessageRow(rowId, body, isMms));
                        }
                    } catch (Throwable e) {
                        Closeables.closeSuppressed(rowsCursor, e);
                        throw e;
                    }
                    rowsCursor.close();
                }

                // The ids of MMS rows, in conversation order, feed the text-part lookup.
                ArrayList arrayList3 = new ArrayList();

                for (Object row : arrayList1) {
                    if (((MessageRow) row).isMms) {
                        arrayList3.add(row);
                    }
                }

                List mmsRows = arrayList3;

                ArrayList arrayList4 = new ArrayList();

                for (Object row : mmsRows) {
                    arrayList4.add(Long.valueOf(((MessageRow) row).rowId));
                }
                List messageIds = arrayList4;


                Map bodyByMessageId;
                // With no MMS rows, the map stays empty and no part query runs.
                if (messageIds.isEmpty()) {
                    bodyByMessageId = MapsKt.emptyMap();
                } else {
                    bodyByMessageId = new LinkedHashMap();

                    List batches = JoinUtils.chunked(messageIds);

                    for (int i = 0; i < batches.size(); i++) {
                        List batch = (List) batches.get(i);

                        ContentResolver resolver1 = mmsConversationLoader.context.getContentResolver();


                        Uri uri;
                        if (Build.VERSION.SDK_INT >= 29) {
                            // For Android 10+ (API 29+), use the official API
                            uri = Telephony.Mms.Part.CONTENT_URI;
                        } else {
                            // For Android 9 and below, use the content URI
                            uri = Uri.parse("content://mms/part");
                        }

                        String[] projection = {"mid", "text"};
                        // Uses the same chunked IN selection and string arguments as the
                        // attachment query, limited here to text/plain parts.
                        String selection = CollectionsHelper.concat("mid IN (",
                                JoinUtils.joinToString((Iterable) batch,
                                        ",",
                                        null, null,
                                        new FormatterLambda((byte) 9),
                                        30),
                                ") AND ct = 'text/plain'");


                        ArrayList argList = new ArrayList(batch.size());
                        for (int index = 0; index < batch.size(); index++) {
                            argList.add(String.valueOf(((Number) batch.get(index)).longValue()));
                        }
                        String[] selectionArgs = (String[]) argList.toArray(new String[0]);


                        Cursor bodyCursor = resolver1.query(uri,
                                projection,
                                selection,
                                selectionArgs,
                                null);

                        if (bodyCursor != null) {
                            try {
                                Cursor c = bodyCursor;
                                int colMid = ((Cursor) c).getColumnIndexOrThrow("mid");
                                int colText = ((Cursor) c).getColumnIndexOrThrow("text");

                                // A null text is stored as empty. When a message has several
                                // text/plain parts, each later row replaces the earlier value, and
                                // no sort order is requested for this query.
                                while (c.moveToNext()) {
                                    Long messageId = ((Cursor) c).getLong(colMid);
                                    String value3 = ((Cursor) c).getString(colText);
                                    if (value3 == null) value3 = "";
                                    ((Map) bodyByMessageId).put(messageId, value3);
                                }
                            } catch (Throwable e) {
                                Closeables.closeSuppressed(bodyCursor, e);
                                throw e;
                            }
                            bodyCursor.close();
                        }

                    }
                }

                ArrayList arrayList6 = new ArrayList();

                // The previews keep conversation order. MMS text comes from the map and SMS text
                // from the row body, and either falls back to empty. For example, an MMS row with
                // no text part, or an SMS row with a null body, yields "".
                for (Object row2 : arrayList1) {
                    MessageRow rawRow = (MessageRow) row2;

                    long rowId = rawRow.rowId;
                    boolean isMms = rawRow.isMms;
                    String text = isMms ? (String) ((Map) bodyByMessageId).get(Long.valueOf(rowId)) : rawRow.body;
                    if (text == null) text = "";
                    arrayList6.add(new MessagePreview(rowId, text, isMms));
                }

                return arrayList6;
            }

        }
    }
}
