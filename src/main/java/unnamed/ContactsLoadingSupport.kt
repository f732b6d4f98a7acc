package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlinx.coroutines.Job

/*
 * The types ContactsLoadingCoroutine works with: a contact row and a page of them (kind 0, the
 * paged contacts list), and the frame loop of an animation that runs a number of iterations
 * (kind 1, Lottie's animate loop).
 */

/**
 * One contact of a contacts page: id, display name (or "Unknown"), thumbnail and photo uris,
 * whether starred, the account it is saved in (or the device label) and its phone numbers.
 */
data class ContactLinkData(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val thumb: String?,
    @JvmField val photo: String?,
    @JvmField val starred: Boolean,
    @JvmField val accountName: String,
    @JvmField val numbers: List<PhoneEntry>,
)

/** A page of contacts: the rows read and how many contacts the whole query matched. */
data class ContactsPage(
    @JvmField val totalCount: Int,
    @JvmField val contacts: List<ContactLinkData>,
)

/** Numbers of the contacts [contactIds], keyed by contact id (see ContactsRepository.loadPhoneNumbers). */
fun ContactsRepository.loadPhoneNumbers(contactIds: List<Long>): LinkedHashMap<Long, MutableList<PhoneEntry>> =
    loadPhoneNumbers(ArrayList(contactIds))

/** Account names of the contacts [contactIds], keyed by contact id (see ContactsRepository.loadContactAccounts). */
fun ContactsRepository.loadContactAccounts(contactIds: List<Long>): LinkedHashMap<Long, String> =
    loadContactAccounts(ArrayList(contactIds))

/** The job the animation runs under: while it is active, the requested iterations are played. */
typealias ModeState = Job

fun Job.isEnabled(): Boolean = isActive

/** How the animation stops when its job is cancelled. */
typealias FrameMode = LottieCancellationBehavior

/** An animation driven frame by frame: onFrame advances it and says whether it goes on. */
fun interface FrameTicker {
    fun onFrame(iterations: Int, frameNanos: Long): Boolean
}

/**
 * The frame callback of the loop: hands the frame time to [ticker] for [iterations] iterations.
 * kind 0 runs under an infinite-animation frame wait, kind 1 under the frame clock; both advance
 * the ticker the same way.
 */
class FrameStep(
    private val ticker: FrameTicker,
    private val iterations: Int,
    private val kind: Int,
) : (Long) -> Boolean {
    override fun invoke(frameNanos: Long): Boolean = ticker.onFrame(iterations, frameNanos)
}

/** Frame waits for animations that repeat forever (tests may cancel these instead of waiting). */
object FrameWaits {
    suspend fun awaitFrame(step: (Long) -> Boolean): Boolean = withInfiniteAnimationFrameNanos(step)
}
