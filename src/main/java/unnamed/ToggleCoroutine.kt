/*
 * Calls presenter.awaitPending when mode is 0 and presenter.cancelPending for any other mode.
 */
package unnamed

internal class ToggleCoroutine(private val presenter: ProcessorPresenter, private val mode: Byte) {

    suspend fun run() {
        if (mode == 0.toByte()) {
            presenter.awaitPending()
        } else {
            presenter.cancelPending()
        }
    }
}
