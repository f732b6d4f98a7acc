package unnamed;

import androidx.collection.MutableScatterMap;

/** Owns keyed scope entries, made on first use of each key. */
public final class ScopeOwner {
    public MutableScatterMap scopes;

    public ScopeOwner() {
    }
}
