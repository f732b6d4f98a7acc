package unnamed

/** The call log screen's controls: whether the search field is empty, the type filter, and whether an import runs. */
data class CallLogsUiState(
    @JvmField val queryEmpty: Boolean,
    @JvmField val filter: FilterKind,
    @JvmField val importing: Boolean,
)
