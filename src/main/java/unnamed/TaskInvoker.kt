/*
 * Passes the stored request to the loader's a method, with 0 when requestType is 0 and 1 for any
 * other value.
 */
package unnamed

import coil3.ImageLoader
import coil3.request.ImageRequest

internal class TaskInvoker(
    private val loader: ImageLoader,
    private val request: ImageRequest,
    private val requestType: Byte
) {

    suspend fun execute(): Any? {
        return loader.a(request, if (requestType.toInt() == 0) 0 else 1)
    }
}
