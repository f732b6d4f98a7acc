/*
 * Lambdas over two values, chosen by kind. Kind 4: a lazy layout's measure policy, (scope,
 * constraints) measured by the item source (second) over the item contents (first).
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class PairLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        switch (kind) {
            default:
                return ((LazyItemSource) second).measure((SubcomposeMeasureScope) scope, (MemoizedCache) first, constraints);
        }
    }
}
