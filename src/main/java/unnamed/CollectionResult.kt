package unnamed

/** What an ItemCollector reports when it stops: the last value, and whether its coroutine was still active. */
data class CollectionResult(
    @JvmField val value: Any?,
    @JvmField val active: Boolean,
)
