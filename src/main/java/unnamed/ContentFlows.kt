package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** Flows of content provider changes. */
object ContentFlows {
    /**
     * Emits false at once, so a collector loads the current data, and then each change notified
     * for uri or its descendants, as the observer's selfChange flag. Changes that come faster
     * than they are collected are conflated.
     */
    @JvmStatic
    fun observe(resolver: ContentResolver, uri: Uri): Flow<Boolean> = callbackFlow {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(selfChange)
            }
        }
        resolver.registerContentObserver(uri, true, observer)
        trySendBlocking(false)
        awaitClose { resolver.unregisterContentObserver(observer) }
    }.conflate()
}
