package unnamed;

import java.io.IOException;

/**
 * A base-2^n encoding over an alphabet (Guava's StandardBaseEncoding): a is the alphabet, padding
 * the character that fills a last, partial chunk (null for none). Subclasses encode whole chunks
 * in b; a(...) encodes one partial chunk at the end.
 */
public abstract class ChunkedBaseEncoding {
    public final BaseEncodingAlphabet a;
    public final Character padding;

    public ChunkedBaseEncoding(BaseEncodingAlphabet alphabet, Character padding) {
        this.a = alphabet;
        this.padding = padding;
    }

    /** Appends the encoding of the first len bytes of data to builder. */
    public abstract void b(StringBuilder builder, byte[] data, int len) throws IOException;

    /** The encoding of all of data. */
    public final String encode(byte[] data) {
        StringBuilder builder = new StringBuilder(a.charsPerChunk * ((data.length + a.bytesPerChunk - 1) / a.bytesPerChunk));
        try {
            b(builder, data, data.length);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
        return builder.toString();
    }

    /** Appends the encoding of len (at most one chunk of) bytes from off, padded when padding is set. */
    public final void a(StringBuilder builder, byte[] data, int off, int len) {
        IndexChecks.D(off, off + len, data.length);
        IndexChecks.s(len <= a.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < len; ++i) {
            bitBuffer |= data[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - a.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & a.mask;
            builder.append(a.encode(charIndex));
            bitsProcessed += a.bitsPerChar;
        }
        if (padding != null) {
            while (bitsProcessed < a.bytesPerChunk * 8) {
                builder.append(padding.charValue());
                bitsProcessed += a.bitsPerChar;
            }
        }
    }

    @Override
    public String toString() {
        return "BaseEncoding." + a + (padding == null ? ".omitPadding()" : "");
    }
}
