package unnamed;

/** A view's state whose current value is read from valueSource. */
public final class ViewState {
    /** Supplies the current value. */
    public interface ValueSource {
        Object current();
    }

    public final ValueSource valueSource;

    public ViewState(ValueSource valueSource) {
        this.valueSource = valueSource;
    }
}
