package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options applied to a back stack; kind 0 pops every entry below the top, so the
 * entry just navigated to becomes the only one.
 */
public final class OptionsBlock implements Function1<Object, Object> {
    public final byte kind;

    public OptionsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        switch (kind) {
            default: {
                NavBackStack backStack = (NavBackStack) target;
                while (backStack.size() > 1) {
                    backStack.removeAt(0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
