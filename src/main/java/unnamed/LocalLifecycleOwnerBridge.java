/*
 * LocalLifecycleOwner under this name: LocalLifecycleOwnerBridge.a.a(owner) is LocalLifecycleOwner provides owner.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycleOwnerBridge {
    /**
     * The single shared instance; callers reach a(owner) through it.
     */
    public static final LocalLifecycleOwnerBridge a = new LocalLifecycleOwnerBridge();

    private LocalLifecycleOwnerBridge() {
    }

    public ProvidedValue<LifecycleOwner> a(LifecycleOwner owner) {
        // Pairs owner with LocalLifecycleOwner, so content composed under the result reads owner
        // as its lifecycle owner.
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner);
    }
}
