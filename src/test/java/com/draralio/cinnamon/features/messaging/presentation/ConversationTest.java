package com.draralio.cinnamon.features.messaging.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataStoreUtils;

/** A thread's conversation screen: sending what was typed. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @Before
    public void startApp() {
        StandIns.startup();
        StandIns.telephony();
        ContentValues sms = new ContentValues();
        sms.put("address", "5551234");
        sms.put("body", "Hello there");
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://sms/inbox"), sms);
    }

    @After
    public void stopApp() {
        DataStoreUtils.openThreadId = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sendPutsTheDraftIntoTheThreadAndHandsItToSmsManager() {
        Screen screen = new Screen(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5551234")).putExtra("sms_body", "Running late"));
        // The title names the thread's participant.
        assertTrue(screen.texts("555-1234").toString(), screen.texts().contains("555-1234"));
        screen.click("Send");

        var sent = shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams();
        assertEquals("5551234", sent.getDestinationAddress());
        assertEquals("Running late", sent.getText());
        assertEquals(List.of("Hello there", "Running late"), sms("body", "thread_id = 1"));
        // The field is empty again: its placeholder shows.
        assertTrue(screen.texts().contains("Message"));
    }

    static SmsManager smsManager() {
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
