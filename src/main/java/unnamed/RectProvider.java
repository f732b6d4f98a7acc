package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the current bounds of something (a Bounds, or null when it has none). */
public interface RectProvider extends Function0<Object> {
}
