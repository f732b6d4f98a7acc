/*
 * Tests the settings screen opened through ContactPickerActivity. It covers choosing the default
 * SIM, toggling full-screen incoming calls, sending a recorded crash report by email, and
 * unblocking a number. Each test starts the screen with an empty or forwarded intent, clicks
 * through it, and checks the result where the app keeps it. That is the CallManager from Koin, the
 * preferences DataStore, the started email chooser, or the system blocked-number list. account
 * builds the phone accounts registered with the telecom service.
 */
package com.draralio.cinnamon.features.contacts.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.BlockedNumberContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import androidx.datastore.preferences.core.Preferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.CallManager;
import unnamed.Prefs;
import unnamed.SettingsDataStoreKt;

/** The settings screen (ContactPickerActivity's): the SIM choice, the full-screen calls toggle, blocked numbers, the crash report. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickerActivityTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSimChosenAsDefaultIsTheOneCallsArePlacedWith() throws Exception {
        StandIns.startup();
        TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class);
        ComponentName telephony = new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService");
        PhoneAccountHandle sim2 = new PhoneAccountHandle(telephony, "2");
        // Both accounts share the same connection service component and differ only in id, "1" or
        // "2".
        telecom.registerPhoneAccount(account(new PhoneAccountHandle(telephony, "1"), "SIM 1"));
        telecom.registerPhoneAccount(account(sim2, "SIM 2"));

        Screen screen = new Screen(ContactPickerActivity.class, new Intent());
        screen.click("Default SIM");
        screen.texts("SIM 1", "SIM 2");
        screen.click("SIM 2");

        // The default account is read back through the app's CallManager, with its suspend call
        // run under runBlocking.
        CallManager calls = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(CallManager.class), null, null);
        assertEquals(sim2, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calls.getDefaultPhoneAccount(continuation)));
    }

    @Test
    public void settingsOpensFromTheMainScreenAndKeepsTheFullScreenCallsToggle() throws Exception {
        StandIns.startup();
        StandIns.telephony();
        Screen main = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        main.click("Settings");
        // Robolectric records the started intent without launching it, so the test opens the
        // settings screen itself with that same intent.
        Intent started = shadowOf(main.activity()).getNextStartedActivity();
        assertEquals(ContactPickerActivity.class.getName(), started.getComponent().getClassName());

        Screen settings = new Screen(ContactPickerActivity.class, started);
        // One click flips the stored value, which then reads false.
        settings.click("Full-screen incoming calls");

        Context app = RuntimeEnvironment.getApplication();
        // The DataStore's first emission holds the preferences as they are now.
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(SettingsDataStoreKt.getDataStore(app).getData(), continuation));
        assertEquals(false, stored.get(Prefs.INCOMING_CALL_ALWAYS_SHOW_ON_LOCK_SCREEN));
    }

    @Test
    public void aRecordedCrashIsShownOnTheNextStartAndItsReportSentByEmail() {
        Application app = RuntimeEnvironment.getApplication();
        // Installs a do-nothing default handler before onCreate. The handler called two lines
        // below is whatever is in place after onCreate, so a recorded crash does not become a real
        // uncaught exception in the test.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        app.onCreate();
        // The thread is never started and is only used for its name. Both the name and the
        // exception must appear in the report body.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker-1"), new IllegalStateException("boom"));
        // Starting again is the next launch, on which the recorded crash is offered.
        StandIns.startup();

        Screen settings = new Screen(ContactPickerActivity.class, new Intent());
        settings.click("Cinnamon crashed last time you used it!");

        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The email intent is wrapped in a chooser under EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The recipient, subject and body travel as query parameters of the email intent's data
        // URI.
        assertEquals("support@mail.example", email.getData().getQueryParameter("to"));
        assertEquals("[Crash] Cinnamon v1.0", email.getData().getQueryParameter("subject"));
        String body = email.getData().getQueryParameter("body");
        assertTrue(body, body.contains("worker-1") && body.contains("IllegalStateException: boom"));
        // After the report is sent, the crash banner is no longer shown.
        assertFalse(settings.textsWithout("Cinnamon crashed last time you used it!").contains("Cinnamon crashed last time you used it!"));
    }

    @Test
    public void aNumberUnblockedOnTheBlockedNumbersScreenLeavesTheSystemList() {
        StandIns.startup();
        StandIns.contacts();
        Context app = RuntimeEnvironment.getApplication();
        ContentValues row = new ContentValues();
        row.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "+1 555 0100");
        // The number goes straight into the system blocked-number provider, not through the app.
        app.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, row);

        Screen settings = new Screen(ContactPickerActivity.class, new Intent());
        settings.click("Blocked numbers");
        settings.click("+1 555 0100");
        settings.click("Unblock");

        // Waits for the emptied list before checking the system list.
        settings.texts("No blocked numbers");
        assertFalse(BlockedNumberContract.isBlocked(app, "+1 555 0100"));
    }

    /** A SIM's account as Telephony registers it: call capable and enabled (a hidden builder call). */
    private static PhoneAccount account(PhoneAccountHandle handle, String label) {
        PhoneAccount.Builder builder = PhoneAccount.builder(handle, label).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER);
        // ReflectionHelpers finds the method by name, and boolean.class matches its primitive
        // parameter.
        ReflectionHelpers.callInstanceMethod(builder, "setIsEnabled", ClassParameter.from(boolean.class, true));
        return builder.build();
    }
}
