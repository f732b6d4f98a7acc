package unnamed;

/** Receives the elements of a set one by one. */
public interface ElementSink {
    void accept(Object element);
}
