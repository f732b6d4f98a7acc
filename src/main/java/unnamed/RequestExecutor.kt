/*
 * Executes a Coil image request on the given loader and maps the outcome onto the painter state
 * type, success to Success and error to Error, each keeping the original result.
 */
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter.State as ImageResult
import coil3.compose.AsyncImagePainter.State.Error as Failed
import coil3.compose.AsyncImagePainter.State.Success as Wrapped
import coil3.compose.asPainter
import coil3.request.ErrorResult as LoadFailure
import coil3.request.ImageRequest
import coil3.request.SuccessResult as LoadSuccess

internal object RequestExecutor {

    /**
     * The when needs no else branch because a Coil execute result is either a success or an error.
     */
    suspend fun execute(loader: ImageLoader, request: ImageRequest): ImageResult {
        val result = loader.execute(request)
        // Both outcomes become painters for request.context; a failure without an image keeps null.
        return when (result) {
            is LoadSuccess -> Wrapped(
                result.image.asPainter(request.context),
                result
            )
            is LoadFailure -> Failed(
                result.image?.let { it.asPainter(request.context) },
                result
            )
        }
    }
}
