package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.work.impl.constraints.ConstraintsState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one network callback WorkManager's network-request constraints share. listeners maps each
 * constraint listener to the NetworkRequest it waits for; under lock, every capability change
 * tells each listener whether its request is now met. It is registered while any listener is
 * present, and lastNetwork and lastCapabilities cache what it last saw.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    /** Stop reason reported when connectivity no longer meets a request. */
    private static final int STOP_REASON_CONSTRAINT_CONNECTIVITY = 7;

    public static final Object lock = new Object();
    public static final Map listeners = new LinkedHashMap();
    public static final SharedNetworkCallback callback = new SharedNetworkCallback();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    private SharedNetworkCallback() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ArrayList<Map.Entry> entries;
        synchronized (lock) {
            lastNetwork = network;
            lastCapabilities = capabilities;
            entries = new ArrayList<>(listeners.entrySet());
        }
        for (Map.Entry entry : entries) {
            NetworkRequest request = (NetworkRequest) entry.getValue();
            boolean met = request == null || Build.VERSION.SDK_INT < 30 || request.canBeSatisfiedBy(capabilities);
            ((Function1) entry.getKey()).invoke(met ? ConstraintsState.ConstraintsMet.INSTANCE
                    : new ConstraintsState.ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY));
        }
    }

    @Override
    public void onLost(Network network) {
        ArrayList listenersNow;
        synchronized (lock) {
            if (lastNetwork != null && !lastNetwork.equals(network)) {
                return;
            }
            lastNetwork = null;
            lastCapabilities = null;
            listenersNow = new ArrayList(listeners.keySet());
        }
        for (Object listener : listenersNow) {
            ((Function1) listener).invoke(new ConstraintsState.ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY));
        }
    }
}
