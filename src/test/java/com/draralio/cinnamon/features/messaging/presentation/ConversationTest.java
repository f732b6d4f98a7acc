/*
 * Exercises the conversation screen of thread 1, which startApp seeds with one received SMS,
 * "Hello there" from 5551234. Most tests open the thread through thread(), act through Screen, and
 * then check the effects outside the UI: SMS and MMS rows through the content resolver, the Room
 * files through rows, the shadowed SmsManager, WorkManager and the latest toast. stopApp clears
 * DataStoreUtils.openThreadId and stops Koin after each test. smsManager and sms are
 * package-visible and are reused by NewConversationTest.
 */
package com.draralio.cinnamon.features.messaging.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;
import com.draralio.cinnamon.core.system.workers.SendMessageWorker;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.DataStoreUtils;

/** A thread's conversation screen: its messages, sending, scheduling and deleting them, its settings. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @Before
    public void startApp() {
        StandIns.startup();
        StandIns.telephony();
        // This message puts the thread that the tests open and query as thread 1 in place.
        StandIns.receiveSms("5551234", "Hello there", System.currentTimeMillis(), 0);
    }

    @After
    public void stopApp() {
        DataStoreUtils.openThreadId = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sendPutsTheDraftIntoTheThreadAndHandsItToSmsManager() {
        // An ACTION_SENDTO intent with an smsto: uri and an sms_body extra opens the number's
        // thread with the draft already filled in, so Send is clicked without typing.
        Screen screen = new Screen(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5551234")).putExtra("sms_body", "Running late"));
        // The title names the thread's participant.
        assertTrue(screen.texts("555-1234").toString(), screen.texts().contains("555-1234"));
        screen.click("Send");
        // Waits until the shadow of the default-subscription SmsManager has recorded a sent text,
        // and only then reads it.
        screen.until(() -> shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams() != null);

        var sent = shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams();
        assertEquals("5551234", sent.getDestinationAddress());
        assertEquals("Running late", sent.getText());
        // The sent message is also stored in thread 1 after the received one; sms sorts by _id,
        // which gives that order.
        assertEquals(List.of("Hello there", "Running late"), sms("body", "thread_id = 1"));
        // The field is empty again: its placeholder shows.
        assertTrue(screen.texts().contains("Message"));
        // The list shows the sent message.
        assertTrue(screen.texts().toString(), screen.texts("Running late").contains("Running late"));
    }

    @Test
    public void theThreadShowsItsSmsAndTheTextOfItsMms() {
        ContentValues mms = new ContentValues();
        mms.put("thread_id", 1);
        mms.put("m_type", 132);
        // The inserted MMS row's uri is reused, so the text part goes under uri/part of this
        // message.
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://mms/inbox"), mms);
        ContentValues text = new ContentValues();
        text.put("ct", "text/plain");
        text.put("text", "See the photo");
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.withAppendedPath(uri, "part"), text);

        List<String> texts = thread().texts("Hello there", "See the photo");
        assertTrue(texts.toString(), texts.contains("Hello there") && texts.contains("See the photo"));
    }

    @Test
    public void saveImageCopiesTheMmsImageIntoPictures() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues mms = new ContentValues();
        mms.put("thread_id", 1);
        ContentValues image = new ContentValues();
        image.put("ct", "image/jpeg");
        // An image part is inserted under a new MMS in thread 1, and the three bytes written below
        // become its content.
        Uri part = resolver.insert(Uri.withAppendedPath(resolver.insert(Uri.parse("content://mms/inbox"), mms), "part"), image);
        try (OutputStream out = resolver.openOutputStream(part)) {
            out.write(new byte[]{1, 2, 3});
        }
        // MediaStore has no provider here: Robolectric gives the new image the next id and hands its stream to the test.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // The stream is registered for id 1 so that the bytes Save image copies can be compared
        // below as {1, 2, 3}.
        shadowOf(resolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), picture);

        Screen screen = thread();
        screen.texts("Save image");
        screen.click("Save image");

        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        assertTrue(Arrays.equals(new byte[]{1, 2, 3}, picture.toByteArray()));
        // The MediaStore insert is picked out of the recorded inserts; its mime_type must carry
        // over the part's image/jpeg.
        ContentValues saved = shadowOf(resolver).getInsertStatements().stream()
                .filter(i -> i.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)).findFirst().get().getContentValues();
        assertEquals("image/jpeg", saved.getAsString("mime_type"));
    }

    @Test
    public void deleteRemovesTheLongPressedMessage() {
        Screen screen = thread();
        screen.texts("Hello there");
        // The long press goes through the node's semantics action, and Delete is then clicked.
        screen.act("Hello there", SemanticsActions.INSTANCE.getOnLongClick());
        screen.click("Delete");

        assertFalse(screen.textsWithout("Hello there").toString(), screen.texts().contains("Hello there"));
        // Deleting also empties thread 1 in the SMS rows, not only on screen.
        assertEquals(List.of(), sms("body", "thread_id = 1"));
    }

    @Test
    public void deleteConversationRemovesTheThreadsMessages() {
        Screen screen = thread();
        screen.texts("Hello there");
        screen.click("More");
        // Delete conversation is reached through the More menu.
        screen.click("Delete conversation");

        assertFalse(screen.textsWithout("Hello there").toString(), screen.texts().contains("Hello there"));
        assertEquals(List.of(), sms("body", "thread_id = 1"));
    }

    @Test
    public void scheduleStoresTheMessageAndEnqueuesItsSending() throws Exception {
        Screen screen = thread();
        screen.type("Call me");
        screen.click("Schedule");
        screen.click("OK");
        // Waits until the Room file has a row, and only then reads it.
        screen.until(() -> !rows("scheduledMessages.db", "SELECT 1 FROM ScheduledMessageEntity").isEmpty());

        // SQLite's || joins threadId, recipients and text into one column, because rows reads only
        // column 0; with one recipient no semicolon appears.
        List<String> rows = rows("scheduledMessages.db", "SELECT threadId || ' ' || recipients || ' ' || text FROM ScheduledMessageEntity");
        assertEquals(List.of("1 5551234 Call me"), rows);
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(SendMessageWorker.class.getName()).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void scheduledMessagesShowAndACancelledOneLeavesTheDatabase() {
        Screen screen = thread();
        for (String text : List.of("Call me", "Bring cake")) {
            screen.type(text);
            screen.click("Schedule");
            screen.click("OK");
        }
        screen.texts("Call me", "Bring cake");
        // The test does not fix which message this Cancel removes. It reads the surviving text
        // from the database and takes the other text as the one that is gone.
        screen.click("Cancel");
        screen.until(() -> rows("scheduledMessages.db", "SELECT text FROM ScheduledMessageEntity").size() == 1);

        String left = rows("scheduledMessages.db", "SELECT text FROM ScheduledMessageEntity").get(0);
        String gone = left.equals("Call me") ? "Bring cake" : "Call me";
        List<String> texts = screen.textsWithout(gone);
        assertTrue(texts.toString(), texts.contains(left) && !texts.contains(gone));
    }

    @Test
    public void theThreadReadsFromItsOldestMessageDownToItsNewest() {
        long now = System.currentTimeMillis();
        // These are one and two hours before now, so the expected order is Good morning, Are you
        // free?, then Hello there from startApp.
        StandIns.receiveSms("5551234", "Good morning", now - 7_200_000L, 1);
        StandIns.receiveSms("5551234", "Are you free?", now - 3_600_000L, 1);
        Screen screen = thread();
        screen.texts("Good morning", "Are you free?", "Hello there");

        List<Float> tops = new ArrayList<>();
        for (String text : List.of("Good morning", "Are you free?", "Hello there")) {
            tops.add(screen.node(text, SemanticsProperties.INSTANCE.getText()).getBoundsInRoot().getTop());
        }
        // A smaller top value lies higher on screen, so the messages run oldest to newest from top
        // to bottom.
        assertTrue(tops.toString(), tops.get(0) < tops.get(1) && tops.get(1) < tops.get(2));
    }

    @Test
    public void muteIsKeptInTheConversationSettings() {
        Screen screen = thread();
        screen.click("More");
        screen.click("Mute");
        screen.until(() -> !rows("conversationSettingsEntity.db", "SELECT 1 FROM ConversationSettingsEntity").isEmpty());

        // Exactly one settings row, for thread 1, with muted stored as 1.
        assertEquals(List.of("1 1"), rows("conversationSettingsEntity.db", "SELECT threadId || ' ' || muted FROM ConversationSettingsEntity"));
    }

    /** Thread 1's conversation, opened from its new-message notification. */
    private static Screen thread() {
        // The extra is put as a long (1L), so it goes into the intent as a Long rather than an
        // Integer.
        return new Screen(new Intent("notification thread").putExtra("threadId", 1L));
    }

    /** The first column of the query's rows in one of the app's databases. */
    private static List<String> rows(String database, String sql) {
        List<String> values = new ArrayList<>();
        // The app's database file is opened read-only, and try-with-resources closes the cursor
        // before the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath(database).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    static SmsManager smsManager() {
        // Built for the default SMS subscription id; the tests read its shadow's last sent text.
        return RuntimeEnvironment.getApplication().getSystemService(SmsManager.class)
                .createForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId());
    }

    /** The column of the telephony stand-in's SMS rows that match, oldest first. */
    static List<String> sms(String column, String where) {
        List<String> values = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://sms"), new String[]{column}, where, null, "_id")) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }
}
