/*
 * Static members the code reads under this name: the close button label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Collector {
    private Collector() {
    }

    public static final Function3 CONTENT = ButtonLabels.CLOSE;

    /** material3's childSemantics() with no extra properties. */
    public static androidx.compose.ui.Modifier clipTo(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.material3.internal.ChildParentSemanticsKt.childSemantics(modifier,
                receiver -> kotlin.Unit.INSTANCE);
    }

    /** The IO dispatcher (kotlinx Dispatchers.IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    /** A single context element without key: empty if key is its own, else the element (CoroutineContext.Element.minusKey). */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** element + context (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The element itself when its key is key, else null (CoroutineContext.Element.get). */
    public static <E extends kotlin.coroutines.CoroutineContext.Element> E elementFor(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
