/*
 * Selection lambdas of the import lists, picked by kind. Kind 5: a call-log row's checkbox change,
 * handed to the list's toggle (Function2: the entry's key and the new checked value).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallSelectionLambda implements OneArgLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallSelectionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a(Object value) {
        switch (this.kind) {
            case 5:
                return ((Function2) this.first).invoke(((CallEntry) this.second).key, value);
            default:
                throw new IllegalStateException("Unknown selection lambda kind " + this.kind);
        }
    }
}
