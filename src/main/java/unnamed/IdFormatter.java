package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one element of a joined id list; kind picks the form. Kind 9 gives a "?" placeholder
 * per id, for a selection such as "_id IN (?, ?, ?)" whose ids go in the selection arguments.
 */
public final class IdFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public IdFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object id) {
        switch (kind) {
            default:
                return "?";
        }
    }
}
