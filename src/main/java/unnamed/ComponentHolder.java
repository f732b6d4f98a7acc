package unnamed;

import kotlin.Lazy;

/** Holds a component resolved lazily on first use. */
public final class ComponentHolder {
    public final Lazy lazyValue;

    public ComponentHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
