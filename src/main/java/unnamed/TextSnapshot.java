package unnamed;

import java.util.Objects;

/**
 * A text field's content at one moment: its text, the selection (a PackedRange-packed long) and
 * the IME composition range (null when none). It reads as the text itself. The four trailing
 * constructor values (highlight and annotations) are not kept; defaultMask marks them left out.
 */
public final class TextSnapshot implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final PackedRange composition;

    public TextSnapshot(CharSequence text, long selection, PackedRange composition, Object highlight, Object composingAnnotations, Object outputAnnotations, Object extra, int defaultMask) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min(PackedRange.start(selection), length));
        int end = Math.max(0, Math.min(PackedRange.end(selection), length));
        this.selection = PackedRange.pack(start, end);
        if (composition != null) {
            int compositionStart = Math.max(0, Math.min(PackedRange.start(composition.packed), length));
            int compositionEnd = Math.max(0, Math.min(PackedRange.end(composition.packed), length));
            composition = new PackedRange(PackedRange.pack(compositionStart, compositionEnd));
        }
        this.composition = composition;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSnapshot)) {
            return false;
        }
        TextSnapshot that = (TextSnapshot) other;
        return selection == that.selection && Objects.equals(composition, that.composition)
                && text.toString().contentEquals(that.text);
    }

    @Override
    public int hashCode() {
        return (text.toString().hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }
}
