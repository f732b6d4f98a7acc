package com.draralio.cinnamon.features.messaging.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataStoreUtils;

/** The new conversation picker (GroupChatRoute): typed recipients open their thread, which sends to them. */
@RunWith(RobolectricTestRunner.class)
public class NewConversationTest {
    private Screen screen;

    @Before
    public void openPicker() {
        StandIns.startup();
        StandIns.telephony();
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
        screen.type("5557777");
        screen.click("Add");
        screen.type("On my way");
        screen.click("Send");

        var sent = shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams();
        assertEquals("5557777", sent.getDestinationAddress());
        assertEquals(List.of("On my way"), ConversationTest.sms("body", "address = '5557777'"));
    }

    @Test
    public void noRecipientSendsNothing() {
        screen.click("Add");

        assertTrue(screen.texts().toString(), screen.texts().contains("To"));
        assertNull(shadowOf(ConversationTest.smsManager()).getLastSentTextMessageParams());
    }
}
