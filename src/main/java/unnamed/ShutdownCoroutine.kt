package unnamed

import kotlinx.coroutines.delay

class ShutdownCoroutine(
    val owner: eg0,
    val mode: Byte // 0 and 1 each clear their own pending job after the delay, 2 clears nothing
) {

    suspend operator fun invoke() {
        // Cancellation during the delay leaves every field untouched.
        delay((dk5.w(owner, hk0.u) as ut5).c())

        owner.T?.b()

        // Mode 2 gets only the delay and the call on T.
        when (mode.toInt()) {
            0 -> {
                if (owner.U) {
                    (dk5.w(owner, hk0.l) as su3).a(0)
                }
                // The flag is set before the pending job is completed and cleared.
                owner.b0 = true
                owner.Z?.c(null)
                owner.Z = null

                owner.Y = null
            }

            1 -> {
                if (owner.U) {
                    (dk5.w(owner, hk0.l) as su3).a(0)
                }
                owner.i0 = true
                owner.g0?.c(null)
                owner.g0 = null

                owner.f0 = null
            }
        }
    }

}
