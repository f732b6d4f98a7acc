/*
 * Runs one of thirty coroutine bodies, chosen by a byte index, through a single SuspendLambda
 * state machine in which each body suspends at most once. invoke builds a fresh copy through
 * create, which carries over the index and the two captured values og and extra, and for some
 * indices stores the first invoke argument as og; it then starts the copy with
 * invokeSuspend(Unit). On its first pass a body reads its inputs from og and extra, sets resumed
 * to true and makes one suspending call with itself as continuation. If that call suspends, the
 * body returns COROUTINE_SUSPENDED and is later re-entered with the outcome, where resumed routes
 * it to rethrow any failure and finish. The bodies cover contact photo lookup, sending a scheduled
 * message from a worker, flow collection, animation, scrolling and database writes.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipData
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.PhoneAccountHandle
import android.view.textclassifier.TextClassifier

import com.draralio.cinnamon.core.system.workers.SendMessageWorker
import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessageEntity as ConversationWithUsers
import androidx.compose.foundation.MutatePriority as Dispatcher
import androidx.work.ListenableWorker.Result.Failure as FailureResult
import androidx.work.ListenableWorker.Result.Success as SuccessResult
import androidx.work.impl.constraints.NetworkRequestConstraintController as ConstraintTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as ScopeContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as LaunchedJob
import unnamed.ComposableFunction
import unnamed.ComposableFunction as TwoArgFunction
import unnamed.ComposableFunction as ContactDetail
import unnamed.BgFlow as DataFlow
import unnamed.BgFlow as FlowSource
import unnamed.BgFlow as InputFlow
import unnamed.BgFlow as Launcher
import unnamed.BgChannel as ProducerChannel
import unnamed.BgCollector as EmitHandler
import unnamed.BgAnimationSpec as SheetSpec
import unnamed.BgAnimationSpec as AnimSpec
import unnamed.ValueSink as ContactSaveCallback
import unnamed.ValueSink as PickerCallback
import unnamed.ValueSink as ContactCardState
import unnamed.ValueForwarder as ChipColorSpec
import unnamed.ValueForwarder as ContactPickerState
import unnamed.TaskCoroutines as Coroutines
import unnamed.TaskFlows as Trace2
import unnamed.TaskFlows as CallStatusRow
import unnamed.TaskResults as IntMath
import unnamed.TaskDatabase as NodeProviderAdapter
import unnamed.SheetOffset as SheetState
import unnamed.EditorFlows as ContactEditorState
import unnamed.BusyMutatorOwner as SearchState
import unnamed.UiStateOwner as ContactData
import unnamed.LoaderStart as StartGate
import unnamed.PagerHost as CoroutineLauncher
import unnamed.PageScroller as LoaderScope
import unnamed.PageCounter as PageState
import unnamed.ContactSettingsWrite as DatabaseWriter
import unnamed.QueryFlow as CombinedFlow
import unnamed.QueryText as ThreadSearchLambda
import unnamed.LatestMapping as PlaceholderState
import unnamed.FlowStage as MappedFlow
import unnamed.FlowStage as HazeFlow

/**
 * Message handed to ErrorLog.fail by every branch's state check, shared so all bodies report the
 * same text.
 */
private const val RESUMED_ERROR = "call to 'resume' before 'invoke' with coroutine"

// Several suspend blocks merged into one class; switchIndex selects the block that runs.
class BackgroundTask : SuspendLambda, TwoArgFunction {
    /**
     * Chooses the body in create and invokeSuspend. Values 0 to 28 have their own branches, and
     * anything else falls to the SearchState body, whose copies are built with 29.
     */
    val switchIndex: Byte
    /**
     * Second captured input, fixed at construction. Together with og it is copied into each new
     * instance by create and cast to the type the selected body expects, so a mismatched pair
     * fails there with ClassCastException.
     */
    val extra: Any?
    var og: Any? = null

    // Set once the block has passed its single suspension point.
    var resumed = false

    /**
     * Used by create for bodies that capture two inputs: og takes the first and extra the second.
     * resumed starts false, so the new copy begins on its first pass.
     */
    constructor(
        first: Any?, captured: Any?,
        completion: Continuation<*>?, index: Byte
    ) : super(2, completion) {
        switchIndex = index
        og = first
        this.extra = captured
    }

