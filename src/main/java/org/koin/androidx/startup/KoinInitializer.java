/*
 * Starts the dependency container during app startup, and only when given the CinnamonApplication
 * context. The global instance is claimed and configured under a lock, so a second start throws
 * instead of replacing it. The initializer declares no other initializers as dependencies.
 */
package org.koin.androidx.startup;

import android.content.Context;

import com.draralio.cinnamon.app.CinnamonApplication;

import java.util.List;

import unnamed.AlignmentKeys;
import unnamed.AlreadyStartedException;
import unnamed.ChipColorSpec;
import unnamed.Config;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import unnamed.SharedEmptyList;
import androidx.startup.Initializer;
import org.koin.core.context.GlobalContext;

public final class KoinInitializer implements Initializer<Koin> {
    @Override
    public Koin create(Context context) throws AlreadyStartedException {
        // Any other context is reported, and null is returned instead of throwing.
        if (!(context instanceof CinnamonApplication)) {
            ChipColorSpec.reportError("Can't start Koin configuration on current Context. Please use KoinStartup interface to define your Koin configuration with.");
            return null;
        }
        Config config = new Config((CinnamonApplication) context, (byte) 20);
        KoinApplication builder;
        synchronized (AlignmentKeys.KOIN_LOCK) {
            builder = KoinApplication.Companion.init();
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw new AlreadyStartedException("A Koin Application has already been started");
            }
            // The instance is published before config.apply and initialize run, all while the lock
            // is held. Another caller therefore waits until setup ends and then finds it already
            // started.
            GlobalContext.INSTANCE.startKoin(builder);
            config.apply(builder);
            builder.createEagerInstances();
        }
        return builder.getKoin();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return SharedEmptyList.INSTANCE;
    }
}
