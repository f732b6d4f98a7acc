/*
 * The tap loop of a text field (its decoration node's pointer input, kind 13): taps, double and
 * triple taps and long presses go to the selection state's detectTextFieldTapGestures, which asks
 * for focus through requestFocus and for the keyboard through KeyboardRequest.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single-step suspend lambda: create builds a new instance with the same captured node, state,
 * scope and callback, and invoke runs that instance from the start. The label field records
 * whether the tap detector has been started (0) or this is its resumption (1), so each run keeps
 * its own progress.
 */
public final class ContactFlowStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ContactMergeData node;
    public final TextFieldSelectionState state;
    public final PointerInputScope pointerScope;
    public final Function0 requestFocus;
    private int label;

    public ContactFlowStep(ContactMergeData node, TextFieldSelectionState state, PointerInputScope pointerScope, Function0 requestFocus,
            Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.state = state;
        this.pointerScope = pointerScope;
        this.requestFocus = requestFocus;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContactFlowStep(node, state, pointerScope, requestFocus, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new instance is created for every invoke, so runs never share a label.
        return ((ContactFlowStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the detector is called, so a later resumption lands in
                // case 1 instead of starting the detector again.
                label = 1;
                // Focus requests go to the captured requestFocus. Keyboard requests go to a
                // KeyboardRequest bound to the same node, whose input session job it reads and
                // sets.
                Object outcome = state.detectTextFieldTapGestures(pointerScope, node.interactionSource, requestFocus, new KeyboardRequest(node), this);
                // When the detector suspends, the marker is passed up, and the detector's
                // completion later resumes this object in case 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resumption only a failure matters; it is rethrown, and otherwise the lambda
                // finishes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached only if the label holds a value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * showKeyboard of a tap: with an input session open the software keyboard is shown again;
     * without one a session is started, which brings the keyboard up.
     */
    public static final class KeyboardRequest implements Function0<Unit> {
        private final ContactMergeData node;

        public KeyboardRequest(ContactMergeData node) {
            this.node = node;
        }

        @Override
        public Unit invoke() {
            // The node's inputSessionJob decides the path: a non-null job means a session was
            // already launched, so only the keyboard is shown again.
            if (node.inputSessionJob != null) {
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) CompositionLocalConsumerModifierNodeKt.currentValueOf(
                        node, CompositionLocalsKt.getLocalSoftwareKeyboardController());
                // The controller is read from the composition local at the node. A missing
                // controller ends the tap with an exception rather than skipping it.
                if (keyboard == null) {
                    throw new IllegalStateException("No software keyboard controller");
                }
                keyboard.show();
            } else {
                // The new job is stored on the node, so later taps take the show-keyboard branch
                // instead of launching a second session.
                node.inputSessionJob = BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputSession(node, null));
            }
            return Unit.INSTANCE;
        }
    }

    /** The node's platform text input session (CoroutineTask kind 1), run until cancelled. */
    static final class InputSession extends SuspendLambda implements Function2<Object, Object, Object> {
        private final ContactMergeData node;
        private int label;

        /**
         * Only the node is captured; the session's work itself is done by
         * establishTextInputSession.
         */
        InputSession(ContactMergeData node, Continuation completion) {
            super(2, completion);
            this.node = node;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new InputSession(node, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((InputSession) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The session suspends here for as long as it lasts, and this lambda finishes
                    // when it returns.
                    Object outcome = TextInputSupportKt.establishTextInputSession(node, new CoroutineTask((byte) 1, null, node), this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
                // A resumed session that failed rethrows its error, so the launched job ends with
                // that failure.
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
