package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

import com.google.common.math.IntMath;

/**
 * The alphabet of a base-2^n encoding (Guava BaseEncoding's Alphabet): b holds the characters, one
 * per n-bit value; a chunk is the smallest run of bytes that fills whole characters (3 bytes give
 * 4 characters in base 64).
 */
public final class BaseEncodingAlphabet {
    public final String name;
    public final char[] b;
    public final int mask;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;

    public BaseEncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.b = chars;
        this.bitsPerChar = IntMath.log2(chars.length, RoundingMode.UNNECESSARY);
        int gcd = Math.min(8, Integer.lowestOneBit(bitsPerChar));
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = bitsPerChar / gcd;
        this.mask = chars.length - 1;
    }

    /** The character of an n-bit value. */
    public char encode(int bits) {
        return b[bits];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseEncodingAlphabet && Arrays.equals(b, ((BaseEncodingAlphabet) other).b);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return name;
    }
}
