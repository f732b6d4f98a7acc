/*
 * The device's telephony service, held for the components that read the SIM and network state.
 */
package unnamed;

import android.telephony.TelephonyManager;

public final class TelephonyWrapper {
    public final TelephonyManager telephonyManager;

    public TelephonyWrapper(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }
}
