/*
 * What BackgroundTask's bodies work with: the roles of the values they capture, the collectors,
 * blocks and flows they build, and the coroutine, flow, database and animation calls they make
 * with an explicit continuation, each handing on to kotlinx.coroutines, Room, WorkManager or
 * Compose. A call made with a continuation returns its value, or COROUTINE_SUSPENDED and later
 * resumes that continuation with the outcome.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.telecom.PhoneAccountHandle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollableState
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.impl.constraints.ConstraintsState
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity
import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessageEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** A flow collected whatever its element type. */
typealias BgFlow = Flow<Any?>

/** A channel values are sent into. */
typealias BgChannel = SendChannel<Any?>

/** A collector handed every value of a flow. */
typealias BgCollector = FlowCollector<Any?>

/** The animation spec of an offset animation. */
typealias BgAnimationSpec = AnimationSpec<Any?>

/** Runs block as a suspending call made with continuation. */
@Suppress("UNCHECKED_CAST")
fun startSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a suspend lambda compiled as (argument, continuation) from suspending code. */
suspend fun callSuspending(block: Function2<Any?, Any?, Any?>, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(argument, it) }

/** collect(collector) called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val source = this as Flow<Any?>
    return startSuspend(continuation) { source.collect(collector as FlowCollector<Any?>) }
}

/** The worker data's entries by key. */
val Data.values: Map<String, Any?> get() = keyValueMap

/** Builds WorkManager Data from (value, key) entries; kind 3 is a worker's one-entry output. */
class DataBuilder(@JvmField val kind: Byte) {
    private val builder = Data.Builder()

    fun put(value: Any?, key: String): DataBuilder {
        builder.put(key, value)
        return this
    }

    fun build(): Data = builder.build()
}

/** Reads the scheduled message with the id on a connection (kind 9); null when no row has it. */
class Wrapper3(
    @JvmField val id: Long,
    @JvmField val dao: ScheduledMessagesDao,
    @JvmField val kind: Byte
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT * FROM ScheduledMessageEntity WHERE id = ?")
        try {
            statement.bindLong(1, id)
            return if (statement.step()) ScheduledMessagesDaoImpl.readRow(statement) else null
        } finally {
            statement.close()
        }
    }
}

/** Removes a sent scheduled message from its table on a connection (kind 0). */
class ConversationWithUsersMessages(
    @JvmField val dao: ScheduledMessagesDao,
    @JvmField val message: ScheduledMessageEntity?,
    @JvmField val kind: Byte
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sent = message ?: return Unit
        val statement = connection.prepare("DELETE FROM ScheduledMessageEntity WHERE id = ?")
        try {
            statement.bindLong(1, sent.id)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** Sends a text to the recipients, one MMS per attachment uri, as a call made with continuation. */
fun SmsSender3.send(
    recipients: List<String>, text: String, attachments: List<Any?>, continuation: Continuation<*>
): Any? = startSuspend(continuation) {
    sendMultipartMessage(recipients, text, attachments.filterIsInstance<Uri>())
    Unit
}

/** Takes values without suspending, as a callback flow's producer does. */
fun interface ValueSink {
    fun send(value: Any?)
}

/** A body run with a continuation only: its value, or COROUTINE_SUSPENDED. */
fun interface SuspendCallback {
    fun call(continuation: Continuation<Any?>): Any?
}

/**
 * Hands each collected value on to target, chosen by kind: 0 runs the SuspendCallback per value,
 * 2 and 13 send it into a channel, 14 passes it to a suspend lambda, 7, 9 and 11 give it to a
 * ValueSink (a null sink drops it).
 */
class ValueForwarder(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { (target as SuspendCallback).call(it) }
            2, 13 -> (target as SendChannel<Any?>).send(value)
            14 -> callSuspending(target as Function2<Any?, Any?, Any?>, value)
            else -> (target as ValueSink?)?.send(value)
        }
    }
}

/** Whether a drag has received its first input event. */
class StartFlag {
    @JvmField
    var started = false
}

/** A drag's animated offset and the input whose events move it. */
interface DragController {
    val offset: Animatable<*, *>
    val input: DragInput
}

