/*
 * Lambdas over four values, chosen by kind. Kind 5: the items of a chip row, one filter chip per
 * option of the list (first) whose label contains the query (fourth), selected as the filter state
 * (second) says, picking it through onSelect (third). Kind 11: the effect that attaches a lazy
 * layout's prefetch state (first) to its items (second), subcomposition (third) and scheduler
 * (fourth) while the layout is composed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FourArgLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public FourArgLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5: {
                LazyListScope scope = (LazyListScope) arg;
                FilterState filter = (FilterState) second;
                Function1 onSelect = (Function1) third;
                String query = fourth == null ? "" : ((String) fourth).toLowerCase(Locale.ROOT);
                List<Object> shown = new ArrayList<>();
                for (Object option : (List<?>) first) {
                    if (String.valueOf(option).toLowerCase(Locale.ROOT).contains(query)) {
                        shown.add(option);
                    }
                }
                scope.items(shown.size(), null, index -> null, (Function4) (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object option = shown.get(((Integer) index).intValue());
                    Function0<Object> onClick = () -> onSelect.invoke(option);
                    SearchBarComposables.filterChip(filter.isSelected(option), String.valueOf(option), onClick, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                PrefetchState state = (PrefetchState) first;
                state.attach((MemoizedCache) second, (PrefetchHolder) third, (PrefetchScheduler) fourth);
                DisposableEffectResult result = state::detach;
                return result;
            }
        }
    }
}
