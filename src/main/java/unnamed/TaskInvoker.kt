package unnamed

import coil3.ImageLoader as n44
import coil3.request.ImageRequest as t72

internal class TaskInvoker(
    private val loader: n44,
    private val request: t72,
    private val requestType: Byte
) {

    suspend fun execute(): Any? {
        // Any nonzero requestType passes 1; only zero passes 0.
        return loader.a(request, if (requestType.toInt() == 0) 0 else 1)
    }
}
