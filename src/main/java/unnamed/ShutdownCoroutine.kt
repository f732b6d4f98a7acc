/*
 * Waits out the system long-press timeout, then runs the owner's T callback if one is set. Modes 0
 * and 1 then apply the long-press result on their own set of owner fields.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

class ShutdownCoroutine(
    val owner: LongPressClickNode,
    val mode: Byte // 0 and 1 each clear their own pending job after the delay, 2 clears nothing
) {

    suspend operator fun invoke() {
        // The timeout comes from the current LocalViewConfiguration.
        delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)

        owner.T?.invoke()

        // Mode 2 stops after the delay and the T callback.
        when (mode.toInt()) {
            0 -> {
                // Haptic feedback fires only when owner.U is true.
                if (owner.U) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                owner.b0 = true
                owner.Z?.complete(null)
                owner.Z = null

                owner.Y = null
            }

            1 -> {
                if (owner.U) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                owner.i0 = true
                owner.g0?.complete(null)
                owner.g0 = null

                owner.f0 = null
            }
        }
    }

}
