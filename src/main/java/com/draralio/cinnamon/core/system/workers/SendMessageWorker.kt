/*
 * Sends one scheduled message when its time comes. The message's id is read from the input
 * data under SCHEDULED_MESSAGE_ID; the message is sent to its recipients and then removed from
 * the scheduled-messages database. The work is BackgroundTask's kind 25 body: it succeeds once
 * the message is sent, and fails with the reason under MESSAGE_NOT_SENT when the message is
 * missing or could not be sent.
 */
package com.draralio.cinnamon.core.system.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BackgroundTask
import unnamed.ScheduledMessagesDao
import unnamed.SmsSender3

class SendMessageWorker(context: Context, @JvmField val params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /** The scheduled-messages DAO the message is read from and removed through. */
    val messageRepository: Lazy<ScheduledMessagesDao> = inject()

    val messageSender: Lazy<SmsSender3> = inject()

    override suspend fun doWork(): Result = suspendCoroutineUninterceptedOrReturn { continuation ->
        BackgroundTask(25.toByte(), null, this).invoke(Unit, continuation)
    }
}
