/*
 * Static helpers the code calls under one name; the launch members hand on to kotlinx.coroutines.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * An icon button showing drawable {@code icon}: (onClick, icon, modifier, icon size in dp, tint,
     * enabled, composer, changed, defaults); defaults bits 2, 3, 4, 5 take the default modifier,
     * size (24 dp), tint (the content color) and enabled (true).
     */
    public static void drawIconButton(ActionCallback onClick, int icon, androidx.compose.ui.Modifier modifier, float size, long tint,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonBridges.drawableIconButton(onClick, icon,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 ? Float.NaN : size,
                (defaults & 16) != 0 ? 0x10L : tint,
                (defaults & 32) != 0 || enabled, composer, 0);
    }

    /**
     * Launches block in scope. Bit 1 of mask asks for the default context (none added) and bit 2
     * for the default start; a null context or start also means the default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** The same as launch, under the name of Kotlin's default-arguments helper. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The next button label. */
    public static final Function3 CONTENT = ButtonLabels.NEXT;

    /** The contact editor's "add field" button (icon, label), shown only while visible. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addRow(int icon, int label, int changed, androidx.compose.runtime.Composer composer, Object onClick, boolean visible) {
        ContactFormBridges.addFieldButton(icon, label, (kotlin.jvm.functions.Function0) onClick, visible, composer, 0);
    }

    /**
     * A contact editor text field row: (modifier, text, changed, label, icon, onChange, onRemove,
     * composer, changed, defaults); onRemove null leaves out the remove button.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void contactField(Object modifier, String text, int flags, int label, int icon, Object onChange, Object onRemove,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContactFormBridges.contactFieldRow(text, label, icon, (kotlin.jvm.functions.Function1) onChange,
                (kotlin.jvm.functions.Function0) onRemove, composer, 0);
    }

    public static final Function3 selectAllLabel = ButtonLabels.SELECT_ALL;
    public static final Function3 deselectLabel = ButtonLabels.UNSELECT_ALL;

    /**
     * foundation's BasicText for an AnnotatedString (text, modifier, style, onTextLayout, overflow,
     * softWrap, maxLines, minLines, inlineContent); defaults is the call's defaults mask.
     */
    public static void messageContent(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BasicTextBridge.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                inlineContent, defaults, composer, changed);
    }

    /** Runs block in context and returns its result (kotlinx withContext), with an explicit continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
