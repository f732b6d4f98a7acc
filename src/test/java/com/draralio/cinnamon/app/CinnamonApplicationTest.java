/*
 * Robolectric tests of what the application sets up when its process starts: its notification
 * channels and their groups, a crash handler that records a crash and passes it on, a flag that
 * follows whether an activity is started, and a Coil image loader that can decode a real file. The
 * application object is the one Robolectric creates for each test, so its onCreate has already run
 * before the test body starts. Koin is stopped after every test so that the next test's
 * application can start it again.
 */
package com.draralio.cinnamon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;

import coil3.ImageLoader;
import coil3.ImageLoaders_nonJsCommonKt;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import com.draralio.cinnamon.R;

@RunWith(RobolectricTestRunner.class)
public class CinnamonApplicationTest {

    /**
     * Koin's global context outlives the test, and starting it while it is still running fails, so
     * it has to be stopped here.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }


    @Test
    public void processSetupCreatesTheChannelsInTheirGroups() {
        // Nothing calls onCreate in this test, so the channels and groups checked below come from
        // the startup Robolectric performs.
        CinnamonApplication app = (CinnamonApplication) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);

        // If the app created no channel with this id, the call returns null and the next line
        // fails with a NullPointerException rather than an assertion.
        NotificationChannel messages = nm.getNotificationChannel("incoming_messages_channel");
        assertEquals(app.getString(R.string.incoming_messages), messages.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, messages.getImportance());
        assertEquals("messages_group", messages.getGroup());

        NotificationChannel calls = nm.getNotificationChannel("calls_silent_id");
        assertEquals("calls_group", calls.getGroup());
        assertNull(calls.getSound());
        // Only the silent calls channel may exist, so a channel under the plain calls id makes
        // this fail.
        assertNull(nm.getNotificationChannel("calls_id"));

        List<String> groups = new ArrayList<>();
        nm.getNotificationChannelGroups().forEach(group -> groups.add(group.getId()));
        assertTrue(groups.contains("messages_group") && groups.contains("calls_group"));
    }

    @Test
    public void theCrashHandlerRecordsTheCrashAndHandsItOn() {
        CinnamonApplication app = (CinnamonApplication) RuntimeEnvironment.getApplication();
        List<Throwable> handedOn = new ArrayList<>();
        // The recording handler has to be the default before onCreate runs, because onCreate picks
        // up whatever default it finds at that moment.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        // onCreate chains the handler it finds in front of the one it installs.
        app.onCreate();

        IllegalStateException crash = new IllegalStateException("boom");
        // The handler is called directly with a named thread instead of letting a real thread
        // throw, so the test process never crashes and the thread name can be checked in the log.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker-1"), crash);

        assertEquals(1, handedOn.size());
        assertSame(crash, handedOn.get(0));
        String log = app.getSharedPreferences("crash_report", Context.MODE_PRIVATE).getString("log", "");
        // The log must contain the thread name and the exception's toString, which reads
        // "java.lang.IllegalStateException: boom", so the substring check passes.
        assertTrue(log, log.contains("worker-1") && log.contains("IllegalStateException: boom"));
    }

    @Test
    public void theLifecycleTrackerFollowsStartedActivities() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        // The flag is a static field, so its value here comes from this activity's start together
        // with whatever earlier tests left behind.
        assertTrue(CinnamonApplication.enabledFlow.getValue());
        controller.pause().stop();
        assertFalse(CinnamonApplication.enabledFlow.getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theImageLoaderLoadsAnImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "dot.png");
        // Width 4 and height 3 differ, so a loader that swaps the two sides fails the width check.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ImageLoader loader = SingletonImageLoader.get(context);
        // executeBlocking is a Kotlin extension function, so Java reaches it through its file
        // class and passes the loader as the first argument.
        ImageResult result = ImageLoaders_nonJsCommonKt.executeBlocking(loader,
                new ImageRequest.Builder(context).data(file).build());

        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        assertEquals(4, ((SuccessResult) result).getImage().getWidth());
    }
}
