/*
 * Reads the system clock reference (SCR) of an MPEG-PS pack header, as Media3's PsDurationReader
 * does (that class is not public).
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;

public final class PsTimestamp {
    private PsTimestamp() {
    }

    /**
     * The SCR of the pack header at the buffer's position, or C.TIME_UNSET when fewer than 9 bytes
     * are left or a marker bit is wrong. The position is left unchanged.
     */
    public static long readScr(ParsableByteArray packet) {
        int originalPosition = packet.getPosition();
        if (packet.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        byte[] scr = new byte[9];
        packet.readBytes(scr, 0, scr.length);
        packet.setPosition(originalPosition);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return C.TIME_UNSET;
        }
        return ((scr[0] & 0x38L) >> 3) << 30
                | (scr[0] & 0x03L) << 28
                | (scr[1] & 0xFFL) << 20
                | ((scr[2] & 0xF8L) >> 3) << 15
                | (scr[2] & 0x03L) << 13
                | (scr[3] & 0xFFL) << 5
                | (scr[4] & 0xF8L) >> 3;
    }
}
