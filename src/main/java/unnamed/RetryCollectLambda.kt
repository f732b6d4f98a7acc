/*
 * A suspend function object that runs one of two jobs, fixed by the constructor that built it. The
 * two-argument form collects from a ThresholdSource and, if that throws, calls the task directly
 * and wraps the error with its result. The four-argument form animates a ProgressRun's repository
 * and then clears its state flag. Fields that belong to the other job stay null.
 */
package unnamed

import unnamed.ProgressFrame as ContactLambda
import unnamed.ProgressRun as ContactEditorState
import unnamed.ProgressSpec as Folder
import unnamed.ProgressStep as ContactEditorLambda

class RetryCollectLambda : suspend (Any?) -> Any? {

    // 0: collects from the source, falling back to the task on failure; 1: runs the progress animation
    private val variant: Int
    private val keepScanning: Boolean
    private val contactState: ContactEditorState?
    private val contactFolder: Folder?
    private val onContactFound: ContactEditorLambda?
    private val source: ThresholdSource?
    private val task: (suspend (Boolean) -> Int)?

    constructor(
        keepScanning: Boolean,
        contactState: ContactEditorState,
        contactFolder: Folder,
        onContactFound: ContactEditorLambda,
    ) {
        variant = 1
        this.keepScanning = keepScanning
        this.contactState = contactState
        this.contactFolder = contactFolder
        this.onContactFound = onContactFound
        source = null
        task = null
    }

    constructor(source: ThresholdSource, task: suspend (Boolean) -> Int) {
        variant = 0
        keepScanning = false
        contactState = null
        contactFolder = null
        onContactFound = null
        this.source = source
        this.task = task
    }

    override suspend fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                // The argument must be a Boolean here; any other value fails the cast.
                val flag = value as Boolean
                val result: ThresholdResult = try {
                    source!!.collect(flag, task!!)
                } catch (th: Throwable) {
                    val limit = task!!.invoke(flag)
                    ThresholdFailure(th, limit)
                }
                return Pair(result, flag)
            }
            else -> {
                val state = contactState!!.state
                val repo = contactState.repository
                try {
                    // With keepScanning set, the animation restarts from 0 instead of continuing
                    // from its current value.
                    if (keepScanning) {
                        repo.snapTo(0f)
                    }
                    repo.animateTo(1.0f, contactFolder!!, block = ContactLambda(onContactFound!!, contactState))
                } finally {
                    state.value = false
                }
                return Unit
            }
        }
    }
}
