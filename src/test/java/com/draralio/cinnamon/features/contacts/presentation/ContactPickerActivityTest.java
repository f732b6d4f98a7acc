package com.draralio.cinnamon.features.contacts.presentation;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.CallManager;

/** The default-SIM setting (the SIM choice), on the screen of its own activity. */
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
        telecom.registerPhoneAccount(account(new PhoneAccountHandle(telephony, "1"), "SIM 1"));
        telecom.registerPhoneAccount(account(sim2, "SIM 2"));

        Screen screen = new Screen(ContactPickerActivity.class, new Intent());
        screen.click("Default SIM");
        screen.texts("SIM 1", "SIM 2");
        screen.click("SIM 2");

        CallManager calls = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(CallManager.class), null, null);
        assertEquals(sim2, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calls.getDefaultPhoneAccount(continuation)));
    }

    /** A SIM's account as Telephony registers it: call capable and enabled (a hidden builder call). */
    private static PhoneAccount account(PhoneAccountHandle handle, String label) {
        PhoneAccount.Builder builder = PhoneAccount.builder(handle, label).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER);
        ReflectionHelpers.callInstanceMethod(builder, "setIsEnabled", ClassParameter.from(boolean.class, true));
        return builder.build();
    }
}
