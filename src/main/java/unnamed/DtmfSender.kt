package unnamed

/** Plays a DTMF tone for one key on the current call. */
interface DtmfSender {
    suspend fun sendDtmfTone(c: Char)
}
