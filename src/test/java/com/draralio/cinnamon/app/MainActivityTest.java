/*
 * Robolectric tests that start MainActivity through each intent it accepts and check the texts its
 * screen shows, using the Screen helper. Before each test the app is started with telephony and
 * one received SMS from 5551234 reading "Hello there". The conversation, thread and dial-pad tests
 * all look for that message or that number. After each test, the thread marked as open and the
 * Koin context are cleared, so the next test starts like a new process.
 */
package com.draralio.cinnamon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import com.draralio.cinnamon.R;
import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;
import org.xmlpull.v1.XmlPullParser;

import unnamed.DataStoreUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Attributes in the shortcuts XML are stored under this namespace, so getAttributeValue needs
     * it to find targetClass and action.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Before
    public void startApp() {
        StandIns.startup();
        StandIns.telephony();
        // The conversation list shows this sender as 555-1234, which is the text the launcher test
        // looks for.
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
        // The expected strings go to Screen.texts, and the assertion checks them again so that a
        // failure prints every text the screen shows.
        List<String> texts = open(launcher, "555-1234", "Hello there");
        assertTrue(texts.toString(), texts.contains("555-1234") && texts.contains("Hello there"));
    }

    @Test
    public void turningTheDeviceKeepsTheScreenThatWasOpened() {
        Screen screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        screen.texts("555-1234");
        // Switching to the Phone tab before rotating makes this test fail if the recreated
        // activity goes back to the conversation list.
        screen.click("Phone");
        screen.texts("Recents");
        // Rotating recreates the activity, so "Recents" can only still be there if the selected
        // tab survives the recreation.
        screen.rotate();
        List<String> texts = screen.texts("Recents");
        assertTrue(texts.toString(), texts.contains("Recents"));
    }

    @Test
    public void smstoOpensThatNumbersConversationWithTheBody() {
        // The smsto number is the seeded sender, so its thread shows the old message and the
        // sms_body text appears as the draft.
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
        // The id 1 has to be the thread that holds the seeded message, otherwise "Hello there"
        // never appears.
        List<String> texts = open(new Intent("notification thread").putExtra("threadId", 1L), "Hello there");
        assertTrue(texts.toString(), texts.contains("Hello there"));
    }

    @Test
    public void theLauncherShortcutsOpenTheirScreens() throws Exception {
        // Contacts are set up because one of the shortcuts opens the contacts screen.
        StandIns.contacts();
        // Each shortcut action is mapped to one text that its screen has to show.
        Map<String, String> shown = Map.of("contacts", "New contact", "messages", "Hello there", "dialpad", "Recents");
        List<String> actions = new ArrayList<>();
        XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.shortcuts);
        // Each intent element in the shortcuts XML must target MainActivity, and its action is
        // collected for the checks below.
        for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.START_TAG && xml.getName().equals("intent")) {
                assertEquals(MainActivity.class.getName(), xml.getAttributeValue(ANDROID, "targetClass"));
                actions.add(xml.getAttributeValue(ANDROID, "action"));
            }
        }
        // The actions are compared as sets, so the XML and the map must list the same actions, and
        // an action that appears twice in the XML is not caught here.
        assertEquals(shown.keySet(), new HashSet<>(actions));
        for (String action : actions) {
            // Each shortcut is replayed as a bare intent with only its action, in the same way the
            // launcher fires it.
            List<String> texts = open(new Intent(action), shown.get(action));
            assertTrue(action + ": " + texts, texts.contains(shown.get(action)));
        }
    }

    @Test
    public void onboardingAsksForTheDialerThenTheSmsRoleThenTheMissingPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // RoleManager only lets the app request roles that are marked available, so both are added
        // before the activity starts.
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addAvailableRole(RoleManager.ROLE_SMS);
        Screen screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        ShadowActivity activity = shadowOf(screen.activity());

        // The loop sets the required order: the dialer role is asked for first, and no permission
        // may be requested while either role is still missing.
        for (String role : new String[] {RoleManager.ROLE_DIALER, RoleManager.ROLE_SMS}) {
            ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
            assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
            assertEquals(role, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));
            assertNull(activity.getLastRequestedPermission());
            // The role is marked as held before the RESULT_OK is delivered, so the app sees the
            // role when it handles the result and moves on to the next step.
            roles.addHeldRole(role);
            activity.receiveResult(request.intent, Activity.RESULT_OK, null);
        }
        // Robolectric sends a permission request as an activity started for result with this
        // action, which is how the test tells that the permission step came after both roles.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", activity.getNextStartedActivityForResult().intent.getAction());
        List<String> asked = Arrays.asList(activity.getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.toString(), asked.contains(Manifest.permission.READ_SMS) && asked.contains(Manifest.permission.READ_CALL_LOG));
        // Nothing else may be queued after the permission request.
        assertNull(activity.getNextStartedActivityForResult());
        screen.texts("555-1234");
    }

    /** Starts MainActivity with the intent, lets the app load, and gives the texts its screen shows. */
    private static List<String> open(Intent intent, String... expected) {
        // A new Screen is built on every call, so each intent gets an activity of its own.
        return new Screen(intent).texts(expected);
    }
}
