package unnamed;

/** Whether the search bar is collapsed (Hidden) or open over the screen (Expanded). */
public enum SearchMode {
    Hidden,
    Expanded
}
