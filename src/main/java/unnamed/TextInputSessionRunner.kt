package unnamed

/**
 * Runs a text input session through the chain of interceptors: [runInputSession] hands the
 * session to [parent] when there is one, else to the host itself. A session only ends by throwing.
 */
object TextInputSupport {
    suspend fun runInputSession(host: InputHost, parent: JobScope?, session: CoroutineTask): Nothing {
        host.runInputSession(parent, session)
        throw IllegalStateException("A text input session ended without throwing")
    }
}
