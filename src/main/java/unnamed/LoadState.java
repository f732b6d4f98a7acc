package unnamed;

/** Whether search results are still loading or ready to show. */
public enum LoadState {
    LOADING,
    READY
}
