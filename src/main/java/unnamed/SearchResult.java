package unnamed;

import java.util.List;

/**
 * The rows matching a search, and whether the search is still running.
 */
public final class SearchResult {
    public final List results;
    public final boolean searching;

    public SearchResult(List results, boolean searching) {
        this.results = results;
        this.searching = searching;
    }
}
