package unnamed

/** The outcome of a restore: how many entries were written and how many were skipped as present. */
data class ImportResult(
    @JvmField val restored: Int,
    @JvmField val skipped: Int,
)
