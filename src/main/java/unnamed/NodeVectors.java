/*
 * Stack use of Compose's MutableVector: popOrNull removes and returns the last element, or null
 * for a null or empty vector.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeVectors {
    private NodeVectors() {
    }

    public static <T> T popOrNull(MutableVector<T> vector) {
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        return vector.removeAt(vector.getSize() - 1);
    }
}
