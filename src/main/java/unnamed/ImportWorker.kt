/*
 * Runs one of two unrelated jobs, and the constructor used decides which through the kind byte.
 * The first constructor sets up a scroll-driven animation run, and the second sets up a size check
 * on an attachment Uri. Both store their inputs in Any-typed fields, and each method casts them
 * back to its own types. Calling a method that does not match the constructor would fail on those
 * casts.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import unnamed.ScrollController as OwnerHost
import unnamed.ScrollSpec as UpdateRequest

internal class ImportWorker {

    private val kind: Byte
    private val uiState: OwnerHost?
    private val viewModel: Any
    private val uri: Any
    /**
     * For kind 0 this holds the constructor's maxImageSize, which is passed on to AnimationBlock.
     * For kind 1 it is 0, and the sender's limit is read at check time instead.
     */
    private val maxMessageSize: Long

    constructor(
        uiState: OwnerHost,
        viewModel: VelocityAnimator,
        uri: UpdateRequest,
        maxImageSize: Long
    ) {
        this.kind = 0
        this.uiState = uiState
        this.viewModel = viewModel
        this.uri = uri
        this.maxMessageSize = maxImageSize
    }

    constructor(
        sender: SmsSender3,
        uri: Uri
    ) {
        this.kind = 1
        this.uiState = null
        this.viewModel = sender
        this.uri = uri
        this.maxMessageSize = 0L
    }

    suspend fun invoke(scope: CoroutineScope): Any = when (kind.toInt()) {
        0 -> runImport(scope)
        else -> exceedsSizeLimit()
    }

    internal suspend fun runImport(scope: CoroutineScope) {
        // Non-null only when the first constructor was used.
        val state = uiState!!
        val cameraScanLauncher = state.requests
        var cancellationCause: CancellationException? = null
        // The caller's job goes to AnimationBlock so the block can tie its work to this scope.
        val job = scope.coroutineContext.job
        try {
            state.animationRunning = true
            state.scrollState.scroll(
                MutatePriority.Default,
                AnimationBlock(viewModel as VelocityAnimator, state, uri as UpdateRequest, maxMessageSize, job, null)
            )
            // Pending requests are completed only after the scroll finishes normally.
            cameraScanLauncher.completeAll()
        } catch (e: CancellationException) {
            cancellationCause = e
            throw e
        } finally {
            state.animationRunning = false
            // The finally block runs after success as well, so cancelAll is called on every path.
            // It uses the caught cancellation as the cause when there is one, otherwise a fresh
            // one.
            cameraScanLauncher.cancelAll(cancellationCause ?: CancellationException(null))
            state.trackingFocus = false
        }
    }

    internal suspend fun exceedsSizeLimit(): Boolean {
        val sender = viewModel as SmsSender3
        val contentUri = uri as Uri
        val mimeType = sender.context.contentResolver.getType(contentUri)
        // GIFs, non-image types and unknown types go on to the size check, while every other image
        // type returns false at once.
        if (mimeType != "image/gif") {
            if (mimeType != null && mimeType.startsWith("image/")) return false
        }
        val fileSize = runCatching {
            sender.context.contentResolver.openAssetFileDescriptor(contentUri, "r")?.use { it.length }
        }.getOrNull() ?: return false
        // A negative length means the size is unknown, which is not treated as too large.
        if (fileSize < 0L) return false
        val currentMaxMessageSize = sender.getMaxMessageSize()
        val segmentCapacity = currentMaxMessageSize - "".toByteArray(Charsets.UTF_8).size - 5000
        val resolverCapacity = currentMaxMessageSize / 2
        // The threshold is the larger of half the maximum and the maximum less the fixed 5000
        // margin. A small maximum therefore falls back to its half: with 8000, the margin leaves
        // under 4000, so files over 4000 bytes count as too large.
        return fileSize > if (segmentCapacity < resolverCapacity) resolverCapacity else segmentCapacity
    }
}
