package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of a component registry's lazy lists, picked by kind: 0 flattens the lazy fetcher
 * factory lists, 1 the lazy decoder factory lists. Each calls every list supplier once and then
 * drops the suppliers.
 */
public final class StateProvider implements Function0<Object> {
    public final ContactListState registry;
    public final byte kind;

    public StateProvider(ContactListState registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                List flattened = flatten(registry.recent);
                registry.recent = Collections.emptyList();
                return flattened;
            }
            default: {
                List flattened = flatten(registry.favorites);
                registry.favorites = Collections.emptyList();
                return flattened;
            }
        }
    }

    private static List flatten(List suppliers) {
        ArrayList result = new ArrayList();
        for (Object supplier : suppliers) {
            result.addAll((List) ((Function0) supplier).invoke());
        }
        return result;
    }
}
