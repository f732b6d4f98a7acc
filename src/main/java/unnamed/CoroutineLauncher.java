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