interface DragInput {
    val events: Flow<Any?>
}

/**
 * Collects a drag's input events: the first marks the drag started, and latest keeps the newest
 * event for the controller's owner.
 */
class ContactEditorInner(
    @JvmField val flag: StartFlag,
    @JvmField val controller: DragController,
    @JvmField val outcome: Any?,
    @JvmField val latest: Ref2,
    @JvmField val scope: CoroutineScope?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.started = true
        latest.value = value
    }
}

/** Compose's Animatable.animateTo with its default-argument mask, called with a continuation. */
object AnimatedValue {
    @Suppress("UNCHECKED_CAST")
    fun animateToDefault(
        animatable: Animatable<*, *>, target: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?,
        block: Function1<*, *>?, continuation: Continuation<*>, defaultMask: Int
    ): Any? = startSuspend(continuation) {
        Repository.animate(
            animatable as Animatable<Any?, AnimationVector>, target,
            (spec ?: spring<Any?>()) as AnimationSpec<Any?>, initialVelocity,
            block as ((Animatable<Any?, AnimationVector>) -> Unit)?, defaultMask
        )
    }
}

/** A bottom sheet whose offset is animated. */
interface SheetOffset {
    val offset: Animatable<*, *>
}

/** A clipboard the app writes to. */
interface ClipboardAccess

/** The Android clipboard, reached through the platform's clipboard service. */
class AndroidClipboard(@JvmField val platform: ClipboardPlatform) : ClipboardAccess

class ClipboardPlatform(@JvmField val context: Context) {
    fun clipboardManager(): ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

/** A fling to run: its velocity, and whether the layout is reversed. */
interface FlingRequest {
    val reversed: Boolean
    val velocity: Float
}

interface FlingHost {
    val scrollState: FlingTarget
}

fun interface FlingTarget {
    fun fling(velocity: Float, reversed: Boolean, continuation: Continuation<*>): Any?
}

object VelocityMath {
    fun times(velocity: Float, factor: Float): Float = velocity * factor
}

/** The key of Room's transaction element in a coroutine context. */
object TransactionElements {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val KEY: CoroutineContext.Key<CoroutineContext.Element> =
        TransactionElement.Key as CoroutineContext.Key<CoroutineContext.Element>
}

/** Replaces a repository's contents with another's. */
fun interface RepositorySync {
    fun update(repository: Repository, continuation: Continuation<*>): Any?
}

object FlowHelpers {
    /** Collects source (a flow), on context when one is given, into collector. */
    @Suppress("UNCHECKED_CAST")
    fun collectWith(
        source: Any?, context: CoroutineContext?, collector: FlowCollector<Any?>, continuation: Continuation<*>
    ): Any? {
        val flow = source as Flow<Any?>
        return (if (context == null) flow else flow.flowOn(context)).collect(collector, continuation)
    }
}

/** The scope a request block runs in. */
interface RequestScope

/** An editor's flows of pending updates and of events. */
interface EditorFlows {
    val updates: Flow<Any?>
    val events: Flow<Any?>
}

object ContactFlowInfo {
    /** The flow's values, skipping those a slow collector has not yet taken. */
    fun observe(flow: Flow<Any?>): Flow<Any?> = flow.conflate()

    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { kotlinx.coroutines.delay(millis) }
}

/** Searches contacts for a query and turns the results into what the picker shows. */
interface ContactSearchModel {
    val state: SearchInputState

    suspend fun search(query: String): Any?

