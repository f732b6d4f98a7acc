/*
 * Checks that the actions on a call's notification reach the call. Calls.bindService gives a
 * CallService, a ringing call is added, and its notification's answer and decline actions are
 * tapped. Once the call is active, the notification's hang-up action is tapped.
 */
package com.draralio.cinnamon.core.system.receivers;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.telecom.Call;

import com.draralio.cinnamon.Calls;
import com.draralio.cinnamon.core.system.services.CallService;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallReceiverTest {

    @After
    public void stopKoin() {
        // Koin is stopped so the next test's application can start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void notificationActionsAnswerDeclineAndHangUpTheCall() throws Exception {
        CallService service = Calls.bindService().get();
        Call call = Calls.add(service, "1", "5551234", Call.STATE_RINGING);
        Notification incoming = Calls.awaitNotification(Notification.EXTRA_ANSWER_INTENT);
        Calls.tap(incoming, Notification.EXTRA_ANSWER_INTENT);
        // Both answer and decline are tapped on the same ringing notification.
        Calls.tap(incoming, Notification.EXTRA_DECLINE_INTENT);

        // The call is set to active so that the notification with the hang-up action is posted.
        Calls.setState(call, Call.STATE_ACTIVE);
        Calls.tap(Calls.awaitNotification(Notification.EXTRA_HANG_UP_INTENT), Notification.EXTRA_HANG_UP_INTENT);
        // Calls.requests has to hold exactly these three requests for call 1, in the order they
        // were tapped.
        assertEquals(Arrays.asList("answerCall 1", "rejectCall 1", "disconnectCall 1"), Calls.requests);
    }
}
