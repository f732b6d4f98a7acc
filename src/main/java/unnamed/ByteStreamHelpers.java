package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Static stream helpers from Kotlin's standard library, each handing on to it.
 */
public final class ByteStreamHelpers {
    private ByteStreamHelpers() {
    }

    /** Reads the stream to its end. */
    public static byte[] L(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** Copies the stream to output and returns the number of bytes copied. */
    public static long l(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
