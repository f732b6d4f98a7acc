/*
 * Declares lookups between positions and long ids, a count, and an item list for each long value.
 */
package unnamed;

import java.util.List;

public interface SectionIndex {
    int indexOf(long id);

    int size();

    long idAt(int position);

    List itemsAt(long value);
}
