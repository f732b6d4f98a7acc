package unnamed

/**
 * Failure helpers the code calls under one name.
 */
object ErrorLog {
    /** Throws IllegalStateException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
