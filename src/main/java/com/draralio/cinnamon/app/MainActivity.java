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
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.EdgeToEdgeLegacy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        (Build.VERSION.SDK_INT >= 31 ? new EdgeToEdgeApi31(this) : new EdgeToEdgeLegacy(this, (byte) 2)).enable();

        WindowUtils.configure(this);

        AppContentLambda content = new AppContentLambda(this, (byte) 0);
        // The content slot wraps a lambda that is bound to this activity.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-67740464, true, content));
        Onboarding.start(this, savedInstanceState);

    }
}
