package unnamed;

public interface ValueWriter {
    /**
     * Single write callback. Implementations decide what i means.
     */
    public void write(Object obj, ContentSlot contentSlot, ComposeContext composeContext, int i);
}
