/*
 * Click callbacks over three values, chosen by kind. Kind 29: copies a text (first) to the
 * clipboard through the context (second), then hands the text to onDone (third).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContextLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                String text = (String) first;
                Context context = (Context) second;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
                }
                ((Function1) third).invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
