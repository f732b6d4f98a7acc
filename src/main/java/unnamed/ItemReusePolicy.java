/*
 * Which lazy item slots are kept for reuse: up to MAX_PER_TYPE slots per content type, and a slot
 * is reused only for an item of the same content type.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_PER_TYPE = 7;

    private final MemoizedCache items;
    private final Map<Object, Integer> counts = new HashMap<>();

    public ItemReusePolicy(MemoizedCache items) {
        this.items = items;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        counts.clear();
        slotIds.removeAll((kotlin.jvm.functions.Function1<Object, Boolean>) slotId -> {
            Object type = items.keyOf(slotId);
            int count = counts.getOrDefault(type, 0);
            if (count == MAX_PER_TYPE) {
                return Boolean.TRUE;
            }
            counts.put(type, count + 1);
            return Boolean.FALSE;
        });
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(items.keyOf(slotId), items.keyOf(reusableSlotId));
    }
}
