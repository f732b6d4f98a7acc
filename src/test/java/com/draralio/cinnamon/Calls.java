package com.draralio.cinnamon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.InCallService;
import android.telecom.Phone;
import android.telecom.PhoneAccountHandle;


import com.android.internal.telecom.IInCallAdapter;
import com.draralio.cinnamon.core.system.services.CallService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Telecom's side of calls: the bound in-call service, and calls whose adapter records what the app asks of them. */
public final class Calls {
    /** What the app asked Telecom to do with the calls ("answerCall 1", "disconnectCall 1", ...). */
    public static final List<String> requests = new ArrayList<>();

    private Calls() {
    }

    /** Starts the app as the system does (its startup provider starts Koin) and binds the in-call service. */
    public static ServiceController<CallService> bindService() {
        requests.clear();
        StandIns.startup();
        return Robolectric.buildService(CallService.class, new Intent(InCallService.SERVICE_INTERFACE)).create().bind();
    }

    /** Waits for the call notification whose extras hold key (the coroutine that posts it runs off the main thread). */
    public static Notification awaitNotification(String key) throws InterruptedException {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                if (n.extras.getParcelable(key, PendingIntent.class) != null) {
                    return n;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call notification with " + key);
    }

    /** Sends the notification's action as the system does when it is tapped. */
    public static void tap(Notification n, String key) throws Exception {
        n.extras.getParcelable(key, PendingIntent.class).send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A call in the given state from number on SIM account "2", added to the service as Telecom adds it. */
    public static Call add(CallService service, String id, String number, int state) {
        IInCallAdapter binder = (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "adapter";
                    }
                    requests.add(method.getName() + " " + args[0]);
                    return null;
                });
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Phone.class, null), ClassParameter.from(String.class, id),
                ClassParameter.from(InCallAdapter.class, new InCallAdapter(binder)),
                ClassParameter.from(String.class, "com.android.server.telecom"), ClassParameter.from(int.class, 35));
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setState(state)
                .setHandle(Uri.fromParts("tel", number, null))
                .setAccountHandle(new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "2"))
                .build());
        shadowOf(call).setState(state);
        shadowOf(service).addCall(call);
        service.onCallAdded(call);
        return call;
    }

    /** Moves the call to a new state as Telecom does, telling its callbacks. */
    public static void setState(Call call, int state) {
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder(call.getDetails()).setState(state).build());
        shadowOf(call).setState(state);
        shadowOf(call).triggerStateChanged(state);
    }

    /** Telecom ends the call and removes it from the service. */
    public static void remove(CallService service, Call call) {
        setState(call, Call.STATE_DISCONNECTED);
        shadowOf(service).removeCall(call);
        service.onCallRemoved(call);
    }
}
