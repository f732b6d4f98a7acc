/*
 * An activity that lets the call screen appear over the lock screen. It enables showing when
 * locked and turning the screen on, asks for the keyguard to be dismissed, and holds a wake lock
 * briefly. It then applies the window style and sets its composable content.
 */
package com.draralio.cinnamon.features.phone.presentation.call;

import android.app.KeyguardManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.activity.ComponentActivity;

import unnamed.ActivityLambda;
import unnamed.ContentHost;
import unnamed.ContentSlot;
import unnamed.LayoutHelpers;
import unnamed.LockScreenHelper;

public final class CallActivity extends ComponentActivity {
    public static final int DEFAULT_CALL_FLAGS = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // API 27 and newer use the helper calls, while older releases fall back to window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenHelper.showWhenLocked(this);
            LockScreenHelper.turnScreenOn(this);
        } else {
            getWindow().addFlags(6815872);
        }
        Object systemService = getSystemService("keyguard");
        ((KeyguardManager) systemService).requestDismissKeyguard(this, null);
        Object powerService = getSystemService("power");
        ((PowerManager) powerService).newWakeLock(26, "com.draralio.cinnamon:full_wake_lock").acquire(5000L);
        LayoutHelpers.applyWindowStyle(this);
        ContentHost.setContent(this, new ContentSlot(1094030878, true, new ActivityLambda(this, (byte) 11)));
    }
}
