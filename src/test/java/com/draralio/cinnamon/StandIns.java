package com.draralio.cinnamon;

import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import stubs.BlockedNumberProviderStandIn;
import stubs.ContactsProviderStandIn;
import stubs.CallLogProviderStandIn;
import stubs.TelephonyProviderStandIn;

import unnamed.SettingsDataStoreKt;

/** Registers the stand-ins in stubs/ for the system providers that the Robolectric host lacks. */
public final class StandIns {
    private StandIns() {
    }

    /**
     * Creates the manifest's androidx.startup provider as the system does at process start (the
     * Robolectric host doesn't): it runs the initializers its meta-data names, which start Koin.
     */
    public static void startup() {
        // Each test is a new process to the app, but androidx.startup, WorkManager and the settings DataStore
        // (with what it read and wrote) keep their instances statically.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(SettingsDataStoreKt.class, "dataStore$delegate"), "INSTANCE", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.draralio.cinnamon.androidx-startup");
    }

    /** Puts an SMS received from the address into the telephony stand-in, as the app's receiver saves one. */
    public static void receiveSms(String address, String body, long date, int read) {
        ContentValues sms = new ContentValues();
        sms.put("address", address);
        sms.put("body", body);
        sms.put("date", date);
        sms.put("read", read);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://sms/inbox"), sms);
    }

    public static TelephonyProviderStandIn telephony() {
        ProviderInfo info = new ProviderInfo();
        String[] authorities = TelephonyProviderStandIn.AUTHORITIES.split(";");
        // All three, so the provider takes each one's URIs (its files too).
        info.authority = TelephonyProviderStandIn.AUTHORITIES;
        TelephonyProviderStandIn provider =
                Robolectric.buildContentProvider(TelephonyProviderStandIn.class).create(info).get();
        for (String authority : authorities) {
            ShadowContentResolver.registerProviderInternal(authority, provider);
        }
        return provider;
    }

    /** The contacts provider stand-in, and the blocked-numbers one that contacts' numbers are checked against. */
    public static ContactsProviderStandIn contacts() {
        ProviderInfo blocked = new ProviderInfo();
        blocked.authority = BlockedNumberProviderStandIn.AUTHORITY;
        ShadowContentResolver.registerProviderInternal(blocked.authority,
                Robolectric.buildContentProvider(BlockedNumberProviderStandIn.class).create(blocked).get());
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsProviderStandIn.AUTHORITY;
        ContactsProviderStandIn provider = Robolectric.buildContentProvider(ContactsProviderStandIn.class).create(info).get();
        ShadowContentResolver.registerProviderInternal(info.authority, provider);
        return provider;
    }

    public static CallLogProviderStandIn callLog() {
        ProviderInfo info = new ProviderInfo();
        String[] authorities = CallLogProviderStandIn.AUTHORITIES.split(";");
        info.authority = authorities[0];
        CallLogProviderStandIn provider =
                Robolectric.buildContentProvider(CallLogProviderStandIn.class).create(info).get();
        for (String authority : authorities) {
            ShadowContentResolver.registerProviderInternal(authority, provider);
        }
        return provider;
    }
}
