/*
 * Opens the new-conversation picker from the launcher screen, then adds recipients in three ways,
 * by typing a number, by finding a contact by name, or in group mode, and sends a message.
 * Single-recipient sends are checked through ConversationTest's smsManager and sms helpers. The
 * group send is checked through this class's column helper against the MMS rows. A final test
 * shows that clicking Add with no recipient leaves the picker open and sends nothing.
 */
package com.draralio.cinnamon.features.messaging.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;
import com.draralio.cinnamon.features.contacts.presentation.ContactsTest;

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

/** The new conversation picker (GroupChatRoute): typed or found recipients open their thread, which sends to them. */
@RunWith(RobolectricTestRunner.class)
public class NewConversationTest {
    private Screen screen;

    @Before
    public void openPicker() {
        StandIns.startup();
        StandIns.telephony();
        StandIns.contacts();
        screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        screen.click("New conversation");
    }

    @After
    public void stopApp() {
        DataStoreUtils.openThreadId = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aTypedNumberOpensItsThreadWhichSendsToIt() {
        // The typed digits become a recipient when Add is clicked; the thread then opens and the
        // next typed text goes into its message field.
        screen.type("5557777");
        screen.click("Add");
        screen.type("On my way");
        screen.click("Send");
        screen.until(() -> shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams() != null);

        var sent = shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams();
        assertEquals("5557777", sent.getDestinationAddress());
        assertEquals(List.of("On my way"), ConversationTest.sms("body", "address = '5557777'"));
    }

    @Test
    public void aContactFoundByNameOpensItsThreadWhichSendsToItsNumber() {
        // The contact is added after the picker has opened, and the search must still find it.
        ContactsTest.contact("Bob", "Stone", "5559876");
        screen.type("bob");
        screen.texts("Bob Stone");
        screen.click("Bob Stone");
        screen.type("On my way");
        screen.click("Send");
        screen.until(() -> shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams() != null);

        // Non-digits are stripped because the address may arrive formatted, so 555-9876 is
        // compared as 5559876.
        assertEquals("5559876", shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams()
                .getDestinationAddress().replaceAll("[^0-9]", ""));
    }

    @Test
    public void aGroupOfTypedNumbersOpensTheirThreadWhichSendsOneMmsToAll() {
        screen.click("Group");
        screen.type("5557777");
        screen.click("Add");
        screen.type("5558888");
        screen.click("Add");
        // The button's label carries the recipient count, here 2.
        screen.click("Start conversation with 2");
        // The conversation's title names both recipients.
        List<String> texts = screen.texts("555-7777, 555-8888");
        assertTrue(texts.toString(), texts.contains("555-7777, 555-8888"));
        screen.type("On my way");
        screen.click("Send");
        // This test waits on the shadow of SmsManager.getDefault() for a multimedia send, not on
        // the subscription manager used for texts.
        screen.until(() -> shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams() != null);

        // Group messages go as one MMS (the default setting): stored with both recipients, then handed to SmsManager.
        assertNotNull(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams());
        // Reads the address rows of MMS 1 whose type is 151, expecting both numbers in insertion
        // order.
        assertEquals(List.of("5557777", "5558888"), column("content://mms/1/addr", "address", "type = ?", "151"));
        // The message body is stored as a text/plain part.
        assertEquals(List.of("On my way"), column("content://mms/part", "text", "ct = ?", "text/plain"));
    }

    @Test
    public void noRecipientSendsNothing() {
        // Add with nothing typed adds no recipient, so the picker and its To field stay on screen.
        screen.click("Add");

        assertTrue(screen.texts().toString(), screen.texts().contains("To"));
        assertNull(shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams());
    }

    /** The column of the telephony stand-in's rows at the uri that match, oldest first. */
    private static List<String> column(String uri, String column, String where, String... args) {
        List<String> values = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse(uri), new String[]{column}, where, args, "_id")) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }
}
