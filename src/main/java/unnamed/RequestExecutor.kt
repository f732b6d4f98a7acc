package unnamed

internal object RequestExecutor {

    suspend fun execute(loader: ImageLoader, request: ImageRequest): ImageResult {
        val result = loader.load(request)
        // Both outcomes scale to request.size; a failure without an image keeps null.
        return when (result) {
            is LoadSuccess -> Wrapped(
                ImageUtils.scale(result.image, request.size),
                result
            )
            is LoadFailure -> Failed(
                result.image?.let { ImageUtils.scale(it, request.size) },
                result
            )
        }
    }
}
