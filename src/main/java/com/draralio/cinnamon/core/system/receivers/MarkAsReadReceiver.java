/*
 * Marks a thread as read from a notification action. It reads thread_id, then launches a
 * ThreadNotificationJob on the receiver scope. The job gets the lazy read use case and lazy
 * resumed-app state, so those are resolved inside the job and not in onReceive.
 */
package com.draralio.cinnamon.core.system.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineLauncher;
import unnamed.ServiceLocator;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FileUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.ThreadNotificationJob;
import unnamed.Initializer;
import kotlin.Lazy;

public final class MarkAsReadReceiver extends BroadcastReceiver implements ServiceLocator {
    public static final long FLAG_NONE = 0L;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Long.MIN_VALUE is used to mean "extra missing", so a thread id equal to it is treated as
        // absent.
        long threadIdL = intent.getLongExtra("thread_id", Long.MIN_VALUE);
        long threadId = threadIdL;
        Long threadID = threadId == Long.MIN_VALUE ? null : threadId;
        if (threadID == null) {
            return;
        }
        
        // The three lazies are only built once a thread id is known, so an intent without an id
        // resolves nothing.
        Lazy readTargetUseCase$delegate = FileUtils.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new Initializer(this, (byte)10)
        );
        Lazy receiverScope$delegate = FileUtils.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new Initializer(this, (byte)11)
        );
        Lazy appResumed$delegate = FileUtils.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new Initializer(this, (byte)12)
        );
        // Only the scope is resolved here; the other two lazies are passed on unresolved.
        CoroutineLauncher.launch$default(
                (CoroutineScope)receiverScope$delegate.getValue(),
                null, null, new ThreadNotificationJob(
                        threadID.longValue(),
                        readTargetUseCase$delegate,
                        appResumed$delegate,
                        null
                ), 3
        );
    }

}
