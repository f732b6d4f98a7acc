package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification

import androidx.core.graphics.drawable.IconCompat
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
     * Extra flags are applied only on API 31 and later. Below that, the reply and mark-as-read
     * broadcasts use no flags.
     */
    val replyFlags = when {
        Build.VERSION.SDK_INT >= 31 -> 33554432
        else -> 0
    }

    /**
     * Request code 1001 with no thread extras. Both posting paths replace this with the per-thread
     * intent below.
     */
    @JvmField val contentIntent = PendingIntent.getActivity(
        context, 1001,
        Intent(context, MainActivity::class.java),
        PendingIntent.FLAG_IMMUTABLE
    )


    /**
     * The request code is the thread id cut to an Int, so each thread gets its own broadcast. For
     * example, ids 1 and 4294967297 both map to 1 and share one.
     */
    fun buildReplyAction(l: Long): NotificationAction {
        val intent = Intent(context, MessageReplyReceiver::class.java)
        intent.putExtra("thread_id", l)
        val broadcast = PendingIntent.getBroadcast(
            context, l.toInt(), intent, replyFlags
        )
        val set = HashSet<String>()
        val ig = ReplyInput(context.getString(R.string.type_here), Bundle(), set)
        val cg = NotificationActionBuilder(context.getString(R.string.reply), broadcast)
        cg.remoteInputs = ArrayList<ReplyInput>().also { it.add(ig) }
        return cg.build()
    }


    suspend fun postMessageNotification(m: Long, n: String, o: String?, p: Uri?) {
        val a1 = context
        // No notification is posted for the thread that is currently open.
        if (DataStoreUtils.openThreadId == m) return
        val q = ImageRequestBuilder(a1)
        val z = resolver.findPhotoUri(o ?: "", false)
        q.data = if (z != null) Uri.parse(z) else null
        ImageRequestHelper.transformations(q, CircleCropTransformation())
        val t1 = q.build()
        val n3 = ImageLoaderProvider.get(a1)
        val y: Image2? = (n3.execute(t1) as ImageResult).image()
        val bitmap = if (y != null) DrawableBitmapKt.toBitmap(y) else null
        val compat = if (bitmap != null) IconCompat.createWithBitmap(bitmap) else null

        // The name falls back from the contact name to the raw address, then to the unknown string
        // when there is no address.
        val s = if (o != null) resolver.findName(o) ?: o else a1.getString(R.string.unknown)
        val wt = CallerPerson()
        wt.name = s
        wt.icon = compat
        wt.uri = null
        wt.key = null
        wt.isBot = false
        wt.isImportant = false
        val sg = MessageData(n, System.currentTimeMillis(), wt)

        if (p != null) {
            sg.dataMimeType = "image/"
            sg.dataUri = p
        }
        val tg = MessagingStyle(wt)
        tg.addMessage(sg)
        val d = notificationManager
        val activeNotifications = d.activeNotifications
        var notification: StatusBarNotification? = null
        // Notifications are keyed by thread id as an Int, so a match here is the notification
        // already shown for this thread.
        for (item in activeNotifications) {
            if (item.id == m.toInt()) {
                notification = item
                break
            }
        }
        val intent = Intent(a1, MainActivity::class.java)
        intent.action = "notification thread"
        intent.putExtra("threadId", m)
        val i1 = m.toInt()
        val activity: PendingIntent = PendingIntent.getActivity(
            a1, i1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val g = contentIntent
        if (notification != null) {
            // Rebuilds the style from the posted notification and appends the new message, so
            // earlier messages stay visible.
            var tg: MessagingStyle? = MessagingStyle.extractFrom(notification.notification)
            if (tg != null) {
                tg.addMessage(sg)
            }
            val hg = NotificationBuilder(a1, "incoming_messages_channel")
            hg.contentIntent = g
            hg.channelId = "incoming_messages_channel"
            hg.notification.icon = R.drawable.app_icon
            hg.priority = 2
            hg.category = "msg"
            hg.setStyle(tg)
            val dg = buildReplyAction(m)
            // On an update the reply and mark-as-read actions are both attached again.
            hg.actions.add(dg)
            val intent3 = Intent(a1, MarkAsReadReceiver::class.java)
            intent3.putExtra("thread_id", m)
            val broadcast: PendingIntent = PendingIntent.getBroadcast(
                a1, i1, intent3, replyFlags
            )
            val dg1 = NotificationActionBuilder(a1.getString(R.string.mark_as_read), broadcast)
            hg.actions.add(dg1.build())
            hg.contentIntent = activity
            hg.setFlag(16, true)
            // Using the same id replaces the existing notification instead of adding a second one.
            d.notify(i1, hg.build())
        } else {
            val hg = NotificationBuilder(a1, "incoming_messages_channel")
            hg.contentIntent = g
            hg.channelId = "incoming_messages_channel"
            hg.notification.icon = R.drawable.app_icon
            hg.priority = 2
            hg.category = "msg"
            hg.setStyle(tg)
            val dg = buildReplyAction(m)
            hg.actions.add(dg)
            val intent3 = Intent(a1, MarkAsReadReceiver::class.java)
            intent3.putExtra("thread_id", m)
            // This shares request code i1 with the reply broadcast. Its intents target a different
            // receiver, so the two PendingIntents stay distinct.
            val broadcast: PendingIntent = PendingIntent.getBroadcast(
                a1, i1, intent3, replyFlags
            )
            val dg1 = NotificationActionBuilder(a1.getString(R.string.mark_as_read), broadcast)
            hg.actions.add(dg1.build())
            hg.contentIntent = activity
            hg.setFlag(16, true)
            d.notify(i1, hg.build())
        }
    }
}
