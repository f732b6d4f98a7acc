/*
 * Onboarding, as the main screen starts: asks for the dialer role, then the SMS role (PlatformApi's
 * role helpers, in the order they are written), each only where the system offers it and the app
 * doesn't hold it yet, then for the permissions the manifest asks for and the app lacks. Each
 * request waits for the answer to the one before; the main screen shows beneath them.
 */
package com.draralio.cinnamon.app

import android.app.role.RoleManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.PlatformApi

object Onboarding {
    @JvmStatic
    fun start(activity: ComponentActivity, savedInstanceState: Bundle?) {
        val roles = activity.getSystemService(Context.ROLE_SERVICE) as RoleManager
        val steps = listOf(
            Triple(RoleManager.ROLE_DIALER, PlatformApi::isDialerRoleAvailable, PlatformApi::createDialerRoleIntent),
            Triple(RoleManager.ROLE_SMS, PlatformApi::isSmsRoleAvailable, PlatformApi::createSmsRoleIntent),
        ).iterator()
        val permissions = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
        lateinit var next: () -> Unit
        val roleRequest = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { next() }
        next = {
            val step = steps.asSequence().firstOrNull { (role, available) -> available(roles) && !roles.isRoleHeld(role) }
            if (step != null) {
                roleRequest.launch(step.third(roles))
            } else {
                val requested = activity.packageManager
                    .getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
                val missing = requested.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
                if (missing.isNotEmpty()) permissions.launch(missing.toTypedArray())
            }
        }
        // After a recreation, a request still open answers to the callbacks registered above.
        if (savedInstanceState == null) next()
    }
}
