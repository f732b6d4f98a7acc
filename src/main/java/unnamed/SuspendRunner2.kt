/*
 * Forwards invoke to the owner's run, passing the pointer input scope, the shared IntRef, the
 * argument and the reuse flag unchanged, all inside a coroutineScope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as InputScope
import unnamed.GestureRunner as ContactEditorLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class SuspendRunner2(
    private val owner: ContactEditorLambda,
    private val state: Ref.IntRef,
    private val argument: Any?,
    private val reuse: Boolean,
) {
    suspend fun invoke(input: InputScope) {
        coroutineScope {
            owner.run(input, state, argument, reuse)
        }
    }
}
