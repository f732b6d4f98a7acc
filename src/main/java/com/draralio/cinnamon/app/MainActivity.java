/*
 * Sets up the single activity: turns on edge-to-edge drawing, configures the window, then hosts
 * the composable app content.
 */
package com.draralio.cinnamon.app;

import android.os.Build;
import android.os.Bundle;

import unnamed.EdgeToEdgeApi31;
import unnamed.AppContentLambda;
import unnamed.WindowUtils;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeLegacy;
import unnamed.ContentSlot;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        (Build.VERSION.SDK_INT >= 31 ? new EdgeToEdgeApi31(this) : new EdgeToEdgeLegacy(this, (byte) 2)).enable();

        WindowUtils.configure(this);

        AppContentLambda content = new AppContentLambda(this, (byte) 0);
        // The content slot wraps a lambda that is bound to this activity.
        ComposeHost.setContent(this, new ContentSlot(-67740464, true, content));

    }
}
