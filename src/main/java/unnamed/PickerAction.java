/*
 * Lambdas of a time input's fields, chosen by kind. Kind 0: the hour field's key handler, which
 * moves focus to the minute once the hour has two digits and another digit is typed. Kind 1: the
 * minute field's key handler, which moves focus back to the hour on backspace in an empty minute.
 * Kind 2: the minute field's semantics (its value read out). Kind 3: a field's change (the new
 * value stored in the sink, then the change callback).
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerAction implements Function1<Object, Object> {
    public final MessageSink sink;
    public final int index;
    public final ActionCallback onChange;
    public final byte kind;

    public PickerAction(MessageSink sink, byte kind) {
        this.sink = sink;
        this.index = 0;
        this.onChange = null;
        this.kind = kind;
    }

    public PickerAction(MessageSink sink, int index, ActionCallback onChange) {
        this.sink = sink;
        this.index = index;
        this.onChange = onChange;
        this.kind = 3;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                KeyEvent event = ContentComposables.nativeKeyEvent(arg);
                if (sink != null && event.getAction() == KeyEvent.ACTION_DOWN && Character.isDigit(event.getUnicodeChar()) && sink.model.primary.get() >= 10) {
                    ContentComposables.requestFocus(sink.secondRequester);
                }
                return false;
            }
            case 1: {
                KeyEvent event = ContentComposables.nativeKeyEvent(arg);
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL && sink != null && sink.model.secondary.get() == 0) {
                    ContentComposables.requestFocus(sink.firstRequester);
                }
                return false;
            }
            case 2:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, String.valueOf(sink != null ? sink.model.secondary.get() : 0));
                return Unit.INSTANCE;
            default:
                if (sink != null) {
                    sink.set(index, (Integer) arg);
                }
                if (onChange != null) {
                    onChange.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
