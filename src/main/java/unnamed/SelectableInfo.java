package unnamed;

/**
 * Where a selection sits in one selectable: b is the start offset and c the end offset in its
 * text (start above end when the selection was made backwards).
 */
public final class SelectableInfo {
    public final int b;
    public final int c;

    public SelectableInfo(int b, int c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + this.b + ", rawEndHandleOffset=" + this.c + ")";
    }
}
