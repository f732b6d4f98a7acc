package unnamed

internal class AwaitingCollector {

    suspend fun collect(span: SpanScope): Any? {
        // Returns the awaited value as is, without conversion.
        val awaitedResult = Coroutines.await(span)
        return awaitedResult
    }
}
