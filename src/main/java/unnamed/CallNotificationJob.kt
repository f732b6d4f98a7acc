/*
 * Shows the foreground notification for one telecom call and, if the service is waiting to open
 * the call screen for this same call, starts CallActivity. The lock-screen flag is worked out
 * first, because it goes into the incoming notification and also decides whether the activity is
 * started at all. The scope is checked for cancellation after the notification is built, so a
 * cancelled job does not call startForeground or open the activity.
 */
package unnamed

import android.app.Notification
import android.content.Intent
import android.telecom.Call
import android.util.Log
import com.draralio.cinnamon.core.system.services.CallService
import com.draralio.cinnamon.features.phone.presentation.call.CallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class CallNotificationJob(
    private val direction: CallDirection,
    private val service: CallService,
    private val call: Call,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only incoming calls read the stored preference; a missing key or any error while reading
        // falls back to true.
        val showOnLockScreen = try {
            if (direction == CallDirection.INCOMING) {
                val preferences = service.applicationContext.dataStore.data.first()
                preferences[Prefs.INCOMING_CALL_ALWAYS_SHOW_ON_LOCK_SCREEN] ?: true
            } else {
                true
            }
        } catch (e: Exception) {
            true
        }
        val notificationResult: Notification? = when (direction) {
            CallDirection.INCOMING -> service.callNotifier.buildIncomingNotification(
                call.details,
                showOnLockScreen
            ) { service.onNotificationAction(call) }
            CallDirection.OUTGOING -> service.callNotifier.buildOutgoingNotification(call.details)
            CallDirection.ONGOING  -> service.callNotifier.buildNotification(call.details)
        }
        scope.ensureActive()
        if (notificationResult != null) {
            service.startForeground(1, notificationResult)
        }
        // pendingActivityCall is cleared before the launch, so the activity is requested at most
        // once for each pending call even if this job runs again.
        if (service.pendingActivityCall == call) {
            service.pendingActivityCall = null
            if (showOnLockScreen) {
                val intent = Intent(service, CallActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NO_USER_ACTION
                    )
                }
                try {
                    service.startActivity(intent)
                } catch (e: Exception) {
                    // A failed start is only logged, and the log message expects the
                    // notification's full-screen intent to bring up the call screen instead.
                    Log.w("CallService", "launchCallActivity failed, relying on fullScreenIntent", e)
                }
            }
        }
    }
}
