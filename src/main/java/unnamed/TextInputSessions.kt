@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.platformSpecificTextInputSession
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A text field node's platform input session (foundation's platformSpecificTextInputSession),
 * started from a hand-written state machine, and the node's default IME actions.
 */
object TextInputSessions {
    /**
     * Runs the session for [state] on [host] until it is cancelled; returns COROUTINE_SUSPENDED
     * and ends [continuation] only by throwing. [receiveContentConfiguration] is read once, at
     * the start.
     */
    internal fun start(
        host: PlatformTextInputSession,
        state: TransformedTextFieldState,
        layoutState: TextLayoutState,
        imeOptions: ImeOptions,
        onImeAction: Function1<Any?, Any?>?,
        receiveContentConfiguration: Function0<Any?>?,
        stylusHandwritingTrigger: MutableSharedFlow<Unit>?,
        viewConfiguration: ViewConfiguration?,
        updateSelectionState: Function0<Any?>?,
        continuation: Continuation<*>,
    ): Any? {
        val session: suspend () -> Nothing = {
            host.platformSpecificTextInputSession(
                state,
                layoutState,
                imeOptions,
                receiveContentConfiguration?.invoke() as ReceiveContentConfiguration?,
                onImeAction?.let { f -> { action: ImeAction -> f(action); Unit } },
                updateSelectionState?.let { f -> { f(); Unit } },
                stylusHandwritingTrigger,
                viewConfiguration,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return session.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }

    /** The [KeyboardCapitalization] of an int code (-1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences). */
    @JvmStatic
    fun capitalization(code: Int): KeyboardCapitalization = when (code) {
        KeyboardCapitalization.None.value -> KeyboardCapitalization.None
        KeyboardCapitalization.Characters.value -> KeyboardCapitalization.Characters
        KeyboardCapitalization.Words.value -> KeyboardCapitalization.Words
        KeyboardCapitalization.Sentences.value -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }

    /** The [KeyboardType] of an int code (0 Unspecified, 1 Text ... 9 Decimal). */
    @JvmStatic
    fun keyboardType(code: Int): KeyboardType = KEYBOARD_TYPES.firstOrNull { it.value == code } ?: KeyboardType.Unspecified

    /** The [ImeAction] of an int code (ImeActionBox's values). */
    @JvmStatic
    fun imeAction(code: Int): ImeAction = IME_ACTIONS.firstOrNull { it.value == code } ?: ImeAction.Unspecified

    private val KEYBOARD_TYPES = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    private val IME_ACTIONS = listOf(
        ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    /** The int code of a boxed [ImeAction] (ImeActionBox's values). */
    @JvmStatic
    fun imeActionCode(action: Any?): Int = (action as ImeAction).value

    /**
     * What a text field does for an IME action it has no handler for: Next and Previous move the
     * focus, Done hides the keyboard; returns whether the action was handled.
     */
    @JvmStatic
    fun performDefaultImeAction(node: CompositionLocalConsumerModifierNode, imeAction: Int): Boolean =
        when (imeAction(imeAction)) {
            ImeAction.Next -> node.currentValueOf(LocalFocusManager).moveFocus(FocusDirection.Next)
            ImeAction.Previous -> node.currentValueOf(LocalFocusManager).moveFocus(FocusDirection.Previous)
            ImeAction.Done -> {
                node.currentValueOf(LocalSoftwareKeyboardController)?.hide()
                true
            }
            else -> false
        }
}
