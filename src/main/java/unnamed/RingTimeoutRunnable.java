/*
 * A CallService task posted on the main handler; kind picks the body. Kind 12 ends the wait of an
 * "end and answer": if the calls being ended have not gone within the timeout, the waiting call is
 * answered anyway while it still rings, and the pending answer is dropped.
 */
package unnamed;

import android.telecom.Call;
import android.telecom.VideoProfile;

import com.draralio.cinnamon.core.system.services.CallService;

import java.util.Collections;

public final class RingTimeoutRunnable implements Runnable {
    public final CallService service;
    public final int kind;

    public RingTimeoutRunnable(CallService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                CallService service = this.service;
                Call pending = service.getPendingAnswerCall();
                service.setPendingAnswerCall(null);
                service.setDismissedCalls(Collections.emptySet());
                if (pending != null && CallService.Companion.getCallState(pending) == Call.STATE_RINGING) {
                    pending.answer(VideoProfile.STATE_AUDIO_ONLY);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
