package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of the app's start screen. */
public final class StartDestination implements NavKey {
    public static final StartDestination INSTANCE = new StartDestination();

    private StartDestination() {
    }

    @Override
    public String toString() {
        return "StartDestination";
    }
}
