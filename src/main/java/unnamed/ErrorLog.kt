package unnamed

/**
 * Failure helpers the code calls under one name.
 */
object ErrorLog {
    /** Throws IllegalStateException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Rejects a bad argument: throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun log(message: String): Nothing = throw IllegalArgumentException(message)

    /** Kotlin's error(): throws IllegalStateException with [message]. */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
