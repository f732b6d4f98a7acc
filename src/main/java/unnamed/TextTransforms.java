package unnamed;

/**
 * Applies a code point transformation to a text field's snapshot, moving its selection and
 * composition into the transformed text.
 */
public final class TextTransforms {
    private TextTransforms() {
    }

    /**
     * The snapshot with every code point replaced through transformation, with its offset map;
     * null when no code point changes.
     */
    public static TransformedSnapshot apply(TextSnapshot snapshot, TextTransformation transformation, SelectionBounds bounds) {
        OffsetMap offsetMap = new OffsetMap((byte) 2);
        StringBuilder builder = new StringBuilder();
        boolean changed = false;
        int codepointIndex = 0;
        int charCount;
        for (int index = 0; index < snapshot.text.length(); index += charCount) {
            int codePoint = Character.codePointAt(snapshot, index);
            int replacement = transformation.transform(codepointIndex, codePoint);
            charCount = Character.charCount(codePoint);
            if (replacement != codePoint) {
                offsetMap.recordReplacement(builder.length(), builder.length() + charCount, Character.charCount(replacement));
                changed = true;
            }
            builder.appendCodePoint(replacement);
            codepointIndex++;
        }
        if (!changed) {
            return null;
        }
        long selection = mapRange(snapshot.selection, offsetMap, bounds);
        PackedRange composition = snapshot.composition != null
                ? new PackedRange(mapRange(snapshot.composition.packed, offsetMap, bounds)) : null;
        TextSnapshot mapped = new TextSnapshot(builder.toString(), selection, composition, null, null, null, null, 120);
        return new TransformedSnapshot(mapped, offsetMap);
    }

    /**
     * The packed range moved through offsetMap into the transformed text. A collapsed range that
     * lands inside a replacement takes the side bounds picks (the start when bounds is null);
     * otherwise the result spans every offset the ends map to, keeping a reversed range reversed.
     */
    public static long mapRange(long range, OffsetMap offsetMap, SelectionBounds bounds) {
        int start = PackedRange.start(range);
        int end = PackedRange.end(range);
        long mappedStart = offsetMap.mapFromSource(start);
        long mappedEnd = start == end ? mappedStart : offsetMap.mapFromSource(end);
        if (start == end && !PackedRange.collapsed(mappedStart)) {
            int offset = bounds != null && bounds.startAtEnd ? PackedRange.max(mappedStart) : PackedRange.min(mappedStart);
            return PackedRange.pack(offset, offset);
        }
        int min = Math.min(PackedRange.min(mappedStart), PackedRange.min(mappedEnd));
        int max = Math.max(PackedRange.max(mappedStart), PackedRange.max(mappedEnd));
        return start > end ? PackedRange.pack(max, min) : PackedRange.pack(min, max);
    }
}
