/*
 * Loads one page of an SMS/MMS conversation from the Android telephony provider and merges MMS
 * part data into it. loadConversation first reads the thread's rows newest first, then queries the
 * parts of the MMS rows only. It groups those parts by message id and turns each group into body
 * text plus attachments, parsing SMIL parts with parseSmilSources and skipElement. Finally it
 * rebuilds the page in the original row order, attaching MMS content by id. Only the Context field
 * is shared between calls; each call opens its own cursors.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.util.Xml;

import com.draralio.cinnamon.R;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MmsConversationLoader {
    /**
     * Supplies the content resolver for both queries and the string resource used as the label of
     * media attachments.
     */
    public final Context context;

    public MmsConversationLoader(Context context) {
        this.context = context;
    }

    // Skips the current element together with all of its children
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Event 2 is XmlPullParser.START_TAG, so the walk must begin on a start tag; otherwise
        // Checks.fail is called and no event is consumed.
        if (parser.getEventType() != 2) {
            Checks.fail();
            return;
        }

        // Depth counts open elements: event 2 (START_TAG) raises it and event 3 (END_TAG) lowers
        // it. The loop therefore stops on the end tag that matches the start, e.g.
        // <par><img/></par> goes 1, 2, 1, 0. Text and other events leave the depth unchanged.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Collects the src attribute of img, audio, video, vcard and ref elements that sit directly
     * inside par elements of the first body element. Other children of smil, body and par are
     * skipped whole, and a media element without src adds nothing. Returns as soon as body ends,
     * or EmptyItems.instance if there is no body. The parser must be on the smil start tag,
     * otherwise require throws.
     */
    public static List<String> parseSmilSources(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, "smil");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (StringUtils.isEqual(parser.getName(), "body")) {
                    List<String> sources = new ArrayList<>();
                    parser.require(XmlPullParser.START_TAG, null, "body");
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.getEventType() == XmlPullParser.START_TAG) {
                            if (StringUtils.isEqual(parser.getName(), "par")) {
                                parser.require(XmlPullParser.START_TAG, null, "par");
                                while (parser.next() != XmlPullParser.END_TAG) {
                                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                                        String[] mediaTags = {"img", "audio", "video", "vcard", "ref"};
                                        List<String> mediaTagsList = StringUtils.asList(mediaTags);
                                        if (mediaTagsList.contains(parser.getName())) {
                                            String attrValue = parser.getAttributeValue(null, "src");
                                            if (attrValue != null) {
                                                sources.add(attrValue);
                                            }
                                            skipElement(parser);
                                        } else {
                                            skipElement(parser);
                                        }
                                    }
                                }
                            } else {
                                skipElement(parser);
                            }
                        }
                    }

                    return sources;
                } else {
                    skipElement(parser);
                }
            }
        }

        return EmptyItems.instance;
    }

    /**
     * Returns up to limit messages, starting at row offset of the thread and sorted newest first,
     * together with the total row count of the whole thread. A null first cursor yields an empty
     * page with count 0.
     */
    public final MessagePage loadConversation(int offset, int limit, long conversationId) {
        List<RawMessage> allSmsThreadInfo = new ArrayList<>();
        String[] projection = {
                "_id",
                "thread_id",
                "date",
                "body",
                "type",
                "read",
                "status",
                "msg_box",
                "transport_type"
        };
        // The projection mixes SMS and MMS columns, and transport_type tells which kind each row
        // is.
        Uri uri = ContentUris.withAppendedId(Telephony.MmsSms.CONTENT_CONVERSATIONS_URI, conversationId);

        Cursor cursor = context.getContentResolver().query(
                uri,
                projection,
                null,
                null,
                "normalized_date DESC"
        );

        int totalCount = 0;
        if (cursor != null) {
            Cursor c = cursor;
            try {
                int columnIdIndex = c.getColumnIndexOrThrow("_id");
                int columnDateIndex = c.getColumnIndexOrThrow("date");
                int columnBodyIndex = c.getColumnIndexOrThrow("body");
                int columnSmsTypeIndex = c.getColumnIndexOrThrow("type");
                int columnMmsBoxIndex = c.getColumnIndexOrThrow("msg_box");
                int columnReadIndex = c.getColumnIndexOrThrow("read");
                int columnStatusIndex = c.getColumnIndexOrThrow("status");
                int columnTransportIndex = c.getColumnIndexOrThrow("transport_type");
                // Counts every row in the thread, not just the page, so callers can page through
                // it.
                totalCount = c.getCount();

                // No rows are read when limit is 0 or less, or when offset is past the last row,
                // but totalCount is still set. The loop stops at limit rows or at the end of the
                // cursor: for example, offset 20 and limit 20 on 30 rows reads rows 20 to 29.
                if (limit > 0 && c.moveToPosition(offset)) {
                    do {
                        String transport = c.getString(columnTransportIndex);
                        boolean isMms = StringUtils.isEqual(transport, "mms");
                        // Holds the _id column value, which goes into RawMessage first and later
                        // serves as the key for the MMS lookup.
                        long timestamp = c.getLong(columnIdIndex);
                        long transportTimestamp = c.getLong(columnDateIndex);

                        // MMS dates are stored in seconds
                        if (isMms) {
                            // Seconds are scaled to milliseconds, so 5 becomes 5000; a zero or
                            // negative date is replaced by the current time.
                            if (transportTimestamp > 0) {
                                transportTimestamp *= 1000;
                            } else {
                                transportTimestamp = System.currentTimeMillis();
                            }
                        }

                        int mType;
                        // MMS rows keep their box in msg_box and SMS rows keep theirs in type, so
                        // the column read depends on the transport.
                        if (isMms) {
                            mType = c.getInt(columnMmsBoxIndex);
                        } else {
                            mType = c.getInt(columnSmsTypeIndex);
                        }

                        boolean isRead = c.getInt(columnReadIndex) == 1;
                        int status = c.getInt(columnStatusIndex);
                        boolean isSent;
                        // For MMS, sent requires a non-null status equal to 128, so the isNull
                        // check keeps rows without a status from counting; for SMS, status 0 alone
                        // counts.
                        if (isMms) {
                            isSent = !c.isNull(columnStatusIndex) && status == 128;
                        } else {
                            isSent = status == 0;
                        }

                        allSmsThreadInfo.add(new RawMessage(
                                timestamp,
                                isMms,
                                mType,
                                transportTimestamp,
                                isRead,
                                isSent,
                                c.getString(columnBodyIndex)
                        ));
                    } while (allSmsThreadInfo.size() < limit && c.moveToNext());
                }
            } catch (Throwable t1) {
                // On any failure, the cursor and the error are handed to Closeables.closeAfter and
                // the error propagates; on the normal path the cursor is closed below.
                try {
                    throw t1;
                } finally {
                    Closeables.closeAfter(c, t1);
                }
            }

            c.close();
        }

        // Picks out the MMS rows in page order to gather their ids for the part query.
        List<RawMessage> messageDataListMms = new ArrayList<>(allSmsThreadInfo.size());

        int sizePreAddTempMms = allSmsThreadInfo.size();
        for (int i = 0; i < sizePreAddTempMms; i++) {
            RawMessage elem = allSmsThreadInfo.get(i);
            if (elem.isMms) {
                messageDataListMms.add(elem);
            }
        }

        List<Long> mmsIds = new ArrayList<>(messageDataListMms.size());
        int listSize = messageDataListMms.size();
        for (int i = 0; i < listSize; i++) {
            mmsIds.add(messageDataListMms.get(i).id);
        }

        Map<Long, MmsContent> mmsDataMap;
        // With no MMS rows on the page, the part query is skipped and an empty map is used.
        if (!mmsIds.isEmpty()) {
            Uri uri2;
            // Telephony.Mms.Part.CONTENT_URI exists only from API 29, so older releases parse the
            // path from a string.
            if (Build.VERSION.SDK_INT >= 29) {
                uri2 = Telephony.Mms.Part.CONTENT_URI;
            } else {
                uri2 = Uri.parse("content://mms/part");
            }

            String[] projection2 = {
                    "_id",
                    "mid",
                    "ct",
                    "text"
            };
            // The selection takes the form mid in (...), built from the ids joined with commas;
            // the ids are also passed as string selection arguments, one per id.
            String mmsIdList = JoinUtils.join(mmsIds, ",", null, null, new JoinTransform((byte) 9), 30);
            String mmsSelection = CollectionsHelper.concat("mid in (", mmsIdList, ")");

            // Groups the parts by their mid column, the id of the owning message; LinkedHashMap
            // keeps messages in the order they are first seen.
            Map<Long, List<MmsPart>> mmsPartowyIds = new LinkedHashMap<>();

            ContentResolver cr = this.context.getContentResolver();

            List<String> mmsSelectionArgs = new ArrayList<>(mmsIds.size());
            int mmsIdSize = mmsIds.size();
            for (int i = 0; i < mmsIdSize; i++) {
                mmsSelectionArgs.add(String.valueOf(mmsIds.get(i)));
            }

            Cursor c = cr.query(
                    uri2,
                    projection2,
                    mmsSelection,
                    (String[]) mmsSelectionArgs.toArray(new String[0]),
                    null
            );

            if (c != null) {
                try {
                    int columnPartIdIndex = c.getColumnIndexOrThrow("_id");
                    int columnPartMidIndex = c.getColumnIndexOrThrow("mid");
                    int columnPartContentCtIndex = c.getColumnIndexOrThrow("ct");
                    int columnPartBodyIndex = c.getColumnIndexOrThrow("text");

                    long iterLong;
                    long iterLong2;
                    String pCt;
                    String pTxt;
                    List<MmsPart> tempList;
                    while ((c).moveToNext()) {
                        iterLong = c.getLong(columnPartIdIndex);
                        iterLong2 = c.getLong(columnPartMidIndex);
                        pCt = c.getString(columnPartContentCtIndex);
                        pTxt = c.getString(columnPartBodyIndex);

                        // Null text becomes empty, so every MmsPart carries non-null text.
                        if (pTxt == null) {
                            pTxt = "";
                        }

                        tempList = mmsPartowyIds.get(iterLong2);
                        if (tempList == null) {
                            tempList = new ArrayList<>();
                            mmsPartowyIds.put(iterLong2, tempList);
                        }

                        tempList.add(new MmsPart(iterLong, pCt, pTxt));
                    }
                } catch (Throwable t1) {
                    try {
                        throw t1;
                    } finally {
                        Closeables.closeAfter(c, t1);
                    }
                }

                c.close();
            }

            // Each group of parts becomes one MmsContent keyed by the message id.
            mmsDataMap = new LinkedHashMap<>(MapSizing.capacityFor(mmsPartowyIds.size()));

            for (Map.Entry<Long, List<MmsPart>> entry : mmsPartowyIds.entrySet()) {
                long key = entry.getKey();
                List<MmsPart> value = entry.getValue();
                List<Attachment> mediaUris = new ArrayList<>();
                String body = "";
                String mimeType = "";
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    MmsPart mmsPart = value.get(i);
                    long id = mmsPart.id;
                    String content = mmsPart.text;
                    String contentType = mmsPart.contentType;
                    Uri partUri = ContentUris.withAppendedId(uri2, id);

                    // The content type decides the part's role; a text/plain part sets the body,
                    // and a later one replaces an earlier one.
                    if (contentType.equals("text/plain")) {
                        body = content;
                    } else if (contentType.startsWith("image/")) {
                        // Image, video and audio parts become attachments labeled with the unknown
                        // string and given size 0; their URI is the part URI with the part id
                        // appended.
                        mediaUris.add(new Attachment(mmsPart.id, partUri, context.getString(R.string.unknown), AttachmentType.IMAGE, 0L));
                    } else if (contentType.startsWith("video/")) {
                        mediaUris.add(new Attachment(mmsPart.id, partUri, context.getString(R.string.unknown), AttachmentType.VIDEO, 0L));
                    } else if (contentType.startsWith("audio/")) {
                        mediaUris.add(new Attachment(mmsPart.id, partUri, context.getString(R.string.unknown), AttachmentType.AUDIO, 0L));
                    } else if (contentType.equals("application/smil")) {
                        List<String> smilSources = EmptyItems.instance;
                        if (!CharUtils.isBlankText(content)) {
                            Object parsed;
                            try {
                                XmlPullParser parser = Xml.newPullParser();
                                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                                parser.setInput(new StringReader(content));
                                parser.nextTag();
                                parsed = parseSmilSources(parser);
                            } catch (Throwable t) {
                                // Errors are wrapped in CaughtFailure rather than thrown, so a bad
                                // SMIL part does not stop the page from loading.
                                parsed = new CaughtFailure(t);
                            }

                            if (!(parsed instanceof CaughtFailure)) {
                                smilSources = (List<String>) parsed;
                            }
                        }

                        // The first SMIL source, or idk if there is none, becomes mimeType, which
                        // only later OTHER parts of the same message use.
                        mimeType = (String) JoinUtils.headOrNull(smilSources);
                        if (mimeType == null) {
                            mimeType = "idk";
                        }
                    } else {
                        // Any remaining type becomes an OTHER attachment sized by
                        // FileUtils.querySize. Its label is mimeType as set by an earlier SMIL
                        // part of the same message, or empty if no such part came first.
                        long dim = FileUtils.querySize(context, partUri);
                        mediaUris.add(new Attachment(mmsPart.id, partUri, mimeType, AttachmentType.OTHER, dim));
                    }
                }

                mmsDataMap.put(key, new MmsContent(key, body, mediaUris));
            }
        } else {
            mmsDataMap = EmptyEntries.instance;
        }

        // Rebuilds the page in row order; SMS rows never receive MMS content.
        List<ConversationMessage> messageDataListFinal = new ArrayList<>(allSmsThreadInfo.size());
        int size = allSmsThreadInfo.size();
        for (int i = 0; i < size; i++) {
            RawMessage tempElem = allSmsThreadInfo.get(i);

            MmsContent msgData;
            if (tempElem.isMms) {
                msgData = mmsDataMap.get(tempElem.id);
            } else {
                msgData = null;
            }

            // The body is the MMS content body if one was found, else the row body, else empty, so
            // an MMS row whose parts were not found falls back to its row body.
            messageDataListFinal.add(new ConversationMessage(
                    tempElem.id,
                    msgData != null ? msgData.body : (tempElem.body != null ? tempElem.body : ""),
                    tempElem.type,
                    tempElem.date,
                    conversationId,
                    tempElem.read,
                    tempElem.isMms,
                    msgData,
                    tempElem.complete
            ));
        }

        // totalCount covers the whole thread, so it can exceed the size of the returned list.
        return new MessagePage(
                totalCount,
                messageDataListFinal
        );
    }
}
