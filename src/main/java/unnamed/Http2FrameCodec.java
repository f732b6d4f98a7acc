/*
 * Supplies HTTP/2 frame readers and writers for an okio source or sink, plus static helpers for
 * frame parsing. throwIoException raises a formatted IOException through sneakyThrow without a
 * throws clause. unpadLength strips padding from a frame length, and readUint24 reads a three-byte
 * big-endian length. The static block sets up the logger and the HTTP/2 connection preface bytes.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.FrameReader;
import com.squareup.okhttp.internal.framed.FrameWriter;
import java.io.IOException;
import java.util.logging.Logger;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;

public final class Http2FrameCodec implements FrameCodec {
    public static final Logger logger;
    public static final ByteString connectionPreface;

    @Override
    public final FrameWriter newFrameWriter(BufferedSink sink, boolean client) {
        return new Http2Writer(sink, client);
    }

    @Override
    public final FrameReader newFrameReader(BufferedSource source, boolean client) {
        return new Http2Reader(source, client);
    }

    public static void throwIoException(String message, Object... args) {
        throw sneakyThrow(new IOException(String.format(message, args)));
    }

    /**
     * Flag bit 0x8 marks a padded frame whose first byte holds the pad length, so one byte is
     * taken off first. Example: length 10, flags 0x8 and padding 4 give 9 - 4 = 5; padding 12
     * instead throws PROTOCOL_ERROR.
     */
    public static int unpadLength(int length, byte flags, short padding) {
        if ((flags & 8) != 0) {
            length--;
        }

        if (padding > length) {
            throwIoException("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
        }

        return (short) (length - padding);
    }

    public static int readUint24(BufferedSource source) throws IOException {
        // Example: bytes 0x01, 0x02 and 0x03 give 0x010203 = 66051; masking each byte with 0xFF
        // stops negative bytes from sign-extending.
        return (source.readByte() & 0xFF) << 16 | (source.readByte() & 0xFF) << 8 | (source.readByte() & 0xFF);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        logger = Logger.getLogger(com.squareup.okhttp.internal.framed.Http2.class.getName());
        ByteString empty = ByteString.EMPTY;
        connectionPreface = ByteStrings.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    }
}
