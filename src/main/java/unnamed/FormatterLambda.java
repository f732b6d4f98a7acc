package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns one list element into text for joinToString; kind picks the format.
 * Kind 9: a "?" placeholder per element, for SQL "IN (?,?,...)" selections whose arguments are
 * bound separately.
 */
public final class FormatterLambda implements Function1<Object, Object> {
    public final byte kind;

    public FormatterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 9:
                return "?";
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
