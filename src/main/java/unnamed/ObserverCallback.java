/*
 * Tells one observer about a record. Kind 27 calls the observer, a Function1, with the record.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Function1<Object, Unit> {
    public final ObservedRecord record;
    public final byte kind;

    public ObserverCallback(ObservedRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object observer) {
        if (observer instanceof Function1) {
            ((Function1) observer).invoke(this.record);
        }
        return Unit.INSTANCE;
    }
}
