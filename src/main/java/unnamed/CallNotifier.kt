package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.telecom.Call
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.draralio.cinnamon.R
import com.draralio.cinnamon.features.phone.presentation.call.CallActivity

/**
 * Builds the notification CallService keeps in the foreground for its primary call, on the silent
 * calls channel (the ringtone is the platform's): an incoming call with answer and decline actions
 * and the call screen as full-screen intent, an outgoing or ongoing one with hang-up. The actions
 * are broadcasts to CallReceiver; tapping the notification opens CallActivity.
 */
class CallNotifier(
    val context: Context,
    val notificationManager: NotificationManager,
    val resolver: ContactNameResolver,
) {

    /**
     * The incoming call notification. When the call screen may show over the lock screen it is
     * attached as full-screen intent and onFullScreen runs, so the caller can open it too.
     */
    suspend fun buildIncomingNotification(
        details: Call.Details?,
        showOnLockScreen: Boolean,
        onFullScreen: () -> Unit,
    ): Notification? {
        val caller = process(details)
        val style = NotificationCompat.CallStyle.forIncomingCall(
            caller,
            broadcast(ACTION_DECLINE, 1),
            broadcast(ACTION_ACCEPT, 2),
        )
        val builder = baseBuilder(style)
            .setContentText(context.getString(R.string.incoming))
            .setCategory(NotificationCompat.CATEGORY_CALL)
        if (showOnLockScreen) {
            builder.setFullScreenIntent(openCallScreen(), true)
            onFullScreen()
        }
        return builder.build()
    }

    /** The notification of a call being dialled, with hang-up. */
    suspend fun buildOutgoingNotification(details: Call.Details?): Notification? {
        val style = NotificationCompat.CallStyle.forOngoingCall(process(details), broadcast(ACTION_HANG_UP, 3))
        return baseBuilder(style)
            .setContentText(context.getString(R.string.outgoing))
            .build()
    }

    /** The notification of a connected (active or held) call, with hang-up and a running chronometer. */
    suspend fun buildNotification(details: Call.Details?): Notification? {
        val style = NotificationCompat.CallStyle.forOngoingCall(process(details), broadcast(ACTION_HANG_UP, 3))
        val builder = baseBuilder(style)
        val connectTime = details?.connectTimeMillis ?: 0L
        if (connectTime > 0L) {
            builder.setWhen(connectTime).setShowWhen(true).setUsesChronometer(true)
        }
        return builder.build()
    }

    /**
     * The caller as a Person: the contact's name and photo when the number is a contact, else the
     * number as written locally; a hidden or missing number reads as unknown.
     */
    suspend fun process(details: Call.Details?): Person {
        val number = details?.handle?.schemeSpecificPart
        val builder = Person.Builder().setImportant(true)
        if (number.isNullOrEmpty()) {
            return builder.setName(context.getString(R.string.unknown)).build()
        }
        val (name, photo) = resolver.lookupContact(number)
        builder.setName(name ?: number.formatPhoneNumber())
        builder.setUri(Uri.fromParts("tel", number, null).toString())
        if (photo != null) {
            builder.setIcon(IconCompat.createFromIcon(context, Icon.createWithContentUri(photo)))
        }
        return builder.build()
    }

    private fun baseBuilder(style: NotificationCompat.CallStyle): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.phone)
            .setStyle(style)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(openCallScreen())

    private fun openCallScreen(): PendingIntent {
        val intent = Intent(context, CallActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        return PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun broadcast(action: String, requestCode: Int): PendingIntent {
        val intent = Intent(action).setClassName(context, RECEIVER_CLASS)
        return PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** Removes the call notification, for when the service has already left the foreground. */
    fun cancel() {
        notificationManager.cancel(NOTIFICATION_ID)
    }

    companion object {
        const val CHANNEL_ID = "calls_silent_id"
        const val NOTIFICATION_ID = 1
        const val ACTION_ACCEPT = "accept_incoming_call"
        const val ACTION_DECLINE = "decline_incoming_call"
        const val ACTION_HANG_UP = "hangup_ongoing_call"

        /** The receiver that carries out the actions (CallReceiver). */
        const val RECEIVER_CLASS = "com.draralio.cinnamon.core.system.receivers.CallReceiver"
    }
}
