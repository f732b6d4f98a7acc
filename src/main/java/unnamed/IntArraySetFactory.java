/*
 * Returns a Set of int arrays by delegating to CommonComposables.intArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> emptyIntArraySet() {
        return CommonComposables.intArraySet();
    }

}
