/*
 * Robolectric tests of the in-call screen, each driving the main looper by hand through idle. One
 * test starts the screen over a locked keyguard with a dialing call, then checks its texts and its
 * single button, and that ending the call finishes the screen. One checks that a call intent
 * without a number finishes at once. One checks that a tel: intent is placed once on a registered
 * call-capable SIM, even after the activity is recreated.
 */
package com.draralio.cinnamon.features.phone.presentation.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.draralio.cinnamon.Calls;
import com.draralio.cinnamon.R;
import com.draralio.cinnamon.core.system.services.CallService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelecomManager;

import unnamed.PhoneNumberFormattingKt;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    @After
    public void stopKoin() {
        // Koin's global context is process-wide, so it is stopped after each test before the next
        // one starts it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** The phone is locked (Robolectric's keyguard otherwise answers a dismiss request by calling its callback, here null). */
    private void lock() {
        shadowOf(context.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    }

    /**
     * Advances the main looper's clock by 50 ms five times, 250 ms of fake time in all, running
     * whatever falls due on the way; no real time passes.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Searches the view tree depth first for the first view that is a Compose root and returns its
     * unmerged semantics root, so each composable keeps its own node; gives null when no such view
     * is found.
     */
    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode node = root(((ViewGroup) view).getChildAt(i));
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** The node's texts and those below it; buttons (clickable, not toggles) are collected apart. */
    private static void walk(SemanticsNode node, List<String> texts, List<SemanticsNode> buttons) {
        // Only the first entry of a node's text list is kept.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            texts.add(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0)));
        }
        // Toggleable nodes also carry a click action; they are left out so only plain buttons are
        // counted.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            buttons.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, texts, buttons);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void callScreenShowsTheCallOverTheLockScreenAndEndHangsUp() {
        CallService service = Calls.bindService().get();
        // The id "1" given here is the one the disconnect request must name below.
        Call call = Calls.add(service, "1", "5551234", Call.STATE_DIALING);
        lock();
        // setup() takes the activity through create, start and resume, with the keyguard already
        // locked.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        idle();
        assertTrue(shadowOf(activity).getShowWhenLocked() && shadowOf(activity).getTurnScreenOn());

        List<String> texts = new ArrayList<>();
        List<SemanticsNode> buttons = new ArrayList<>();
        walk(root(activity.getWindow().getDecorView()), texts, buttons);
        // The number must appear as formatPhoneNumber renders it, not as the raw digits.
        assertTrue(texts.toString(), texts.contains(PhoneNumberFormattingKt.formatPhoneNumber("5551234")));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.outgoing)));

        // Exactly one clickable, non-toggle node means the end button is the only button on the
        // dialing screen; its click action is then invoked directly.
        assertEquals(1, buttons.size());
        ((AccessibilityAction<Function0<Boolean>>) buttons.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        assertEquals(Collections.singletonList("disconnectCall 1"), Calls.requests);
        Calls.remove(service, call);
        // Up to 50 rounds of idle, 12.5 s of looper time, for the activity to finish once the call
        // is removed.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCallIntentWithNoNumberClosesAtOnce() {
        Calls.bindService();
        lock();
        // An ACTION_CALL intent with no tel: data has no number to dial.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, new Intent(Intent.ACTION_CALL)).setup().get();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callIntentPlacesTheCallOnTheCallCapableSim() throws Exception {
        Calls.bindService();
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        // The account id "2", a call provider that is enabled below, is the handle the placed call
        // must carry in its extras.
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "2");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM 2")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        shadowOf(telecom).enablePhoneAccount(sim, true);

        lock();
        ActivityController<CallActivity> screen =
                Robolectric.buildActivity(CallActivity.class, new Intent(Intent.ACTION_CALL, Uri.parse("tel:5551234"))).setup();
        // Each round idles the looper and also sleeps 20 ms of real time; after 250 rounds, about
        // 5 s of real time, the wait ends either way and the assertions below decide.
        for (int i = 0; i < 250 && shadowOf(telecom).getAllOutgoingCalls().isEmpty(); i++) {
            idle();
            Thread.sleep(20);
        }
        ShadowTelecomManager.OutgoingCallRecord placed = shadowOf(telecom).getOnlyOutgoingCall();
        // Only the digits are compared, so a formatted address such as 555-1234 passes too.
        assertEquals("5551234", placed.address.getSchemeSpecificPart().replaceAll("[^0-9]", ""));
        assertEquals(sim, placed.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class));

        // The screen made again (the phone turned) doesn't dial the number a second time.
        screen.recreate();
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
        // A second placement after recreate would make this count 2.
        assertEquals(1, shadowOf(telecom).getAllOutgoingCalls().size());
    }
}
