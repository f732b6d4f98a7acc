/*
 * Acts on call notification actions by looking up the CallService held by the CallManager and
 * answering, rejecting or ending the call.
 */
package com.draralio.cinnamon.core.system.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.VideoProfile;

import com.draralio.cinnamon.core.system.services.CallService;

import unnamed.ServiceLocator;
import unnamed.CallManager;
import unnamed.FileUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.Initializer;
import kotlin.Lazy;

/**
 * Broadcast receiver for handling call actions.
 *
 * Accepts or declines the ringing call, or ends the current one.
 * Works in conjunction with [CallService] and [CallManager] to manage calls.
 *
 */
public final class CallReceiver extends BroadcastReceiver implements ServiceLocator {

    /**
     * Handles broadcast intents for call actions.
     *
     * Supported actions:
     * - `accept_incoming_call`: Answers the ringing call
     * - `decline_incoming_call`: Rejects the ringing call
     * - `hangup_ongoing_call`: Ends the current active call
     *
     * @param context The Context in which the receiver is running
     * @param intent The Intent being received, containing the action to perform
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A new Lazy is made for each broadcast, so the CallManager is only resolved when a branch
        // needs it.
        Lazy callManager$delegate = FileUtils.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new Initializer(this, (byte)5)
        );

        // A null intent or null action does nothing, and so do unknown actions, because the switch
        // has no default branch.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            Call ringingCall;
            switch (action) {
                case "accept_incoming_call": {
                    // activeService is null when no call service is bound; then the broadcast is
                    // ignored.
                    CallService service = ((CallManager) callManager$delegate.getValue()).activeService;
                    if (service != null) {
                        ringingCall = service.getRingingCall();
                        if (ringingCall != null) {
                            // Answers with audio only, even if the call offers video.
                            ringingCall.answer(VideoProfile.STATE_AUDIO_ONLY);
                            return;
                        }
                    }
                    // With no service or no ringing call, the action is dropped.
                    break;
                }
                case "decline_incoming_call": {
                    CallService service = ((CallManager) callManager$delegate.getValue()).activeService;
                    if (service != null) {
                        ringingCall = service.getRingingCall();
                        if (ringingCall != null) {
                            // false with a null message rejects the call without sending a text
                            // reply.
                            ringingCall.reject(false, null);
                            return;
                        }
                    }
                    break;
                }
                case "hangup_ongoing_call":
                    ((CallManager) callManager$delegate.getValue()).endCall();
                    break;
            }

        }
    }
}
