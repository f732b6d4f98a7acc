/*
 * Registered on every call CallService holds: any change of a call's state, details or related
 * calls makes the service work out the call screen and notification again.
 */
package unnamed;

import android.telecom.Call;

import com.draralio.cinnamon.core.system.services.CallService;

import java.util.List;

public final class CallCallback extends Call.Callback {
    public final CallService service;

    public CallCallback(CallService service) {
        this.service = service;
    }

    @Override
    public final void onStateChanged(Call call, int state) {
        this.service.updateCallState();
    }

    @Override
    public final void onDetailsChanged(Call call, Call.Details details) {
        this.service.updateCallState();
    }

    @Override
    public final void onChildrenChanged(Call call, List<Call> children) {
        this.service.updateCallState();
    }
}
