package unnamed;

import java.util.Arrays;

/**
 * Maps offsets between a text and its transformed copy. Each recorded edit replaces source range
 * [start, end) by newLength chars; a one-char-for-one-char (or empty-for-empty) edit moves no
 * offset and is not kept. Mapping runs the offset through the edits in order; an offset inside a
 * replaced range maps to the whole replacement (a wedge), returned as a PackedRange long.
 */
public final class OffsetMap {
    public final byte kind;
    private int[] ops = new int[30];
    private int opCount;

    public OffsetMap(byte kind) {
        this.kind = kind;
    }

    public void recordReplacement(int sourceStart, int sourceEnd, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException("Expected newLen to be >= 0, was " + newLength);
        }
        int sourceMin = Math.min(sourceStart, sourceEnd);
        int sourceLength = Math.max(sourceStart, sourceEnd) - sourceMin;
        if (sourceLength < 2 && sourceLength == newLength) {
            return;
        }
        if ((opCount + 1) * 3 > ops.length) {
            ops = Arrays.copyOf(ops, ops.length * 2);
        }
        ops[opCount * 3] = sourceMin;
        ops[opCount * 3 + 1] = sourceLength;
        ops[opCount * 3 + 2] = newLength;
        opCount++;
    }

    /** The range in the transformed text that source offset maps to. */
    public long mapFromSource(int offset) {
        return map(offset, true);
    }

    private long map(int offset, boolean fromSource) {
        int start = offset;
        int end = offset;
        for (int n = 0; n < opCount; n++) {
            int i = fromSource ? n : opCount - 1 - n;
            int opOffset = ops[i * 3];
            int sourceLength = fromSource ? ops[i * 3 + 1] : ops[i * 3 + 2];
            int destLength = fromSource ? ops[i * 3 + 2] : ops[i * 3 + 1];
            long newStart = step(start, opOffset, sourceLength, destLength);
            long newEnd = step(end, opOffset, sourceLength, destLength);
            start = Math.min(PackedRange.start(newStart), PackedRange.start(newEnd));
            end = Math.max(PackedRange.end(newStart), PackedRange.end(newEnd));
        }
        return PackedRange.pack(start, end);
    }

    private static long step(int offset, int opOffset, int sourceLength, int destLength) {
        if (offset < opOffset) {
            return PackedRange.pack(offset, offset);
        }
        if (offset == opOffset) {
            return sourceLength == 0 ? PackedRange.pack(opOffset, opOffset + destLength) : PackedRange.pack(offset, offset);
        }
        if (offset < opOffset + sourceLength) {
            return PackedRange.pack(opOffset, opOffset + destLength);
        }
        int mapped = offset - sourceLength + destLength;
        return PackedRange.pack(mapped, mapped);
    }
}
