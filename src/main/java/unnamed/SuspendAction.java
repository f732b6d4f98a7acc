package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A suspending action with no arguments (suspend () -> Unit). */
public interface SuspendAction extends Function1<Continuation<? super Unit>, Object> {
}
