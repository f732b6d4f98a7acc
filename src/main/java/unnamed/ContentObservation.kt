@file:JvmName("ContentObservation")

package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Emits Unit once when collected and again whenever the provider reports a change under uri (or
 * its descendants). Bursts of changes are conflated; the observer is unregistered when the
 * collector stops.
 */
fun observeUriChanges(resolver: ContentResolver, uri: Uri): Flow<Unit> = callbackFlow {
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            trySend(Unit)
        }
    }
    resolver.registerContentObserver(uri, true, observer)
    trySend(Unit)
    awaitClose { resolver.unregisterContentObserver(observer) }
}.conflate()
