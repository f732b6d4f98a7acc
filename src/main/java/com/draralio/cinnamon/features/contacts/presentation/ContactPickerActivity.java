/*
 * An activity whose whole screen is the shared picker composable, set once after the base onCreate
 * has run.
 */
package com.draralio.cinnamon.features.contacts.presentation;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ContentHost;
import unnamed.SharedComposables;

public final class ContactPickerActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentHost.setContent(this, SharedComposables.PICKER_CONTENT);
    }
}
