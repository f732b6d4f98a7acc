package unnamed;

import kotlin.jvm.functions.Function1;

/** A predicate over list elements (Kotlin's (E) -> Boolean), as persistent lists' removeAll takes. */
public interface PersistentListPredicate extends Function1<Object, Boolean> {
}
