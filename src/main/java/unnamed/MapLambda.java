package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An (item) -> item mapping, callable plain or as a suspend function (it never suspends): each item is replaced by its value in
 * map, or kept when the map has none (kind 1: paged rows mapped by FilterSuspendLambda kind 4).
 */
public final class MapLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Map map;
    public final Object continuation;
    public final byte kind;

    public MapLambda(Map map, Object continuation, byte kind) {
        this.map = map;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return map.containsKey(item) ? map.get(item) : item;
    }

    @Override
    public Object invoke(Object item, Object continuation) {
        return invoke(item);
    }
}
