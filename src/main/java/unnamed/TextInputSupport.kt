package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMap as LocalValueMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

private val sessionKey = staticCompositionLocalOf<JobScope?> { null }

/**
 * Provides [content] with a [JobScope] that chains [adapter] onto the session inherited from the
 * composition. [establishTextInputSession] picks it up from the node's composition locals.
 */
@Composable
internal fun provideTextInputSession(
    adapter: SuspendRunner,
    content: @Composable () -> Unit
) {
    val graphObj = sessionKey.current
    // A new JobScope is built only when the inherited session changes, so the chain to the parent
    // session stays current.
    val textInputSession = remember(graphObj) {
        JobScope(adapter, graphObj)
    }
    // Written on every recomposition, so the remembered scope uses the latest adapter without
    // being rebuilt.
    textInputSession.scope.value = adapter
    CompositionLocalProvider(sessionKey provides textInputSession, content = content)
}

/**
 * Runs [block] in a text input session, through the [JobScope] found in the node's composition
 * locals if there is one.
 */
internal suspend fun establishTextInputSession(
    modifierNode: ContactMergeData,
    block: CoroutineTask
) {
    if (modifierNode.node.isAttached) {
        val insert = requireInputHost(modifierNode)
        val result = requireLayoutNode(modifierNode).node as LocalValueMap
        // This is null when no provider sits above the node, and the session then runs directly on
        // the host.
        val inputCommand = lookupLocal(result, sessionKey) as JobScope?
        insert.runInputSession(inputCommand, block)
    } else {
        // An unattached node has no composition locals to read a session from.
        ErrorLog.fail("establishTextInputSession called from an unattached node")
    }
}

/**
 * If given a [JobScope], runs the session through it. Otherwise, runs it directly on the
 * [InputHost].
 */
internal suspend fun InputHost.runInputSession(
    inputCommand: JobScope?,
    block: CoroutineTask
) {
    if (inputCommand == null) {
        runSuspend(block)
    } else {
        inputCommand.runInScope(this, block)
    }
}
