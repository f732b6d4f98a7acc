package unnamed;

/**
 * Copies of list items with one field changed.
 */
public final class Transforms {
    private Transforms() {
    }

    /** The item with its label replaced. */
    public static IdentifiedItem withLabel(IdentifiedItem item, String label) {
        return new IdentifiedItem(item.id, label);
    }

    /** The paged items each passed through transform (paging's PagingData.map, run in place). */
    @SuppressWarnings("unchecked")
    public static androidx.paging.PagingData transform(androidx.paging.PagingData source, kotlin.jvm.functions.Function1 transform) {
        return androidx.paging.PagingDataTransforms.map(source, Runnable::run, transform);
    }
}
