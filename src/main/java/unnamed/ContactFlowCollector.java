/*
 * The pointer gesture loops of a text field's selection state, each run as its own coroutine on
 * the field's pointer input scope; kind picks the loop: 0 and 1 track whether input comes from
 * touch (detectTouchMode), 2 drags the cursor handle, 3 toggles the cursor toolbar on a tap of the
 * handle.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContactFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TextFieldSelectionState state;
    public final PointerInputScope pointerScope;
    private int label;

    public ContactFlowCollector(TextFieldSelectionState state, PointerInputScope pointerScope, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.pointerScope = pointerScope;
        this.kind = kind;
    }

    /** Kind 3: a tap on the cursor handle shows the cursor toolbar, or hides it when shown. */
    public ContactFlowCollector(PointerInputScope pointerScope, TextFieldSelectionState state, Continuation completion) {
        this(state, pointerScope, completion, (byte) 3);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContactFlowCollector(state, pointerScope, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContactFlowCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                switch (kind) {
                    case 2:
                        outcome = detectCursorHandleDragGestures(state, pointerScope, this);
                        break;
                    case 3:
                        outcome = TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, NO_PRESS, new ToolbarToggle(state), this);
                        break;
                    default:
                        outcome = state.detectTouchMode(pointerScope, this);
                        break;
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** detectTapGestures' onPress that does nothing (the detector's own default is not reachable). */
    private static final Function3<Object, Object, Object, Object> NO_PRESS = (pressScope, offset, continuation) -> Unit.INSTANCE;

    /** onTap of the cursor handle: Cursor toolbar -> None, anything else -> Cursor. */
    private static final class ToolbarToggle implements Function1<Object, Unit> {
        private final TextFieldSelectionState state;

        ToolbarToggle(TextFieldSelectionState state) {
            this.state = state;
        }

        @Override
        public Unit invoke(Object offset) {
            Object current = callStatic("access$getTextToolbarState", new Class[] {TextFieldSelectionState.class}, state);
            state.updateTextToolbarState(current == TextToolbarState.Cursor ? TextToolbarState.None : TextToolbarState.Cursor);
            return Unit.INSTANCE;
        }
    }

    /**
     * The selection state's private cursor-handle drag loop, reached through the accessor Kotlin
     * compiled for it (synthetic, so Java source can only call it reflectively).
     */
    static Object detectCursorHandleDragGestures(TextFieldSelectionState state, PointerInputScope scope, Continuation continuation) {
        return callStatic("access$detectCursorHandleDragGestures",
                new Class[] {TextFieldSelectionState.class, PointerInputScope.class, Continuation.class}, state, scope, continuation);
    }

    private static Object callStatic(String name, Class[] types, Object... args) {
        try {
            Method method = TextFieldSelectionState.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextFieldSelectionState." + name + " is missing", e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
