package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of the conversation search: the list of threads matching a typed text. */
public final class SearchRoute implements NavKey {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }

    @Override
    public String toString() {
        return "SearchRoute";
    }
}