    fun present(results: Any?): Any?
}

/** The search field: input is the flow of texts typed in it. */
interface SearchInputState {
    val input: Any?
}

/** Each query of source, mapped through transform. */
fun QueryFlow(source: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): Flow<Any?> =
    source.map { callSuspending(transform, it) }

/** A search field value as its trimmed query text. */
class QueryText(@JvmField val arity: Int, completion: Continuation<*>?) : ComposableFunction {
    override fun invoke(value: Any?, continuation: Any?): Any? = value?.toString()?.trim() ?: ""
}

/** The contact search of a query, run by the model. */
class ContactPickerSearch(@JvmField val model: ContactSearchModel, completion: Continuation<*>?) :
    ComposableFunction {
    override fun invoke(query: Any?, continuation: Any?): Any? =
        startSuspend(continuation as Continuation<*>) { model.search(query.toString()) }
}

/** Maps each value of source through transform, dropping a mapping a newer value overtakes. */
@OptIn(ExperimentalCoroutinesApi::class)
fun LatestMapping(
    source: Flow<Any?>, transform: Function2<Any?, Any?, Any?>, continuation: Continuation<*>?, kind: Byte
): Flow<Any?> = source.mapLatest { callSuspending(transform, it) }

/** A stage of the search pipeline: kind 7 runs it off the main thread, kind 4 conflates it. */
fun FlowStage(source: Flow<Any?>, kind: Byte): Flow<Any?> = when (kind.toInt()) {
    7 -> source.flowOn(Dispatchers.Default)
    else -> source.conflate()
}

/** The model's presentation of a search result. */
class ContactCardK(
    @JvmField val kind: Byte, completion: Continuation<*>?, @JvmField val model: ContactSearchModel
) : ComposableFunction {
    override fun invoke(results: Any?, continuation: Any?): Any? = model.present(results)
}

/** A channel flow's body: sends each value of source, passed through transform, downstream. */
class SearchFlow(
    @JvmField val source: Flow<*>, @JvmField val transform: ComposableFunction,
    completion: Continuation<*>?, @JvmField val kind: Byte
) : suspend (ProducerScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        (source as Flow<Any?>).collect { scope.send(callSuspending(transform, it)) }
    }
}

/** A flow of a state source's current state. */
class SuspendLambdaInner(@JvmField val source: StateSource, @JvmField val kind: Byte) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(source.state)
    }
}

/** Flow builders and operators the bodies call statically. */
object TaskFlows {
    fun buildFlow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

    fun buildChannelFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = channelFlow(block)

    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Checks of a resumed body's outcome. */
object TaskResults {
    /** The outcome a resumed body goes on with; a failure is rethrown. */
    fun checkedList(outcome: Any?): Any? {
        Coroutines.throwOnFailure(outcome)
        return outcome
    }

    /** The error of a body that must never complete: a failure is rethrown, else reported. */
    fun nothingValueError(outcome: Any?): Throwable {
        Coroutines.throwOnFailure(outcome)
        return IllegalStateException("A body that never completes has completed")
    }
}

/** Coroutine calls made with an explicit continuation. */
object TaskCoroutines {
    fun throwOnFailure(result: Any?) = Coroutines.throwOnFailure(result)

    /** block run on context. */
    fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { withContext(context, block) }
}

object Launchers {
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, defaultMask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** A helper job's body: keeps its scope busy until it is cancelled. */
class PendingBlock(@JvmField val arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** A deferred result held as a suspend lambda: complete, fail or await it. */
@Suppress("UNCHECKED_CAST")
fun ComposableFunction.complete(value: Any?): Boolean = (this as CompletableDeferred<Any?>).complete(value)

fun ComposableFunction.completeExceptionally(cause: Throwable, handled: Boolean): Boolean =
    (this as CompletableDeferred<*>).completeExceptionally(cause)

fun ComposableFunction.await(continuation: Continuation<*>): Any? {
    val deferred = this as Deferred<*>
    return startSuspend(continuation) { deferred.await() }
}

/** A reducer block run in the scope given to runScoped. */
class ContactFlowReducerScope(
    @JvmField val target: ComposableFunction, @JvmField val block: ComposableFunction,
    completion: Continuation<*>?, @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callSuspending(block, scope)
}

/** A host whose scroll state the bodies scroll. */
interface ScrollHost {
    val scrollState: ScrollableState
}

/** scroll(priority) running block with the scroll scope, called with a continuation. */
fun ScrollableState.scroll(
    priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>
): Any? = startSuspend(continuation) {
    scroll(priority) { callSuspending(block, this) }
    Unit
}

/** WorkManager's "constraints not met" state with the stop reason. */
fun ConstraintsResult(reason: Byte): ConstraintsState = ConstraintsState.ConstraintsNotMet(reason.toInt())

object NetworkRequestConstraints {
    @JvmField
    val TAG: String = NetworkConstraintTags.tag
}

object FlowErrors {
    fun unexpectedCompletion(): Nothing =
        throw IllegalStateException("A flow collection that never completes has completed")
}

/** Scrolls a pager to a page. */
fun interface PageScroller {
    fun scrollTo(index: Int, continuation: Continuation<*>): Any?
}

interface PagerHost {
    val pager: PagerRef
}

interface PagerRef {
    val state: Any?
}

fun interface PageCounter {
    fun pageCount(): Int
}

/** A loader and the executor its work is queued on. */
interface LoaderHost {
    val loader: TaskLoader
}

interface TaskLoader {
    val executor: TaskExecutor
}

fun interface TaskExecutor {
    fun execute(block: suspend () -> Unit, continuation: Continuation<*>): Any?
}

/** A loader's start: collects its source flow. */
class LoaderStart(
    @JvmField val loader: TaskLoader, @JvmField val source: Flow<Any?>,
    completion: Continuation<*>?, @JvmField val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        source.collect()
    }
}

/** A save to run. */
interface SaveAction {
    suspend fun save()
}

class ContactSaveLambda(@JvmField val kind: Byte, completion: Continuation<*>?, @JvmField val action: SaveAction) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.save()
    }
}

