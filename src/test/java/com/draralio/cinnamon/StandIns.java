package com.draralio.cinnamon;

import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import stubs.TelephonyProviderStandIn;

/** Registers the stand-ins in stubs/ for the system providers that the Robolectric host lacks. */
public final class StandIns {
    private StandIns() {
    }

    public static TelephonyProviderStandIn telephony() {
        ProviderInfo info = new ProviderInfo();
        String[] authorities = TelephonyProviderStandIn.AUTHORITIES.split(";");
        info.authority = authorities[0];
        TelephonyProviderStandIn provider =
                Robolectric.buildContentProvider(TelephonyProviderStandIn.class).create(info).get();
        for (String authority : authorities) {
            ShadowContentResolver.registerProviderInternal(authority, provider);
        }
        return provider;
    }
}
