/*
 * Maps one element of a joined list to its text. Kind 9 gives the "?" placeholder of an SQL
 * argument, so joining ids with "," gives the placeholders of an IN (...) selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        switch (this.kind) {
            case 9:
                return "?";
            default:
                return String.valueOf(element);
        }
    }
}
