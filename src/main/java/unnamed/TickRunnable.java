/*
 * A CallService task posted on the main handler; kind picks the body. Kind 1 is the once a second
 * tick of a connected call: it publishes the connected seconds of the primary call (and of the
 * second call, if any) and posts itself again.
 */
package unnamed;

import android.telecom.Call;

import com.draralio.cinnamon.core.system.services.CallService;

import java.util.List;

public final class TickRunnable implements Runnable {
    public final CallService service;
    public final int kind;

    public TickRunnable(CallService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                CallService service = this.service;
                List<Call> calls = service.getSortedCalls();
                if (calls.isEmpty()) {
                    return;
                }
                CallManager holder = service.getCallStateHolder();
                holder.setDuration(service.getCallDuration(calls.get(0)));
                if (calls.size() > 1) {
                    holder.setSecondCallDuration(service.getCallDuration(calls.get(1)));
                }
                service.getMainHandler().postDelayed(this, 1000L);
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
