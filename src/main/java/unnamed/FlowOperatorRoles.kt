package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import java.text.DateFormat
import java.util.Date
import java.util.EnumMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

/*
 * The owners FlowOperator's collectors report to, by kind, with the members those collectors use:
 * interaction nodes (5, 6, 14), a paging load coordinator (7, 8), a paging event presenter (9, 11),
 * sent messages (10), an animated offset (13) and a UI event handler (default).
 */

/** A node told when its focus interactions go from none to some, or back (kind 5). */
interface ActivationNode {
    var active: Boolean
    fun onActiveChanged()
}

/** A node drawing its indication from a mask of focus (1), hover (2) and press (4) (kind 6). */
interface IndicationNode {
    val flagState: MutableIntState
}

/** Stores a new indication mask. */
fun MutableIntState.update(mask: Int) {
    intValue = mask
}

/** The outstanding interactions of an indication, in arrival order. */
typealias EventList = MutableObjectList<Any?>

/** The list's entries as a read-only list. */
val EventList.items: List<Any?> get() = asList()

/** A draw node whose look depends on whether a press is held (kind 14). */
interface TrackingNode : DrawModifierNode {
    var engaged: Boolean
}

/** The state a load in one direction ended in (kind 7). */
typealias LoadOutcome = LoadState

/** The paging settings a load store applies. */
typealias LoadSettings = PagingConfig

/** A direction still loading. */
typealias PendingStatus = LoadState.Loading

/** A source config: the paging settings it loads with. */
class SourceConfig(@JvmField val settings: PagingConfig)

/** Holds the config currently in use; replaced as a whole when the source changes. */
class ConfigHolder(@Volatile @JvmField var current: Any?)

/** A load waiting in one direction, with the paging state it was asked in. */
class PendingRequest(@JvmField val direction: LoadType, @JvmField val pagingState: Any?)

/** The load state of each direction; a direction never set is not loading. */
class LoadStateTracker {
    private val states = EnumMap<LoadType, LoadState>(LoadType::class.java)

    fun stateOf(direction: LoadType): LoadState = states[direction] ?: LoadState.NotLoading(false)

    fun set(direction: LoadType, state: LoadState) {
        states[direction] = state
    }

    fun snapshot(): LoadStates =
        LoadStates(stateOf(LoadType.REFRESH), stateOf(LoadType.PREPEND), stateOf(LoadType.APPEND))
}

/** Load states, pending requests per direction and the settings the loads use. */
class LoadStore {
    @JvmField val tracker = LoadStateTracker()
    @JvmField val pending = EnumMap<LoadType, PendingRequest>(LoadType::class.java)
    var settings: PagingConfig? = null
        private set

    fun applySettings(settings: PagingConfig) {
        this.settings = settings
    }
}

/** A load store and the mutex every reader and writer of it holds. */
class GuardedLoadStore(@JvmField val store: LoadStore) {
    @JvmField val mutex = Mutex()
}

/** Coordinates paging loads in each direction (kinds 7 and 8). */
interface LoadCoordinator {
    val guardedState: GuardedLoadStore
    val configHolder: ConfigHolder
    fun handleResult(direction: LoadType, result: LoadOutcome)
    fun load(store: LoadStore, direction: LoadType)
    suspend fun dispatch(direction: LoadType, request: PendingRequest?)
    fun launchRefresh(scope: CoroutineScope)
}

/** One event of a paging stream (kinds 9 and 11). */
interface PagingEvent

/** Presents paging events, in its own context (kind 9). */
interface EventDispatcher {
    val context: CoroutineContext
    suspend fun present(source: Flow<Any?>, event: PagingEvent)
}

/** Maps a paging event to what the downstream collector receives (kind 11). */
fun interface EventMapper {
    fun map(event: PagingEvent): Any?
}

/** The block that hands event from source to dispatcher; run in the dispatcher's context. */
@Suppress("UNUSED_PARAMETER")
fun DispatchTask(
    event: PagingEvent,
    dispatcher: EventDispatcher,
    source: Flow<Any?>,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = { dispatcher.present(source, event) }

/** Each item replaced by its value in [map], or kept when the map has none (kind 0). */
@Suppress("UNUSED_PARAMETER")
fun MapTransform(map: Map<*, *>, continuation: Continuation<*>?, kind: Int): suspend (Any?) -> Any? =
    { item -> if (map.containsKey(item)) map[item] else item }

/** A message that was sent, as the conversation list shows it (kind 10). */
class SentMessage(
    @JvmField val id: Long,
    @JvmField val text: String,
    @JvmField val timestamp: Long,
    @JvmField val conversationId: Long,
)

/** Short time-of-day text of a timestamp. */
object TimeFormats {
    @JvmStatic
    fun formatTime(millis: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
}

/** An offset that animates to each new target (kind 13). */
interface OffsetAnimator {
    val position: Animatable<Offset, AnimationVector2D>
}

/** The packed bits of the offset. */
val Offset.packed: Long get() = packedValue

/** Snaps to target, as a (continuation, value) call; suspends until the snap returns. */
fun <T, V : AnimationVector> Animatable<T, V>.snapTo(continuation: Continuation<Any?>, target: T): Any? =
    (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

/** The block that animates animator's position to the packed offset target. */
@Suppress("UNUSED_PARAMETER")
fun AnimateTask(
    animator: OffsetAnimator,
    target: Long,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = { animator.position.animateTo(Offset(target)) }

/** A UI event (default kind). */
interface UiEvent

/** What a UI event is handled for. */
interface HandlerTarget

/** Handles UI events for a target (default kind). */
fun interface EventHandler {
    suspend fun handle(target: HandlerTarget, event: UiEvent)
}
