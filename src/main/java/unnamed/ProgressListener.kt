package unnamed

/** Receives the progress of a long import or export as (done, total) after each item. */
fun interface ProgressListener {
    operator fun invoke(done: Int, total: Int)
}
