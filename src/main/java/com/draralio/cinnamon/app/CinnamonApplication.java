/*
 * Supplies the app-wide image loader and does process-start setup. Because the class implements
 * ImageLoaderFactory, newImageLoader builds the loader from a builder whose state and request
 * registry are set here. onCreate chains a crash handler in front of the previous default one,
 * registers an activity lifecycle tracker, and creates the message and call notification channels
 * in their groups.
 */
package com.draralio.cinnamon.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import com.draralio.cinnamon.R;

import java.util.ArrayList;

import unnamed.ObjectHolder;
import unnamed.ActivityLifecycleTracker;
import kotlinx.coroutines.flow.StateFlowKt;
import coil3.Extras;
import unnamed.ContactDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.FileUtils;
import coil3.ImageLoader;
import kotlin.LazyThreadSafetyMode;
import unnamed.ContactSection;
import unnamed.CrashReporter;
import unnamed.ImageLoaderDefaults;
import unnamed.ImageRequestFactory;
import unnamed.SwitchFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.ContactListState;
import coil3.transition.Transition;
import unnamed.CrashHandler;
import kotlin.Lazy;
import coil3.SingletonImageLoader;

public final class CinnamonApplication extends Application implements SingletonImageLoader.Factory {

    /**
     * Process-wide holder that starts at false. Being static, it lives as long as the process, not
     * as long as one Application object.
     */
    public static final MutableStateFlow<Boolean> enabledFlow = StateFlowKt.MutableStateFlow(false);

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, (byte) 6);

        ArrayList sections = new ArrayList();
        sections.add(new ContactSection(new ContactDefaults((byte) 1), (byte) 0));
        // The builder's state gets five immutable lists; only the last holds an entry, the single
        // ContactSection built above.
        builder.state = new ContactListState(
            SwitchFactory.immutable(new ArrayList()), 
            SwitchFactory.immutable(new ArrayList()), 
            SwitchFactory.immutable(new ArrayList()), 
            SwitchFactory.immutable(new ArrayList()), 
            SwitchFactory.immutable(sections) 
        );
        
        ObjectHolder cacheKey = ImageLoaderDefaults.defaultHolder;
        // The default request is registered with the size policy from
        // ImageRequestFactory.sized(200), so requests through it use that policy.
        Transition.Factory policy = ImageRequestFactory.sized(200);
        ((Extras.Builder) builder.registry).set(
            ImageRequestFactory.defaultRequest,
            policy
        );
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The current default handler is read before it is replaced, so the CrashHandler can be
        // built around it.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The CrashReporter is wrapped in a synchronized Lazy, so it is only created when first
        // needed, and only once even if two threads need it at the same time.
        Lazy lazyReporter = FileUtils.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new CrashReporter(this, (byte) 1)
        );
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(defaultHandler, lazyReporter)
        );

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        NotificationManager nM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        String incomingMessageChanelName = getString(R.string.incoming_messages);
        String callsChannelName = getString(R.string.calls);

        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel incomingMessageChannel = new NotificationChannel("incoming_messages_channel", incomingMessageChanelName, 4);
        incomingMessageChannel.setGroup("messages_group");


        // This channel also uses IMPORTANCE_HIGH, but its sound is cleared. Sound must be set
        // before createNotificationChannel, because the app cannot change a channel's sound after
        // it is created.
        NotificationChannel callsChannel = new NotificationChannel("calls_silent_id", callsChannelName, 4);
        callsChannel.setGroup("calls_group");
        callsChannel.setSound(null, null);

        // Groups are registered before the channels whose setGroup ids name them.
        nM.createNotificationChannelGroup(new NotificationChannelGroup("messages_group", getString(R.string.messages)));
        nM.createNotificationChannelGroup(new NotificationChannelGroup("calls_group", getString(R.string.calls)));
        // onCreate runs on every process start; creating a channel whose id already exists keeps
        // the user's settings for it.
        nM.createNotificationChannel(incomingMessageChannel);
        nM.createNotificationChannel(callsChannel);

        // Calls are posted on calls_silent_id, so a channel left under calls_id is deleted on
        // every start.
        nM.deleteNotificationChannel("calls_id");

    }


}
