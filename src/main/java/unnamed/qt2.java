/*
 * LocalLifecycleOwner under this name: qt2.a.a(owner) is LocalLifecycleOwner provides owner.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class qt2 {
    public static final qt2 a = new qt2();

    private qt2() {
    }

    public ProvidedValue<LifecycleOwner> a(LifecycleOwner owner) {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner);
    }
}
