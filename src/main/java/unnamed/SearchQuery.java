package unnamed;

/** A search as typed: the text looked for. */
public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
