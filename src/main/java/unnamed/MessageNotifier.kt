/*
 * Posts or updates a notification for each message thread, with the truncated thread id as both
 * notification id and PendingIntent request code. postMessageNotification does nothing for the
 * thread recorded as open, loads the sender's contact photo through Coil with a circle crop,
 * resolves a display name, and wraps the text in a message. When a notification with that id is
 * already shown, its MessagingStyle is extracted and the message appended; otherwise a new style
 * starts. Reply and mark-as-read broadcasts carry the thread id under thread_id, and tapping opens
 * MainActivity with threadId.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification

import androidx.core.graphics.drawable.IconCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action as NotificationAction
import coil3.Image as Image2
import coil3.SingletonImageLoader as ImageLoaderProvider
import coil3.request.ImageResult
import coil3.transform.CircleCropTransformation
import kotlinx.coroutines.CoroutineScope

import com.draralio.cinnamon.R
import com.draralio.cinnamon.app.MainActivity
import com.draralio.cinnamon.core.system.receivers.MarkAsReadReceiver
import com.draralio.cinnamon.core.system.receivers.MessageReplyReceiver

import java.util.ArrayList
import java.util.HashSet

class MessageNotifier(
    @JvmField val context: Context,
    val settings: SmsSender3,
    @JvmField val scope: CoroutineScope,
    @JvmField val notificationManager: NotificationManager,
    val resolver: ContactNameResolver
) {
    /**
     * On Android 12 and later a PendingIntent must declare mutability, and one carrying a reply
     * RemoteInput has to be mutable so the typed text can be filled in.
     */
    val replyFlags = when {
        Build.VERSION.SDK_INT >= 31 -> PendingIntent.FLAG_MUTABLE
        else -> 0
    }

    /**
     * A fixed request code for MainActivity; postMessageNotification later swaps it for the
     * thread-specific intent.
     */
    @JvmField val contentIntent = PendingIntent.getActivity(
        context, 1001,
        Intent(context, MainActivity::class.java),
        PendingIntent.FLAG_IMMUTABLE
    )


    fun buildReplyAction(threadId: Long): NotificationAction {
        val intent = Intent(context, MessageReplyReceiver::class.java)
        intent.putExtra("thread_id", threadId)
        // The request code is the thread id truncated to Int, so threads whose ids agree in their
        // low 32 bits share one PendingIntent; for example thread 4294967297 truncates to 1, the
        // same as thread 1.
        val broadcast = PendingIntent.getBroadcast(
            context, threadId.toInt(), intent, replyFlags
        )
        val set = HashSet<String>()
        val input = ReplyInput(context.getString(R.string.type_here), Bundle(), set)
        val action = NotificationActionBuilder(context.getString(R.string.reply), broadcast)
        action.remoteInputs = ArrayList<ReplyInput>().also { it.add(input) }
        return action.build()
    }


    suspend fun postMessageNotification(threadId: Long, text: String, sender: String?, image: Uri?) {
        // Messages for the thread the user is viewing get no notification.
        if (DataStoreUtils.openThreadId == threadId) return
        val imageRequest = ImageRequestBuilder(context)
        val photoUri = resolver.findPhotoUri(sender ?: "", false)
        imageRequest.data = if (photoUri != null) Uri.parse(photoUri) else null
        ImageRequestHelper.transformations(imageRequest, CircleCropTransformation())
        val request = imageRequest.build()
        val imageLoader = ImageLoaderProvider.get(context)
        // Suspends while Coil loads the photo; when there is no photo uri or the load gives no
        // image, the sender gets no icon.
        val photo: Image2? = (imageLoader.execute(request) as ImageResult).image()
        val bitmap = if (photo != null) DrawableBitmapKt.toBitmap(photo) else null
        val icon = if (bitmap != null) IconCompat.createWithBitmap(bitmap) else null

        // A known sender is shown by contact name when one resolves, else by the raw sender
        // string; a null sender shows the unknown label.
        val name = if (sender != null) resolver.findName(sender) ?: sender else context.getString(R.string.unknown)
        val person = CallerPerson()
        person.name = name
        person.icon = icon
        person.uri = null
        person.key = null
        person.isBot = false
        person.isImportant = false
        val message = MessageData(text, System.currentTimeMillis(), person)

        if (image != null) {
            // Set only when an image is attached, giving the message data with a generic image
            // MIME type.
            message.dataMimeType = "image/"
            message.dataUri = image
        }
        val style = MessagingStyle(person)
        style.addMessage(message)
        val activeNotifications = notificationManager.activeNotifications
        var notification: StatusBarNotification? = null
        // Linear scan of the shown notifications for the one with this thread's id; notification
        // stays null when none matches.
        for (item in activeNotifications) {
            if (item.id == threadId.toInt()) {
                notification = item
                break
            }
        }
        val intent = Intent(context, MainActivity::class.java)
        intent.action = "notification thread"
        intent.putExtra("threadId", threadId)
        val notificationId = threadId.toInt()
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code.
        val activity: PendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // An update rebuilds the style from the posted notification and appends the new message, so
        // earlier messages stay visible.
        val shownStyle = if (notification != null) {
            MessagingStyle.extractFrom(notification.notification)?.also { it.addMessage(message) }
        } else {
            style
        }
        val builder = NotificationBuilder(context, "incoming_messages_channel")
        builder.contentIntent = contentIntent
        builder.channelId = "incoming_messages_channel"
        builder.notification.icon = R.drawable.app_icon
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.category = "msg"
        // Set twice in this method; the thread-specific activity set below is the one that takes
        // effect.
        builder.setStyle(shownStyle)
        // The reply and mark-as-read actions are attached to the first notification and to each update.
        builder.actions.add(buildReplyAction(threadId))
        val markAsReadIntent = Intent(context, MarkAsReadReceiver::class.java)
        markAsReadIntent.putExtra("thread_id", threadId)
        // This shares request code notificationId with the reply broadcast. Its intents target a
        // different receiver, so the two PendingIntents stay distinct.
        val broadcast: PendingIntent = PendingIntent.getBroadcast(
            context, notificationId, markAsReadIntent, replyFlags
        )
        val markAsReadAction = NotificationActionBuilder(context.getString(R.string.mark_as_read), broadcast)
        builder.actions.add(markAsReadAction.build())
        builder.contentIntent = activity
        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        // Using the same id replaces a shown notification instead of adding a second one.
        notificationManager.notify(notificationId, builder.build())
    }
}
