package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function2;

/**
 * Suspend predicates over state values, picked by kind (the arity and continuation arguments are
 * those of the lambda they stand for): kind 6 accepts a recomposer state of ShutDown, the state a
 * recomposer ends in.
 */
public final class StatePredicate implements Function2<Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public StatePredicate(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (kind) {
            default:
                return value == Recomposer.State.ShutDown;
        }
    }
}
