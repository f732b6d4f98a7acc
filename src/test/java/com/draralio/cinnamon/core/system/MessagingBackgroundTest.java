/*
 * Robolectric tests of the messaging work that runs in the background. SMS and MMS arrive through
 * broadcasts built from raw PDU bytes, and replies and mark-as-read are triggered through the
 * notification's actions. Quick replies are sent through QuickReplyService, long texts through
 * SmsSender3, and scheduled messages through SendMessageWorker and WorkManager. Results are read
 * back from the telephony content providers, the shadowed NotificationManager and the shadowed
 * SmsManager. Much of this work runs off the main thread, so the tests poll with await, which also
 * idles the main looper so that work posted there gets to run.
 */
package com.draralio.cinnamon.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.DefaultWorkerFactory;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.draralio.cinnamon.R;
import com.draralio.cinnamon.StandIns;
import com.draralio.cinnamon.core.system.services.QuickReplyService;
import com.draralio.cinnamon.core.system.workers.SendMessageWorker;
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingActions;
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingOps;
import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessageEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.ComposeMessageEvent;
import unnamed.ConversationSettingsDao;
import unnamed.MessagesViewModel;
import unnamed.ScheduledMessagesDao;
import unnamed.SmsSender3;

/** The messaging jobs that run in the background: receiving, replying, marking read and sending. */
@RunWith(RobolectricTestRunner.class)
public class MessagingBackgroundTest {
    /**
     * The tests compare saved addresses and thread ids against this number.
     */
    private static final String SENDER = "5551234567";

    private Context context;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        StandIns.telephony();
        StandIns.startup();
        notifications = context.getSystemService(NotificationManager.class);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Resolves a type from the global Koin context by its Kotlin class, with no qualifier and no
     * parameters, so Koin must already have been started by the app.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Polls up to 250 times with a 20 ms sleep each time, which is about 5 seconds, and idles the
     * main looper on every round so posted work can run. The final idle and assertion make the
     * test fail if the condition never becomes true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * A null selection counts every row behind the URI.
     */
    private int count(String uri, String where) {
        try (Cursor c = context.getContentResolver().query(Uri.parse(uri), null, where, null, null)) {
            return c.getCount();
        }
    }

    private String text(String uri, String column, String where) {
        // Rows are sorted by _id and the cursor moves to the last one, so the value comes from the
        // newest row, or null when there are no rows.
        try (Cursor c = context.getContentResolver().query(Uri.parse(uri), new String[]{column}, where, null, "_id")) {
            return c.moveToLast() ? c.getString(0) : null;
        }
    }

