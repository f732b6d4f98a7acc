/*
 * Modifier.weight(weight, fill) of a child of a Column, as a modifier value of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColumnWeight implements Modifier {
    /**
     * Holds the library's weight modifier, built once from an empty Modifier; the four Modifier
     * methods below delegate to it, so this object folds and tests elements exactly as that
     * modifier does.
     */
    private final Modifier weight;

    public ColumnWeight(float weight, boolean fill) {
        // ColumnScopeInstance.weight requires weight greater than zero and throws
        // IllegalArgumentException otherwise.
        this.weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return weight.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return weight.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return weight.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return weight.all(predicate);
    }

    /**
     * Equality is that of the wrapped modifier, and hashCode below matches it; a bare weight
     * modifier never equals a ColumnWeight, because other must be a ColumnWeight.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnWeight && ((ColumnWeight) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
