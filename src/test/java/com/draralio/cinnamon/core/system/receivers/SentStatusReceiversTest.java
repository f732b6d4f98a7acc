/*
 * Tests the app's SMS and MMS send-status receivers under Robolectric. Each test inserts outgoing
 * rows into the SMS or MMS provider and hands a receiver an intent with a result code, the way the
 * system reports on a send. The row's URI travels in an extra or as the intent data, and each test
 * then reads back the column the receiver is expected to change. setUp must run before any row is
 * inserted, and stopKoin clears the global Koin context after each test so the next one starts
 * from scratch.
 */
package com.draralio.cinnamon.core.system.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;

import com.draralio.cinnamon.StandIns;

import java.io.File;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SentStatusReceiversTest {

    @After
    public void stopKoin() {
        // Clears the process-wide Koin context, so each test's application begins without the
        // previous test's definitions.
        GlobalContext.INSTANCE.stopKoin();
    }

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        StandIns.telephony();
    }

    private Uri insert(String uri, ContentValues values) {
        return context.getContentResolver().insert(Uri.parse(uri), values);
    }

    /**
     * Reads column 0 of the first row only. The URI must name one existing row, because
     * moveToFirst's result is ignored and getInt on an empty cursor throws.
     */
    private int read(Uri uri, String column) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Delivers the intent as the system delivers a send's PendingIntent, with a result code. */
    private void deliver(Intent intent, int resultCode) {
        // Passing resultCode as the initial code makes it the receiver's getResultCode(), the same
        // value a fired send PendingIntent carries.
        context.sendOrderedBroadcast(intent, null, null, null, resultCode, null, null);
        // Running the main looper until idle makes sure onReceive has finished before the caller
        // reads the row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Uri outgoingSms() {
        ContentValues values = new ContentValues();
        values.put("address", "5551234");
        values.put("body", "hello");
        // The row starts in the outbox, so each assertion sees only what a receiver changed.
        return insert("content://sms/outbox", values);
    }

    @Test
    public void smsSentResultMarksTheRowSentOrFailedAndAFailedPartStaysFailed() {
        Uri sent = outgoingSms();
        deliver(new Intent(context, SmsSentReceiver.class).putExtra("message_uri", sent.toString()), Activity.RESULT_OK);
        // RESULT_OK leaves type 2 on the row.
        assertEquals(2, read(sent, "type"));

        Uri failed = outgoingSms();
        Intent intent = new Intent(context, SmsSentReceiver.class).putExtra("message_uri", failed.toString());
        // A generic failure leaves type 5.
        deliver(intent, SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        assertEquals(5, read(failed, "type"));
        // A later RESULT_OK for the same row, as a further part's result would arrive, leaves 5 in
        // place: a failure is not overwritten.
        deliver(intent, Activity.RESULT_OK);
        assertEquals(5, read(failed, "type"));
    }

    /** A 3GPP SMS-STATUS-REPORT PDU for 5551234567 with the given TP-Status. */
    private static byte[] statusReport(int status) {
        // Only the last byte depends on the argument, and it is the status passed in. Every other
        // byte is the same on each call.
        return new byte[]{0x00, 0x06, 0x01, 0x0A, (byte) 0x81, 0x55, 0x15, 0x32, 0x54, 0x76,
                0x62, 0x21, 0x71, 0x21, 0x00, 0x00, 0x00, 0x62, 0x21, 0x71, 0x21, 0x00, 0x01, 0x00,
                (byte) status};
    }

    @Test
    public void deliveryReportStoresCompletePendingOrFailed() {
        Uri delivered = outgoingSms();
        deliver(new Intent(context, DeliveryReportsReceiver.class).setData(delivered)
                .putExtra("pdu", statusReport(0x00)).putExtra("format", "3gpp"), Activity.RESULT_OK);
        // TP-Status 0x00 is stored as 0.
        assertEquals(0, read(delivered, "status"));

        Uri undelivered = outgoingSms();
        deliver(new Intent(context, DeliveryReportsReceiver.class).setData(undelivered)
                .putExtra("pdu", statusReport(0x41)).putExtra("format", "3gpp"), Activity.RESULT_OK);
        // TP-Status 0x41 is stored as 64, not as its raw value 65.
        assertEquals(64, read(undelivered, "status"));

        // A temporary error: the network is still trying to deliver it.
        Uri pending = outgoingSms();
        deliver(new Intent(context, DeliveryReportsReceiver.class).setData(pending)
                .putExtra("pdu", statusReport(0x20)).putExtra("format", "3gpp"), Activity.RESULT_OK);
        // TP-Status 0x20 is stored as 32.
        assertEquals(32, read(pending, "status"));

        // A report without its PDU changes nothing.
        Uri untouched = outgoingSms();
        deliver(new Intent(context, DeliveryReportsReceiver.class).setData(untouched), Activity.RESULT_OK);
        // With no "pdu" extra, the column keeps the value it had after the insert, which reads
        // back as -1.
        assertEquals(-1, read(untouched, "status"));
    }

    @Test
    public void mmsSentResultMovesTheMessageToSentOrFailedAndDropsTheTempFile() throws Exception {
        ContentValues values = new ContentValues();
        values.put("thread_id", 1);
        // Both rows are inserted from the same values, so they start in the same msg_box, 4.
        values.put("msg_box", 4);
        Uri ok = insert("content://mms/outbox", values);
        Uri bad = insert("content://mms/outbox", values);
        // Only the successful send is given this file's path, and the test expects the file to be
        // gone once it completes.
        File temp = File.createTempFile("send", ".dat", context.getCacheDir());

        deliver(new Intent(context, CuteMmsSentReceiver.class).putExtra("content_uri", ok.toString())
                .putExtra("file_path", temp.getPath()), Activity.RESULT_OK);
        // The failing send carries no file_path.
        deliver(new Intent(context, CuteMmsSentReceiver.class).putExtra("content_uri", bad.toString()),
                SmsManager.MMS_ERROR_UNSPECIFIED);

        // The library's status receiver updates off the main thread.
        for (int i = 0; i < 100 && (read(ok, "msg_box") != 2 || read(bad, "msg_box") != 5); i++) {
            Thread.sleep(20);
        }
        assertEquals(2, read(ok, "msg_box"));
        assertEquals(5, read(bad, "msg_box"));
        // The file named in file_path was deleted after the successful send.
        assertFalse(temp.exists());
    }
}