    private SmsManager smsManager() {
        // Uses the manager for the default SMS subscription, so the shadow checks look at the same
        // manager the app sends through.
        return context.getSystemService(SmsManager.class)
                .createForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId());
    }

    /** Part seq of total of a concatenated 3GPP SMS-DELIVER from SENDER, in UCS-2. */
    private static byte[] deliverPdu(String text, int total, int seq) {
        // The text is encoded as UTF-16BE, so "Hello " becomes 12 bytes and "world" becomes 10.
        byte[] ud = text.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The length byte is 6 plus the text's length, which counts the six bytes written after it
        // plus the text, so "world" gives 16. The last two of those six bytes are the part count
        // and the part number.
        out.writeBytes(new byte[]{0x00, 0x44, 0x0A, (byte) 0x81, 0x55, 0x15, 0x32, 0x54, 0x76, 0x00, 0x08,
                0x62, 0x21, 0x71, 0x21, 0x00, 0x00, 0x00, (byte) (6 + ud.length), 0x05, 0x00, 0x03, 0x2A,
                (byte) total, (byte) seq});
        out.writeBytes(ud);
        return out.toByteArray();
    }

    private void deliverSms(Object... pdus) {
        // setPackage sends the broadcast only to this app, and the varargs become the Object array
        // that the pdus extra carries.
        context.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION)
                .setPackage(context.getPackageName()).putExtra("pdus", pdus).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Receives a two-part SMS, and returns the thread it was saved in once it is notified. */
    private long receiveSms() throws InterruptedException {
        // The message is sent as two parts, 1 of 2 and 2 of 2, so a single inbox row reading
        // "Hello world" shows that the receiver joined them.
        deliverSms(deliverPdu("Hello ", 2, 1), deliverPdu("world", 2, 2));
        await(() -> count("content://sms/inbox", null) == 1);
        long threadId = Long.parseLong(text("content://sms/inbox", "thread_id", null));
        // The notification is posted with the thread id, cast to int, as its id, which is how the
        // shadow looks it up.
        await(() -> shadowOf(notifications).getNotification((int) threadId) != null);
        return threadId;
    }

    /**
     * Index 0 is the reply action and index 1 is mark-as-read, as the incoming-SMS test asserts.
     */
    private Notification.Action action(long threadId, int index) {
        return shadowOf(notifications).getNotification((int) threadId).actions[index];
    }

    @Test
    public void aMutedConversationsSmsIsSavedWithoutANotification() throws Exception {
        // getOrCreateThreadId creates the sender's thread now, so the setting applies to the
        // thread the SMS is saved in later.
        long threadId = Telephony.Threads.getOrCreateThreadId(context, SENDER);
        Job mute = ConversationSettingOps.applyConversationSetting(GlobalScope.INSTANCE,
                koin(ConversationSettingsDao.class), threadId, new ConversationSettingActions.SetMuted(true));
        // The test waits for the job to finish so that the mute is stored before the SMS arrives.
        await(mute::isCompleted);
        deliverSms(deliverPdu("Hello ", 2, 1), deliverPdu("world", 2, 2));
        await(() -> count("content://sms/inbox", null) == 1);
        // The absence of a notification cannot be polled for, so the test waits a fixed 500 ms and
        // idles the looper before it counts notifications.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void aBlockedSendersSmsIsSavedWithoutANotification() throws Exception {
        StandIns.contacts();
        ContentValues blocked = new ContentValues();
        blocked.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, SENDER);
        // The sender is added to the system's blocked-numbers list, which the receiver is expected
        // to respect while it still saves the message.
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, blocked);
        deliverSms(deliverPdu("Hello ", 2, 1), deliverPdu("world", 2, 2));
        await(() -> count("content://sms/inbox", null) == 1);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void anIncomingSmsIsJoinedSavedInItsThreadAndNotified() throws Exception {
        long threadId = receiveSms();
        assertEquals(Telephony.Threads.getOrCreateThreadId(context, SENDER), threadId);
        assertEquals("Hello world", text("content://sms/inbox", "body", null));
        assertEquals(SENDER, text("content://sms/inbox", "address", null));
        Notification.Action[] actions = shadowOf(notifications).getNotification((int) threadId).actions;
        // The reply action's remote input uses result_key, which is the key the reply test fills
        // in.
        assertEquals("result_key", actions[0].getRemoteInputs()[0].getResultKey());
        assertEquals(context.getString(R.string.mark_as_read), actions[1].title.toString());

        // A broadcast with no PDUs must save nothing, so the count stays at the single earlier
        // message.
        deliverSms();
        assertEquals(1, count("content://sms", null));

        // A second message updates the thread's notification, which keeps both actions.
        deliverSms(deliverPdu("Still ", 2, 1), deliverPdu("there?", 2, 2));
        // Both messages must be in the same notification's MessagingStyle, and the mark-as-read
        // action must still be there after the update.
        await(() -> shadowOf(notifications).getNotification((int) threadId).extras
                .getParcelableArray(Notification.EXTRA_MESSAGES).length == 2);
        assertEquals(context.getString(R.string.mark_as_read), action(threadId, 1).title.toString());
    }

    /** An m-retrieve-conf from SENDER with one UTF-8 text/plain part, as the MMS download gives it. */
    private static byte[] retrieveConf(String text) {
        // The address is followed by "/TYPE=PLMN" and a NUL byte, so for SENDER it is 21 bytes and
        // the length byte before it is 22, which counts the 0x80 written after it plus the
        // address.
        byte[] from = (SENDER + "/TYPE=PLMN\0").getBytes(StandardCharsets.US_ASCII);
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x8C, (byte) 0x84, (byte) 0x8D, (byte) 0x92,
                (byte) 0x85, 0x04, 0x5F, 0x00, 0x00, 0x00, (byte) 0x89, (byte) (from.length + 1), (byte) 0x80});
        out.writeBytes(from);
        // The body length is written as a single byte, so this holds only for bodies under 256
        // bytes; "Look at this" is 12 bytes.
        out.writeBytes(new byte[]{(byte) 0x84, (byte) 0xA3, 0x01, 0x04, (byte) body.length,
                0x03, (byte) 0x83, (byte) 0x81, (byte) 0xEA});
        out.writeBytes(body);
        return out.toByteArray();
    }

    @Test
    public void aDownloadedMmsIsSavedInItsSendersThreadAndNotified() throws Exception {
        File download = new File(context.getCacheDir(), "download.pdu");
        Files.write(download.toPath(), retrieveConf("Look at this"));
        // The broadcast passes the path of the downloaded PDU file, and the receiver reads the
        // message from that file.
        context.sendBroadcast(new Intent("com.klinker.android.messaging.MMS_RECEIVED").setPackage(context.getPackageName())
                .putExtra("file_path", download.getPath()).putExtra("location_url", "http://mmsc.invalid/1"));

        await(() -> count("content://mms/inbox", null) == 1);
        long threadId = Long.parseLong(text("content://mms/inbox", "thread_id", null));
        assertEquals(Telephony.Threads.getOrCreateThreadId(context, SENDER), threadId);
        await(() -> shadowOf(notifications).getNotification((int) threadId) != null);
        // The text is read from the MessagingStyle, which shows that the MMS body, not only a
        // notification, reached the thread.
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle
                .extractMessagingStyleFromNotification(shadowOf(notifications).getNotification((int) threadId));
        assertEquals("Look at this", style.getMessages().get(0).getText().toString());
    }

    @Test
    public void aReplyFromTheNotificationIsSentSavedAndShown() throws Exception {
        long threadId = receiveSms();
        Notification.Action reply = action(threadId, 0);
        Intent fillIn = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence("result_key", "On my way");
        // The results are put into the fill-in intent under result_key, in the same way the system
        // does when the user types a reply.
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), fillIn, results);
        reply.actionIntent.send(context, 0, fillIn);
        shadowOf(Looper.getMainLooper()).idle();

        // The SmsManager shadow records the last text sent, so the test waits until the reply has
        // gone out.
        await(() -> shadowOf(smsManager()).getLastSentTextMessageParams() != null);
        assertEquals(SENDER, shadowOf(smsManager()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("On my way", shadowOf(smsManager()).getLastSentTextMessageParams().getText());
        assertEquals("On my way", text("content://sms", "body", "thread_id = " + threadId));
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle
                .extractMessagingStyleFromNotification(shadowOf(notifications).getNotification((int) threadId));
        // The reply is added to the notification as the second message, after the received one.
        assertEquals(2, style.getMessages().size());
        assertEquals("On my way", style.getMessages().get(1).getText().toString());
    }

    @Test
    public void markAsReadFromTheNotificationReadsTheThreadAndCancelsIt() throws Exception {
        long threadId = receiveSms();
        action(threadId, 1).actionIntent.send();
        // The test waits for the notification to be cancelled, and then no row may remain unread.
        await(() -> shadowOf(notifications).getNotification((int) threadId) == null);
        assertEquals(0, count("content://sms", "read = 0"));
    }

    @Test
    public void quickReplySendsAndSavesTheTextAndAnEmptyTextSendsNothing() throws Exception {
        Intent intent = new Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse("smsto:" + SENDER))
                .putExtra(Intent.EXTRA_TEXT, "Can't talk now");
        // The service is started directly with the intent that the phone app sends, with start id
        // 1.
        Robolectric.buildService(QuickReplyService.class, intent).create().startCommand(0, 1);
        await(() -> shadowOf(smsManager()).getLastSentTextMessageParams() != null);
        assertEquals(SENDER, shadowOf(smsManager()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Can't talk now", text("content://sms", "body", "address = '" + SENDER + "'"));

        // The last-sent record is cleared, so a null check afterwards proves that the empty text
        // sent nothing.
        shadowOf(smsManager()).clearLastSentTextMessageParams();
        ServiceController<QuickReplyService> empty = Robolectric.buildService(QuickReplyService.class,
                new Intent(intent).putExtra(Intent.EXTRA_TEXT, "")).create().startCommand(0, 2);
        // With an empty text the service stops itself, no SMS goes out, and the single saved row
        // is still the first reply.
        assertTrue(shadowOf(empty.get()).isStoppedBySelf());
        assertNull(shadowOf(smsManager()).getLastSentTextMessageParams());
        assertEquals(1, count("content://sms", null));
    }

    @Test
    public void aLongTextGoesOutInPartsAndIsSavedAsSent() throws Exception {
        // Forty copies of "words" joined by spaces make 239 characters, which is too long for one
        // 160-character GSM-7 message, and the test expects two parts.
        String longText = String.join(" ", Collections.nCopies(40, "words"));
        SmsSender3 sender = koin(SmsSender3.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sender.sendMultipartMessage(List.of(SENDER), longText, List.of(), continuation));

        List<PendingIntent> sentIntents = shadowOf(smsManager()).getLastSentMultipartTextMessageParams().getSentIntents();
        assertEquals(2, sentIntents.size());
        // The text is in the outbox before any part is confirmed.
        assertEquals(longText, text("content://sms/outbox", "body", null));
        for (PendingIntent sent : sentIntents) {
            // Each part's sent intent is broadcast with RESULT_OK, in the same way the radio
            // reports a successful send, and after that the body must be in the sent box.
            context.sendOrderedBroadcast(shadowOf(sent).getSavedIntent(), null, null, null, Activity.RESULT_OK, null, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(longText, text("content://sms/sent", "body", null));
    }

    @Test
    public void theWorkerSendsAScheduledMessageAndRemovesIt() throws Exception {
        ScheduledMessagesDao dao = koin(ScheduledMessagesDao.class);
        // The DAO returns the new row id as a boxed Long, which becomes the worker's input.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                dao.insert(new ScheduledMessageEntity(1L, List.of(SENDER), "Happy birthday", 0L), continuation));
        // The worker's parameters are built by hand with Runnable::run executors, so the worker
        // runs without a WorkManager queue and its input names the inserted row.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(),
                new Data.Builder().putLong("SCHEDULED_MESSAGE_ID", id).build(), List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Runnable::run), DefaultWorkerFactory.INSTANCE, null, null);
        // The factory creates the worker from its class name by reflection.
        ListenableWorker worker = DefaultWorkerFactory.INSTANCE
                .createWorkerWithDefaultFallback(context, SendMessageWorker.class.getName(), params);

        // The test waits up to 10 seconds for the result, and then the message must have been sent
        // and its row deleted.
        assertTrue(worker.startWork().get(10, TimeUnit.SECONDS) instanceof ListenableWorker.Result.Success);
        assertEquals("Happy birthday", shadowOf(smsManager()).getLastSentTextMessageParams().getText());
        assertNull(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> dao.getById(id)));
    }

    private List<WorkInfo> sendWork() {
        try {
            // WorkManager tags each request with its worker's class name, so this finds the send
            // work the view model enqueued. get blocks until the query completes.
            return WorkManager.getInstance(context).getWorkInfosByTag(SendMessageWorker.class.getName()).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void schedulingAMessageSavesItAndEnqueuesItsWorkerForItsTime() throws Exception {
        // The message is scheduled 3,600,000 ms, or one hour, ahead.
        long at = System.currentTimeMillis() + 3_600_000L;
        MessagesViewModel viewModel = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(MessagesViewModel.class), null, () -> ParametersHolderKt.parametersOf(1L));
        // Sending a compose event that carries a time schedules the message instead of sending it.
        viewModel.handleEvent(new ComposeMessageEvent("Happy birthday", at));

        await(() -> sendWork().size() == 1);
        WorkInfo work = sendWork().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        // Time passes between computing the scheduled time and enqueuing the work, so the delay
        // may be up to 10 seconds short of an hour but never longer.
        assertTrue(work.getInitialDelayMillis() > 3_590_000L && work.getInitialDelayMillis() <= 3_600_000L);
        // The worker's input is read from WorkManager's database, and its SCHEDULED_MESSAGE_ID
        // must point to a saved row with the same text and time; -1 is returned if the key is
        // missing.
        Data input = (Data) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> WorkManagerImpl
                .getInstance(context).getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).input);
        ScheduledMessageEntity row = (ScheduledMessageEntity) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> koin(ScheduledMessagesDao.class).getById(input.getLong("SCHEDULED_MESSAGE_ID", -1)));
        assertEquals("Happy birthday", row.text);
        assertEquals(at, row.scheduledAt);
    }
}
