/*
 * Holds the JDK's immutable empty set in a static field; adding to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty selection. */
public final class EmptyValues {
    private EmptyValues() {
    }

    public static final Set INSTANCE = Collections.emptySet();
}
