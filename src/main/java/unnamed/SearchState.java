package unnamed;

/**
 * Whether the search bar is active (expanded, taking input).
 */
public final class SearchState {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
