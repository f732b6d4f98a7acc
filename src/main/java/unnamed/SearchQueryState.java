package unnamed;

import java.util.List;

/** A search field's state: the query text, the matching results and whether the search is open. */
public final class SearchQueryState {
    public final String query;
    public final List results;
    public final Boolean active;

    public SearchQueryState(String query, List results, Boolean active) {
        this.query = query;
        this.results = results;
        this.active = active;
    }

    /** A copy with query, results and active replaced where their bit (0, 1, 2) of mask is clear. */
    public static SearchQueryState copy(SearchQueryState base, String query, List results, Boolean active, int mask) {
        return new SearchQueryState((mask & 1) != 0 ? base.query : query, (mask & 2) != 0 ? base.results : results,
                (mask & 4) != 0 ? base.active : active);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchQueryState)) return false;
        SearchQueryState s = (SearchQueryState) o;
        return java.util.Objects.equals(query, s.query) && java.util.Objects.equals(results, s.results)
                && java.util.Objects.equals(active, s.active);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(query, results, active);
    }
}