    /**
     * Used for bodies whose og is either unused or filled in by create from the invoke argument
     * after construction, so og stays null here.
     */
    constructor(
        index: Byte,
        completion: Continuation<*>?, captured: Any?
    ) : super(2, completion) {
        this.switchIndex = index
        this.extra = captured
    }

    /**
     * Only for the contact photo lookup. The index is fixed at 12 and resumed is set by the
     * caller; there it acts as a column choice rather than a suspension marker, because that body
     * never suspends.
     */
    constructor(
        og: String,
        resumed: Boolean,
        captured: ContactNameResolver,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.switchIndex = 12
        this.og = og
        this.resumed = resumed
        this.extra = captured
    }

    /**
     * p1 is the value handed to the block and p2 its completion. A new instance is made on each
     * call, so a run mutates only that copy's og and resumed, never this instance's.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // create copies switchIndex, og and extra into the new task, and for some indices stores
        // p1 as its og.
        val task = create(p2 as Continuation<*>?, p1) as BackgroundTask
        return when (switchIndex.toInt()) {
            // these blocks never complete normally, so a call always reports suspension
            4, 8, 18 -> {
                // The value from the first pass is dropped and the caller gets
                // COROUTINE_SUSPENDED. Any outcome then reaches the completion through resumption
                // or an exception.
                task.invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Builds the runnable copy for invoke. Each branch re-casts og and extra to the types its body
     * uses, so a wrong type fails here rather than inside invokeSuspend. For 22, 21, 13, 11, 6 and
     * 3, the invoke argument value becomes the copy's og.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (switchIndex.toInt()) {
            28 -> return BackgroundTask(
                og as ContactPickerViewModel, extra as PhoneAccountHandle, completion, 28.toByte()
            )

            27 -> return BackgroundTask(
                og as ComposableFunction, extra as TwoArgFunction, completion, 27.toByte()
            )

            26 -> return BackgroundTask(
                og as SheetState, extra as SheetSpec, completion, 26.toByte()
            )

            25 -> return BackgroundTask(
                25.toByte(), completion, extra as SendMessageWorker
            )

            24 -> return BackgroundTask(
                og as ClipboardAccess, extra as String, completion, 24.toByte()
            )

            23 -> return BackgroundTask(
                og as FlingRequest, extra as FlingHost, completion, 23.toByte()
            )

            // value is the scope the body checks for a TransactionElement.
            22 -> return BackgroundTask(
                22.toByte(), completion, extra as SuspendCallback
            ).also {
                it.og = value
            }

            // value is the nullable scope later passed on to ContactEditorInner.
            21 -> return BackgroundTask(
                21.toByte(), completion, extra as DragController
            ).also {
                it.og = value
            }

            20 -> return BackgroundTask(
                og as DragController, extra as AnimSpec, completion, 20.toByte()
            )

            19 -> return BackgroundTask(
                og as RepositorySync, extra as Repository, completion, 19.toByte()
            )

            18 -> return BackgroundTask(
                og as Repository, extra as EmitHandler, completion, 18.toByte()
            )

            17 -> return BackgroundTask(
                og as TextClassifier?, extra as TwoArgFunction, completion, 17.toByte()
            )

            16 -> return BackgroundTask(
                og as TwoArgFunction, extra as RequestScope, completion, 16.toByte()
            )

            15 -> return BackgroundTask(
                og as ContactEditorState, extra as ComposableFunction, completion, 15.toByte()
            )

            14 -> return BackgroundTask(
                og as ContactEditorState, extra as ProducerChannel, completion, 14.toByte()
            )

            // value becomes the ProducerChannel that the combined search flow is collected into.
            13 -> return BackgroundTask(
                13.toByte(), completion, extra as ContactSearchModel
            ).also {
                it.og = value
            }

            // resumed is carried over so the copy queries the same photo column as this instance.
            12 -> return BackgroundTask(
                og as String, resumed, extra as ContactNameResolver, completion
            )

            // value is the CoroutineScope in which the body launches its helper job.
            11 -> return BackgroundTask(
                11.toByte(), completion, extra as ComposableFunction
            ).also {
                it.og = value
            }

            10 -> return BackgroundTask(
                og as ScrollHost, extra as TwoArgFunction, completion, 10.toByte()
            )

            9 -> return BackgroundTask(
                og as ConstraintTracker, extra as ContactSaveCallback, completion, 9.toByte()
            )

            8 -> return BackgroundTask(
                og as Launcher, extra as ContactCardState, completion, 8.toByte()
            )

            7 -> return BackgroundTask(
                og as LoaderScope, extra as CoroutineLauncher, completion, 7.toByte()
            )

            // value is read back by the body as a FlowSource and passed to StartGate.
            6 -> return BackgroundTask(
                6.toByte(), completion, extra as LoaderHost
            ).also {
                it.og = value
            }

            5 -> return BackgroundTask(
                og as ScopeContext, extra as SaveAction, completion, 5.toByte()
            )

            4 -> return BackgroundTask(
                og as ContactData, extra as PickerCallback, completion, 4.toByte()
            )

            3 -> return BackgroundTask(
                3.toByte(), completion, extra as DataFlow
            ).also {
                // value is cast to Continuation here and read back by the body as a nullable
                // ContactSaveCallback.
                it.og = value as Continuation<*>?
            }

            2 -> return BackgroundTask(
                og as ContactSettingsViewModel, extra as ContactResultSuccess, completion, 2.toByte()
            )

            1 -> return BackgroundTask(
                og as StateSource, extra as ObservableValue, completion, 1.toByte()
            )

            0 -> return BackgroundTask(
                og as OfferDetail, extra as ContactDetail, completion, 0.toByte()
            )

            else -> return BackgroundTask(
                og as SearchState, extra as ContactDetail, completion, 29.toByte()
            )
        }
    }

    /**
     * outcome is Unit on the first pass, and on resumption it is the suspending callee's result or
     * failure wrapper. Coroutines.throwOnFailure rethrows a failure so each body's error handling
     * sees it as an exception. The method returns COROUTINE_SUSPENDED while waiting, otherwise the
     * body's final value, which is Unit for most bodies.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeBody")
    fun invokeSuspend(outcome: Any?): Any? {
        // Unit is the normal completion value. Several bodies compare their callee's return
        // against coroutineSuspended and return this instead.
        val result: Any? = Unit
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (switchIndex.toInt()) {
            // Selects an account through the view model's accountManager for the captured
            // PhoneAccountHandle. resumed is set before the call, so the resumption only rethrows
            // any failure and returns Unit.
            28 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val smsSenderHelper =
                        (og as ContactPickerViewModel).accountManager
                    val ph = extra as PhoneAccountHandle
                    resumed = true

                    if (smsSenderHelper.selectAccount(
                            ph, this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }
                return result
            }

            // Runs a reducer block in a scope via runScoped, then completes motionBuilderK. It
            // completes with null on success, or exceptionally with any throwable from the start,
            // from the resumption or from complete itself.
            27 -> {
                val motionBuilderK = og as ComposableFunction
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                    try {
                        Coroutines.throwOnFailure(outcome)
                    } catch (th: Throwable) {
                        // The failure goes to the completable instead of propagating, so this body
                        // itself still finishes with Unit.
                        motionBuilderK.completeExceptionally(th, false)
                        return result
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    try {
                        // The block is built only on the first pass, from motionBuilderK and the
                        // captured function.
                        val block = ContactFlowReducerScope(
                            motionBuilderK, extra as TwoArgFunction, null, 17.toByte()
                        )
                        resumed = true
                        if (NodeProviderAdapter.runScoped(
                                block, this
                            ) == coroutineSuspended
                        ) return coroutineSuspended
                    } catch (th2: Throwable) {
                        motionBuilderK.completeExceptionally(th2, false)
                        return result
                    }
                }
                // Reached both on the first pass, when runScoped finished without suspending, and
                // after resumption.
                try {
                    motionBuilderK.complete(null)
                    return result
                } catch (th3: Throwable) {
                    motionBuilderK.completeExceptionally(th3, false)
                }

                return result
            }

            // Animates the sheet's offset toward an OffsetValue of 0 with the captured SheetSpec,
            // then finishes with Unit.
            26 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val storageData = (og as SheetState).offset
                    val absoluteZero = OffsetValue(0L)
                    val azimuth = extra as SheetSpec
                    resumed = true

                    if (AnimatedValue.animateToDefault(
                            storageData,
                            absoluteZero,
                            azimuth,
                            null,
                            null,
                            this,
                            12
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }
                return result
            }

            // Worker body that sends one scheduled message. It loads the conversation by the id in
            // the worker's input data, sends its text to the recipients, runs a second database
            // operation with the conversation and returns SuccessResult. Any Exception in those
            // steps becomes a FailureResult carrying the error under MESSAGE_NOT_SENT.
            25 -> {
                val sendMessageWorker = extra as SendMessageWorker
                val tempPrefs = sendMessageWorker.messageRepository

                // Kept in og across the send's suspension, so the post-send step can still reach
                // it after resumption.
                var conversationWithUsers: ConversationWithUsers? = null
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                    // On resumption the conversation is restored from og, where the first pass
                    // stored it before sending.
                    conversationWithUsers = og as ConversationWithUsers
                } else {
                    Coroutines.throwOnFailure(outcome)
                }

                try {
                    if (resumed) {
                        // An Exception from a failed send is rethrown here inside the try, so it
                        // is reported as a FailureResult rather than failing the worker's
                        // coroutine.
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        val inputData = sendMessageWorker.params.inputData
                        val storedId = inputData.values.get("SCHEDULED_MESSAGE_ID")
                        // Anything under the key that is not a Long, including a missing entry,
                        // maps to -1. For example, an Int 5 gives -1, so only a Long id goes on to
                        // the lookup.
                        val messageId: Long = if (storedId is Long) storedId else -1L
                        // -1 doubles as the not-found marker, so a stored Long of -1 is also
                        // reported as a missing message.
                        if (messageId == -1L) {
                            val values = arrayOf(
                                "MESSAGE_NOT_SENT" to "Scheduled message doesn't exist"
                            )
                            val builder = DataBuilder(3.toByte())
                            val pair = values[0]
                            // The pair's message and key are passed to put in that order, and the
                            // built data becomes the worker's failure output.
                            builder.put(pair.second, pair.first)
                            return FailureResult(builder.build())
                        }

                        val smsData = tempPrefs.value
                        // Loads the conversation synchronously through the database helper, with
                        // Wrapper3 carrying the id and repository. The result is cast to
                        // ConversationWithUsers, so a null or other type throws and lands in the
                        // catch.
                        val conversationWithUsers2 = NodeProviderAdapter.performBlocking(
                            smsData.database, true, false,
                            Wrapper3(
                                messageId, smsData, 9.toByte()
                            )
                        ) as ConversationWithUsers

                        val smsSender = sendMessageWorker
                            .messageSender.value

                        // Stored before suspending because locals do not survive returning
                        // COROUTINE_SUSPENDED.
                        og = conversationWithUsers2
                        resumed = true
                        conversationWithUsers = conversationWithUsers2

                        // The attachment-position argument is an empty list. Whether the send
                        // suspends or returns at once, the body continues below once it completes.
                        if (smsSender.send(
                                conversationWithUsers2.recipientList,
                                conversationWithUsers2.text,
                                emptyList(),
                                this
                            ) == coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }

                    val repository = tempPrefs.value
                    // Runs only after a successful send, either straight through or on resumption,
                    // using conversationWithUsers from whichever path set it.
                    NodeProviderAdapter.performBlocking(
                        repository.database, false, true,
                        ConversationWithUsersMessages(
                            repository, conversationWithUsers, 0.toByte()
                        )
                    )
                    return SuccessResult()
                } catch (e: Exception) {
                    // Exceptions without a message are reported as Unknown error.
                    val error = e.message ?: "Unknown error"
                    val values = arrayOf(
                        "MESSAGE_NOT_SENT" to error
                    )
                    val builder = DataBuilder(3.toByte())
                    val pair = values[0]
                    builder.put(pair.second, pair.first)
                    return FailureResult(builder.build())
                }
            }

            // Puts the captured text on the system clipboard as plain text with an empty label,
            // through the platform's clipboard manager. It makes no suspending call, so the first
            // pass returns Unit.
            24 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val context = og as ClipboardAccess
                    val clipboard =
                        ClipData.newPlainText("", extra as String)
                    resumed = true
                    (context as AndroidClipboard).platform.clipboardManager().setPrimaryClip(clipboard)

                    if (result == coroutineSuspended) return coroutineSuspended
                }
                return result
            }

            // Flings the captured scroll state with the request's velocity and waits for the fling
            // to end.
            23 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val request = og as FlingRequest
                    val velocity = request.reversed
                    // reversed true gives direction -1f, so VelocityMath.times receives the
                    // velocity and -1f; false passes it with 1f.
                    val direction =
                        if (velocity) -1f
                        else 1f
                    val fling = (extra as FlingHost).scrollState
                    val flingVelocity = VelocityMath.times(request.velocity, direction)
                    resumed = true

                    if (fling.fling(
                            flingVelocity,
                            false,
                            this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }
                return result
            }

            // Runs the captured callback only when the scope passed to invoke carries an element
            // under TransactionElements.KEY; otherwise it logs the failure and returns null. The
            // callback's return, suspended or final, is returned directly, and on resumption the
            // outcome itself is the result.
            22 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                        return outcome
                    }
                    ErrorLog.fail(RESUMED_ERROR)
                    return null
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val element = (og as CoroutineScope).coroutineContext.get(
                        TransactionElements.KEY
                    )
                    if (element != null) {
                        val block = extra as SuspendCallback
                        resumed = true
                        return block.call(this)
                    }

                    ErrorLog.fail("Expected a TransactionElement in the CoroutineContext but none was found.")
                    return null
                }
            }

            // Collects the controller's input events with a ContactEditorInner collector. The
            // collector is built from fresh Ref2 and StartFlag holders, the checked outcome and
            // the nullable scope received through invoke.
            21 -> {
                val model = og as CoroutineScope?
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    // Unlike the other bodies, the first pass runs outcome through
                    // IntMath.checkedList instead of throwOnFailure.
                    val x = IntMath.checkedList(outcome)
                    val reference = Ref2()
                    val initializedWire =
                        StartFlag()
                    val context = extra as DragController
                    val map =
                        context.input.events
                    val backgroundTask = ContactEditorInner(
                        initializedWire, context, x, reference, model
                    )
                    // og is cleared before collecting, so this instance no longer holds the scope
                    // while it waits.
                    og = null
                    resumed = true
                    map.collect(backgroundTask, this)
                    // COROUTINE_SUSPENDED is returned whatever collect returned, so this body's
                    // result is delivered only by resumption.
                    return coroutineSuspended
                }
                return result
            }

            // Animates the drag offset back to 0f with the captured AnimSpec, through the same
            // animateToDefault call as the sheet body.
            20 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val offset = (og as DragController).offset
                    val scaleFactor = 0f
                    val velocity = extra as AnimSpec
                    resumed = true

                    if (AnimatedValue.animateToDefault(
                            offset, scaleFactor, velocity, null, null, this, 12
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                return result
            }

            // Calls update on the sync object with the captured Repository, waits for it, then
            // returns Unit.
            19 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val originalRepo = og as RepositorySync
                    val cloneRepo = extra as Repository
                    resumed = true
                    if (originalRepo.update(
                            cloneRepo, this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }
                return result
            }

            // Collects the repository through FlowHelpers.collectWith into the captured handler.
            // This collection is not expected to return, so a resumption is turned into an error
            // by nothingValueError, and the first pass returns COROUTINE_SUSPENDED in every case.
            18 -> {
                if (resumed) {
                    if (resumed) {
                        throw IntMath.nothingValueError(outcome)
                    }
                    ErrorLog.fail(RESUMED_ERROR)
                    return null
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val originalRepo = og as Repository
                    val contactData = extra as EmitHandler
                    resumed = true
                    FlowHelpers.collectWith(originalRepo, null, contactData, this)
                }
                return coroutineSuspended
            }

            // Passes a non-null TextClassifier to the captured block and returns its result. A
            // null classifier makes the body return null without calling the block.
            17 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                        return outcome
                    }
                    ErrorLog.fail(RESUMED_ERROR)
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val textClassifier =
                        og as TextClassifier?

                    if (textClassifier != null) {
                        val block = extra as TwoArgFunction
                        resumed = true
                        return block.invoke(
                            textClassifier,
                            this
                        )
                    }
                }
                return null
            }

            // Invokes the captured function with the RequestScope as first argument and returns
            // its result unchanged, or the outcome after resumption.
            16 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                        return outcome
                    }
                    ErrorLog.fail(RESUMED_ERROR)
                    return null
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val left = og as TwoArgFunction
                    val right = extra as RequestScope
                    resumed = true
                    return left.invoke(right, this)
                }
            }

            // Collects the editor's updates flow into a ChipColorSpec wrapping the captured
            // function. Like the drag-events body, it returns COROUTINE_SUSPENDED without checking
            // what collect returned.
            15 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val uri = (og as ContactEditorState).updates
                    val block = ChipColorSpec(extra as ComposableFunction, 14.toByte())
                    resumed = true
                    uri.collect(block, this)
                    return coroutineSuspended
                }
                return result
            }

            // Observes the editor's events flow through ContactFlowInfo.observe and forwards each
            // value to the captured ProducerChannel via a ChipColorSpec collector.
            14 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val flow = (og as ContactEditorState).events
                    val y = ContactFlowInfo.observe(flow)
                    val value = ChipColorSpec(extra as ProducerChannel, 13.toByte())
                    resumed = true
                    if (y.collect(
                            value, this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }
                return result
            }

            // Builds the contact search pipeline from the search model's input flow and collects
            // it into the ProducerChannel received through invoke.
            13 -> {
                val contactEditorLambda = extra as ContactSearchModel
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val channel = og as ProducerChannel
                    val updateState = contactEditorLambda.state.input as InputFlow

                    // Built from the inside out: the input flow is combined with a
                    // ThreadSearchLambda, wrapped by PlaceholderState with the model's
                    // ContactPickerSearch, then by MappedFlow and HazeFlow, and finally passed
                    // through CallStatusRow.distinct.
                    val pickContactFlow = CallStatusRow.distinct(
                        HazeFlow(
                            MappedFlow(
                                PlaceholderState(
                                    CombinedFlow(updateState, ThreadSearchLambda(2, null)),
                                    ContactPickerSearch(contactEditorLambda, null),
                                    null,
                                    1.toByte()
                                ), 7.toByte()
                            ), 4.toByte()
                        )
                    )

                    // SearchFlow pairs the distinct flow with a ContactCardK built from the model,
                    // and buildChannelFlow turns it into the flow that is collected.
                    val searchFlow = SearchFlow(
                        pickContactFlow,
                        ContactCardK(
                            5.toByte(),
                            null,
                            contactEditorLambda
                        ),
                        null,
                        1.toByte()
                    )
                    val searchFlowState = Trace2.buildChannelFlow(
                        searchFlow
                    )

                    // Each value is forwarded to the channel through ContactPickerState.
                    val value = ContactPickerState(channel, 2.toByte())
                    resumed = true

                    if (searchFlowState.collect(
                            value, this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }
                return result
            }

            // Looks up a photo URI for a phone number through ContactsContract.PhoneLookup. It
            // never suspends, and it returns the requested column from the first matching row, or
            // null.
            12 -> {
                Coroutines.throwOnFailure(outcome)
                val contact = (og as String)
                // An empty number returns null before any query is made.
                if (contact.isEmpty()) return null
                // The number is URI-encoded so characters such as + or spaces stay inside one path
                // segment of the filter URI.
                val fromContactData = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(contact)
                )

                // resumed is the flag given to the third constructor: true asks for the full photo
                // URI, false for the thumbnail.
                val string =
                    if (resumed) "photo_uri"
                    else "photo_thumb_uri"

                (extra as ContactNameResolver)
                    .context.contentResolver.query(
                        fromContactData, arrayOf(string),
                        null, null, null
                    ).use {
                        var str: String? = null
                        if (it != null) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the
                            // returned cursor lacks the requested column.
                            val columnIndex = it.getColumnIndexOrThrow(string)
                            // Only the first row is read; with no rows the result stays null.
                            if (it.moveToFirst()) {
                                str = it.getString(columnIndex)
                            }
                        }
                        // Returning from inside use closes the cursor first. A null cursor from
                        // query also gives null.
                        return str
                    }
            }

            // Launches a helper job in the scope received through invoke, awaits the captured
            // function, and cancels the job on every exit: after a result, and before rethrowing a
            // failure from either pass.
            11 -> {
                val job: LaunchedJob
                var value: Any? = null
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                    job = og as LaunchedJob
                    try {
                        Coroutines.throwOnFailure(outcome)
                        value = outcome
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    job = Launchers.launch(
                        og as CoroutineScope, null, null, PendingBlock(2, null), 3
                    )
                    try {
                        val awaited = extra as ComposableFunction
                        // The job is kept in og so the resumed pass can still cancel it.
                        og = job
                        resumed = true
                        value = awaited.await(this)
                        if (value == coroutineSuspended) return coroutineSuspended
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }

                // Cancelling once the awaited value arrives ties the job's lifetime to this wait.
                job.cancel(null)
                return value
            }

            // Runs the captured function inside a scroll on the host's scroll state, marked as
            // user input, and waits for it to finish.
            10 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val mutexImpl = (og as ScrollHost).scrollState
                    val function = extra as TwoArgFunction
                    resumed = true
                    if (mutexImpl.scroll(
                            Dispatcher.UserInput,
                            function,
                            this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }
                return result
            }

            // Waits 1000 ms via ContactFlowInfo.delay, then logs and sends a ConstraintsResult to
            // the captured callback.
            9 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                    Coroutines.throwOnFailure(outcome)
                } else {
                    Coroutines.throwOnFailure(outcome)
                    resumed = true
                    if (ContactFlowInfo.delay(
                            1000L, this
                        ) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                // Reached on both the straight-through and resumed paths, so the report is made
                // once after the wait.
                WorkLogger.get().debug(
                    NetworkRequestConstraints.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )

                (extra as ContactSaveCallback)
                    .send(ConstraintsResult(7.toByte()))
                return result
            }

            // Collects the launcher into a ChipColorSpec collector for the captured card state.
            // Collection is expected to run until cancelled; if it returns,
            // FlowErrors.unexpectedCompletion is called.
            8 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                    Coroutines.throwOnFailure(outcome)
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val og = og as Launcher
                    val contactCardState = ChipColorSpec(extra as ContactCardState, 11.toByte())
                    resumed = true
                    if (og.collect(
                            contactCardState, this
                        ) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                FlowErrors.unexpectedCompletion()
                return null
            }

            // Scrolls to the second-to-last page, clamped at the first page.
            7 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val errorLog = og as LoaderScope
                    val loadState = extra as CoroutineLauncher

                    // A pageCount of 5 gives index 3, while a count of 1 gives -1, which the next
                    // step raises to 0.
                    val initialPageIndex =
                        (loadState.pager.state as PageState).pageCount() - 2
                    val checkIndex =
                        if (initialPageIndex >= 0) initialPageIndex
                        else 0
                    resumed = true
                    if (errorLog.scrollTo(
                            checkIndex, this
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }

                return result
            }

            // Hands a StartGate, built from the loader and the received FlowSource, to the
            // loader's executor and waits for it.
            6 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val startCallback = og as FlowSource
                    val loader = (extra as LoaderHost).loader
                    resumed = true
                    val started = loader.executor.execute(
                        StartGate(loader, startCallback, null, 6.toByte()),
                        this
                    )
                    // A result that is not COROUTINE_SUSPENDED is replaced by Unit, so the
                    // executor's value never becomes this body's result.
                    if ((if (started != coroutineSuspended) result else started) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return result
            }

            // Runs a ContactSaveLambda around the captured SaveAction in the given ScopeContext
            // via Coroutines.runIn, then finishes with Unit.
            5 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val contactSaveCallback = og as ScopeContext
                    val contactSaveLambda = ContactSaveLambda(
                        1.toByte(), null, extra as SaveAction
                    )
                    resumed = true
                    if (Coroutines.runIn(
                            contactSaveCallback,
                            contactSaveLambda,
                            this
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                return result
            }

            // Collects the source of the cached uiState flow into a collector for the captured
            // PickerCallback. Like index 18, it cannot complete normally, so invoke reports
            // suspension for it.
            4 -> {
                if (resumed) {
                    if (resumed) {
                        throw IntMath.nothingValueError(outcome)
                    }
                    ErrorLog.fail(RESUMED_ERROR)
                    return null
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val contactEditor = og as ContactData
                    val cached = ContactCacher.cached(
                        contactEditor.uiState.flow
                    )
                    val pickContactFlow =
                        ChipColorSpec(
                            extra as PickerCallback, 9.toByte()
                        )
                    resumed = true
                    cached.source.collect(pickContactFlow, this)
                }
                return coroutineSuspended
            }

            // Collects the captured DataFlow into a ChipColorSpec that wraps the nullable callback
            // received through invoke.
            3 -> {
                val og = og as ContactSaveCallback?
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val store = extra as DataFlow
                    val storageClip = ChipColorSpec(
                        og, 7.toByte()
                    )
                    // og is cleared before collecting, so only the collector still holds the
                    // callback.
                    this.og = null
                    resumed = true
                    if (store.collect(storageClip, this) == coroutineSuspended) return coroutineSuspended
                }

                return result
            }

            // Writes the result's entity through the settings manager's database with a
            // DatabaseWriter via performSuspending. Whatever value the write returns, the body
            // completes with Unit.
            2 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val secretSyncManager =
                        (og as ContactSettingsViewModel).manager
                    val exportResult = (extra as ContactResultSuccess).entity
                    resumed = true

                    val written = NodeProviderAdapter
                        .performSuspending(
                            this,
                            secretSyncManager.database,
                            false,
                            true,
                            DatabaseWriter(
                                secretSyncManager, exportResult, 1.toByte()
                            )
                        )
                    if ((if (written != coroutineSuspended) result else written) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return result
            }

            // Builds a flow from the state source, removes repeats with CallStatusRow.distinct,
            // and collects it into a ContactPickerState.
            1 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val model = og as StateSource
                    val callStatus = CallStatusRow.distinct(
                        Trace2.buildFlow(
                            SuspendLambdaInner(
                                model, 2.toByte()
                            )
                        )
                    )

                    // The callback is read once at start, so a later change of the ObservableValue
                    // does not reach this collection.
                    val pickContactSuccess = (extra as ObservableValue).value
                        as SuspendCallback
                    val lambda =
                        ContactPickerState(pickContactSuccess, 0.toByte())
                    resumed = true
                    if (callStatus.collect(
                            lambda, this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }

                return result
            }

            // Runs an OfferAction for the captured ContactDetail through runScoped. It is wrapped
            // in a MutableStateHolder with the offer's mutex and receiver under
            // Dispatcher.UserInput.
            0 -> {
                if (resumed) {
                    if (resumed) {
                        Coroutines.throwOnFailure(outcome)
                    } else {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    val offerDetail = og as OfferDetail
                    val offerDetailType = offerDetail.mutex
                    val coVisibilityState = offerDetail.receiver
                    val contactEditorState = OfferAction(
                        offerDetail, extra as ContactDetail, null, 23.toByte()
                    )
                    val visibilityState = MutableStateHolder(
                        Dispatcher.UserInput,
                        offerDetailType, contactEditorState, coVisibilityState, null
                    )

                    resumed = true
                    if (NodeProviderAdapter.runScoped(
                            visibilityState, this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                }
                return result
            }

            else -> {
                // Default body for index 29. It marks the search state busy, runs the contact
                // detail in a MutableStateHolder with the state's mutex and receiver, and clears
                // busy on success and before rethrowing any failure from either pass.
                val og = og as SearchState
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.fail(RESUMED_ERROR)
                        return null
                    }
                    try {
                        Coroutines.throwOnFailure(outcome)
                    } catch (th6: Throwable) {
                        og.setBusy(false)
                        throw th6
                    }
                } else {
                    Coroutines.throwOnFailure(outcome)
                    // Busy is set before the work starts and stays set across the suspension.
                    og.setBusy(true)

                    try {
                        val visibilityState = og.mutex
                        val normalTimelineState = og.receiver
                        val contact = extra as ContactDetail
                        resumed = true

                        if (NodeProviderAdapter.runScoped(
                                MutableStateHolder(
                                    Dispatcher.UserInput,
                                    visibilityState, contact, normalTimelineState, null
                                ), this
                            ) == coroutineSuspended
                        ) return coroutineSuspended
                    } catch (th7: Throwable) {
                        og.setBusy(false)
                        throw th7
                    }
                }

                // Reached after a success, straight through or resumed; the catches handle the
                // failure paths.
                og.setBusy(false)
                return result
            }
        }
    }
}
