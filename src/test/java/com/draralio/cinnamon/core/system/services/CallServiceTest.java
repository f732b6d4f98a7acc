/*
 * Tests the in-call service from binding to teardown. It covers the manifest registration for the
 * InCallService interface, audio focus, the UI state held by the state holder, and the
 * incoming-call notification with its answer and decline actions. It also checks the
 * end-and-answer flow when a second call is waiting. Calls are added and removed through the Calls
 * helper, whose requests list records what the service asked of each call. The end-and-answer test
 * checks that list while moving the main looper forward by fixed durations, and stopKoin clears
 * the global context after each test.
 */
package com.draralio.cinnamon.core.system.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telephony.SubscriptionManager;

import com.draralio.cinnamon.Calls;
import com.draralio.cinnamon.features.phone.presentation.call.CallActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import unnamed.CallStatus;
import unnamed.CallUiState;
import unnamed.PhoneNumberFormattingKt;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void incomingCallIsShownAndNotifiedUntilItEnds() throws Exception {
        // The telecom framework finds an in-call UI by querying services for
        // InCallService.SERVICE_INTERFACE; the first match in this package must be CallService.
        assertEquals(CallService.class.getName(), context.getPackageManager().queryIntentServices(
                new Intent(InCallService.SERVICE_INTERFACE).setPackage(context.getPackageName()), 0).get(0).serviceInfo.name);
        // A subscription with id 2 named "Work" is registered before binding, so the call's SIM
        // slot resolves to that display name.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(2).setDisplayName("Work").buildSubscriptionInfo());
        ServiceController<CallService> controller = Calls.bindService();
        CallService service = controller.get();
        ShadowAudioManager audio = shadowOf(context.getSystemService(AudioManager.class));
        // Binding alone is enough to request audio focus, and the request uses voice-communication
        // usage.
        assertEquals(AudioAttributes.USAGE_VOICE_COMMUNICATION,
                audio.getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes().getUsage());

        Call call = Calls.add(service, "1", "5551234", Call.STATE_RINGING);
        CallUiState state = service.getStateHolder().getUiState().getValue();
        assertEquals(CallStatus.RINGING, state.getCallState());
        // The expected name is built with the same formatter the app uses rather than written as a
        // literal, so it holds whatever format the locale gives.
        assertEquals(PhoneNumberFormattingKt.formatPhoneNumber("5551234"), state.getContactDisplayName());
        assertEquals("Work", state.getSimSlot().getDisplayName());

        Notification n = Calls.awaitNotification(Notification.EXTRA_ANSWER_INTENT);
        // The incoming-call notification is posted on this channel and carries a full-screen
        // intent.
        assertEquals("calls_silent_id", n.getChannelId());
        assertNotNull(n.fullScreenIntent);
        Intent screen = null;
        // Tries up to 250 times, 20 ms apart (about 5 seconds). If no activity was started, screen
        // stays null and the next line fails.
        for (int i = 0; i < 250 && (screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20); // the screen is opened right after the notification, off the main thread
        }
        assertEquals(CallActivity.class.getName(), screen.getComponent().getClassName());
        // Both actions are checked through the intents saved inside their PendingIntents.
        assertEquals("accept_incoming_call", shadowOf(n.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT,
                android.app.PendingIntent.class)).getSavedIntent().getAction());
        assertEquals("decline_incoming_call", shadowOf(n.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT,
                android.app.PendingIntent.class)).getSavedIntent().getAction());

        Calls.remove(service, call);
        // Removing the only call moves the state to ENDED and cancels every notification.
        assertEquals(CallStatus.ENDED, service.getStateHolder().getUiState().getValue().getCallState());
        assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        controller.unbind().destroy();
        // assertSame checks identity: the request abandoned on destroy must be the same object
        // that was requested at bind time.
        assertSame(audio.getLastAudioFocusRequest().audioFocusRequest, audio.getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void endAndAnswerAnswersTheWaitingCallOnceTheOtherIsGoneOrAtTheRingTimeout() {
        CallService service = Calls.bindService().get();
        Call active = Calls.add(service, "1", "5550001", Call.STATE_ACTIVE);
        Calls.add(service, "2", "5550002", Call.STATE_RINGING);

        // The first request is only to disconnect call 1; the ringing call is not answered yet,
        // and call 1 is never removed in this half.
        service.getStateLazy().getValue().endAndAnswer();
        assertEquals(Collections.singletonList("disconnectCall 1"), Calls.requests);
        // After 4,900 ms nothing has answered call 2. After 200 ms more (5,100 ms in all), it is
        // answered exactly once, so the ring timeout lies between those two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_900));
        assertFalse(Calls.requests.contains("answerCall 2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, Collections.frequency(Calls.requests, "answerCall 2"));

        // The ended call leaving first answers at once, and the timeout no longer does.
        service.getStateLazy().getValue().endAndAnswer();
        Calls.remove(service, active);
        // The count is cumulative: one answer from the timeout above plus this one, which comes
        // right when the active call leaves, gives 2.
        assertEquals(2, Collections.frequency(Calls.requests, "answerCall 2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Idling 6 seconds, longer than the timeout, adds no third answer.
        assertEquals(2, Collections.frequency(Calls.requests, "answerCall 2"));
    }
}
