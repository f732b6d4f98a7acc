package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.jvm.functions.Function1;

/** Navigation helpers on a Navigation 3 back stack. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** Applies the navigation options in block to the back stack after a navigate. */
    public static void applyOptions(NavBackStack backStack, Function1 block) {
        block.invoke(backStack);
    }
}