/** A screen model whose ui state flow is read. */
interface UiStateOwner {
    val uiState: UiStateSource
}

interface UiStateSource {
    val flow: Flow<Any?>
}

class CachedFlow(@JvmField val source: Flow<Any?>)

object ContactCacher {
    /** The flow, repeating no value twice in a row. */
    fun cached(flow: Flow<Any?>): CachedFlow = CachedFlow(flow.distinctUntilChanged())
}

/** Writes a contact's settings row on a connection: kind 0 inserts it, others upsert it. */
class ContactSettingsWrite(
    @JvmField val dao: ContactSettingsDao, @JvmField val entity: ContactSettingsEntity, @JvmField val kind: Byte
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val impl = dao as ContactSettingsDaoImpl
        when (kind.toInt()) {
            0 -> impl.insertAdapter.insert(connection, entity)
            else -> impl.upsertAdapter.upsert(connection, entity)
        }
        return Unit
    }
}

/** Room and scope calls made with an explicit continuation. */
object TaskDatabase {
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { coroutineScope { block(this) } }

    fun performBlocking(
        database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?
    ): Any? = androidx.room.util.performBlocking(database, readOnly, inTransaction, block)

    fun performSuspending(
        continuation: Continuation<*>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?
    ): Any? = startSuspend(continuation) { androidx.room.util.performSuspending(database, readOnly, inTransaction, block) }
}

/** A value whose current value is read. */
interface ObservableValue {
    val value: Any?
}

/** Work guarded by a mutator mutex, run with receiver. */
interface OfferDetail {
    val mutex: MutatorMutex
    val receiver: Any?
}

/** Guarded work that also shows whether it is running. */
interface BusyMutatorOwner : OfferDetail {
    fun setBusy(busy: Boolean)
}

/** The offer's block, run with the receiver the mutex hands it. */
class OfferAction(
    @JvmField val offer: OfferDetail, @JvmField val block: ComposableFunction,
    completion: Continuation<*>?, @JvmField val kind: Byte
) : ComposableFunction {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = block.invoke(receiver, continuation)
}

/** mutex.mutateWith(receiver, priority, block), run as a scoped body. */
class MutableStateHolder(
    @JvmField val priority: MutatePriority, @JvmField val mutex: MutatorMutex,
    @JvmField val block: ComposableFunction, @JvmField val receiver: Any?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutateWith(receiver, priority) { callSuspending(block, this) }
}

/** The SIM account resolver a contact picker selects accounts through. */
val ContactPickerViewModel.accountManager: SimAccountResolver get() = state

/** Makes the account the default SIM for calls: the setting CallManager places calls with. */
fun SimAccountResolver.selectAccount(account: PhoneAccountHandle, continuation: Continuation<*>): Any? =
    startSuspend(continuation) {
        GlobalContext.get().get<PhoneSettings>().setDefaultPhoneAccount(account)
        Unit
    }
