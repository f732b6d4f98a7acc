package unnamed;

/** Replaces code points of a text field's shown text, one at a time. */
public interface TextTransformation {
    /** The code point shown for codepoint, the codepointIndex-th code point of the text. */
    int transform(int codepointIndex, int codepoint);
}
