package com.draralio.cinnamon.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.draralio.cinnamon.StandIns;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataStoreUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startApp() {
        StandIns.startup();
        StandIns.telephony();
        ContentValues sms = new ContentValues();
        sms.put("address", "5551234");
        sms.put("body", "Hello there");
        sms.put("read", 0);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://sms/inbox"), sms);
    }

    @After
    public void stopApp() {
        // Each test is a new process to the app: the thread left open on screen (whose notifications
        // are held back) goes with it.
        DataStoreUtils.openThreadId = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherOpensTheConversationsList() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> texts = open(launcher);
        assertTrue(texts.toString(), texts.contains("555-1234") && texts.contains("Hello there"));
    }

    @Test
    public void smstoOpensThatNumbersConversationWithTheBody() throws Exception {
        Intent sendTo = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5551234")).putExtra("sms_body", "Running late");
        List<String> texts = open(sendTo);
        assertTrue(texts.toString(), texts.contains("Hello there") && texts.contains("Running late"));
    }

    @Test
    public void dialOpensThePhoneTabWithTheNumber() throws Exception {
        List<String> texts = open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5559876")));
        assertTrue(texts.toString(), texts.contains("5559876") && texts.contains("Call"));
    }

    @Test
    public void notificationIntentOpensItsThread() throws Exception {
        List<String> texts = open(new Intent("notification thread").putExtra("threadId", 1L));
        assertTrue(texts.toString(), texts.contains("Hello there"));
    }

    /** Starts MainActivity with the intent, lets the app load, and gives the texts its screen shows. */
    private static List<String> open(Intent intent) throws InterruptedException {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(text -> texts.add(text.getText()));
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
