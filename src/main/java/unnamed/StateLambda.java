/*
 * Composable content over a state, chosen by kind. Kind 2: the arrow of a dropdown anchor,
 * pointing up while the menu (the boolean state) is open and down otherwise. Kind 0: the leading
 * icon of a search field (its TextFieldState): a clear button while it holds text, else a search icon.
 * Kind 20 (as a Function1) is the conversation screen's open-thread DisposableEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.draralio.cinnamon.R;

import kotlin.Unit;

public final class StateLambda implements ComposableFunction, kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public final androidx.compose.foundation.text.input.TextFieldState field;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.field = null;
        this.kind = kind;
    }

    public StateLambda(androidx.compose.foundation.text.input.TextFieldState field, byte kind) {
        this.state = null;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                if (field.getText().length() > 0) {
                    SearchBarComposables.iconButton(new ClearField(field), FileUtils.defaultColors(composer), androidx.compose.ui.Modifier.Companion,
                            true, CallStatusRow.backIcon, composer, 0);
                } else {
                    ContentComposables.drawableIcon(R.drawable.search, null, composer, 0);
                }
                break;
            }
            default: {
                boolean open = Boolean.TRUE.equals(state.getValue());
                ContentComposables.drawableIcon(open ? R.drawable.up : R.drawable.down, null, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20, a DisposableEffect over the conversation screen's state (MessagesUiStateBuilder):
     * marks its thread as the one on screen (DataStoreUtils.openThreadId) until the effect leaves.
     */
    @Override
    public Object invoke(Object effectScope) {
        final Long threadId = ((MessagesUiStateBuilder) state.getValue()).threadId;
        DataStoreUtils.openThreadId = threadId;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (threadId.equals(DataStoreUtils.openThreadId)) {
                    DataStoreUtils.openThreadId = null;
                }
            }
        };
    }

    /** Empties a text field. */
    private static final class ClearField implements kotlin.jvm.functions.Function0<Object> {
        private final androidx.compose.foundation.text.input.TextFieldState field;

        ClearField(androidx.compose.foundation.text.input.TextFieldState field) {
            this.field = field;
        }

        @Override
        public Object invoke() {
            androidx.compose.foundation.text.input.TextFieldStateKt.clearText(field);
            return Unit.INSTANCE;
        }
    }
}
