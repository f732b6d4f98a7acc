package unnamed;

/**
 * Something whose data can be loaded again on request, such as a list after its source changed.
 */
public interface Flags {
    void refresh();
}
