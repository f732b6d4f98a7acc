package com.draralio.cinnamon.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startApp() {
        StandIns.startup();
        StandIns.telephony();
        StandIns.receiveSms("5551234", "Hello there", System.currentTimeMillis(), 0);
    }

    @After
    public void stopApp() {
        // Each test is a new process to the app: the thread left open on screen (whose notifications
        // are held back) goes with it.
        DataStoreUtils.openThreadId = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherOpensTheConversationsList() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> texts = open(launcher, "555-1234", "Hello there");
        assertTrue(texts.toString(), texts.contains("555-1234") && texts.contains("Hello there"));
    }

    @Test
    public void smstoOpensThatNumbersConversationWithTheBody() {
        Intent sendTo = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5551234")).putExtra("sms_body", "Running late");
        List<String> texts = open(sendTo, "Hello there", "Running late");
        assertTrue(texts.toString(), texts.contains("Hello there") && texts.contains("Running late"));
    }

    @Test
    public void dialOpensThePhoneTabWithTheNumber() {
        List<String> texts = open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5559876")), "5559876", "Call");
        assertTrue(texts.toString(), texts.contains("5559876") && texts.contains("Call"));
    }

    @Test
    public void notificationIntentOpensItsThread() {
        List<String> texts = open(new Intent("notification thread").putExtra("threadId", 1L), "Hello there");
        assertTrue(texts.toString(), texts.contains("Hello there"));
    }

    /** Starts MainActivity with the intent, lets the app load, and gives the texts its screen shows. */
    private static List<String> open(Intent intent, String... expected) {
        return new Screen(intent).texts(expected);
    }
}
