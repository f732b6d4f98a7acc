/*
 * Compose's RowScope instance, for row content called outside a Row lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeHolder {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
    public static final RowScope instance = INSTANCE;

    private RowScopeHolder() {
    }
}
