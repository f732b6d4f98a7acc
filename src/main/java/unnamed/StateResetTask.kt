/*
 * Runs one reset step on a ZoomableState chosen by token: 0 snaps scale to 1, 1 zeroes the offset
 * and clears isTransformed, 2 stops offset, and any other value stops scale.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as PackedOffset

class StateResetTask(
    private val owner : ZoomableState,
    private val token : Byte
) {

    // The token selects which reset step runs on the owner.
    suspend fun execute(){

        when(token.toInt()){

            0 -> {
                owner.scale.snapTo(1f)
            }

            1 -> {
                // PackedOffset(0L) holds zero for both coordinates.
                owner.offset.snapTo(PackedOffset(0L))
                owner.applyOffset(0L)
                owner.isTransformed.setValue(false)
            }

            2 -> {
                owner.offset.stop()
            }


            else ->{
                owner.scale.stop()
            }

        }


    }

}
