/*
 * The modifier node of a text field's decoration box: a delegating node that reads composition
 * locals and opens the platform text input session for the field (see TextInputSupport.kt).
 */
package unnamed;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class ContactMergeData extends DelegatingNode
        implements PlatformTextInputModifierNode, CompositionLocalConsumerModifierNode,
        ModifierLocalModifierNode {
    /** The field's selection state: cursor, handles, toolbar and their gestures. */
    public TextFieldSelectionState linkData;
    /** Where the field's press, hover and focus interactions go, or null. */
    public MutableInteractionSource interactionSource;
    /** The delegate through which the field takes focus. */
    public FocusableNode focusableNode;
    /** The running platform text input session, or null when none is open. */
    public Job inputSessionJob;
    /** The field's text, as typed and as shown. */
    public TransformedTextFieldState state;
    public TextLayoutState layoutState;
    public KeyboardOptions keyboardSettings = KeyboardOptions.Default;
    public KeyboardActionHandler keyboardActionHandler;
    public boolean singleLine;
    /** Emits when a stylus starts handwriting over the field. */
    public MutableSharedFlow<Unit> handwritingTrigger;

    /**
     * Runs the IME action imeAction (ImeActionBox's codes): through keyboardActionHandler when
     * there is one and the action is not None or Default, else the default action. Returns
     * whether the action was handled.
     */
    public boolean onImeActionPerformed(int imeAction) {
        if (imeAction == 0 || imeAction == 1 || keyboardActionHandler == null) {
            return TextInputSessions.performDefaultImeAction(this, imeAction);
        }
        keyboardActionHandler.onKeyboardAction(() -> {
            TextInputSessions.performDefaultImeAction(this, imeAction);
            return Unit.INSTANCE;
        });
        return true;
    }
}
