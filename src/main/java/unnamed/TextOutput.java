package unnamed;

/** Where a TextWriter's JSON text goes. */
public interface TextOutput {
    void append(String text);
}
