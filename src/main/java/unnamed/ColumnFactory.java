/*
 * ComposeUiNode's companion (node constructor and setters) and the Column measure policy, under
 * the names the code reads them by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ColumnFactory uses no instance state; the private constructor stops it from being created, so
 * every member is reached statically.
 */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    /**
     * All five fields hold the same ComposeUiNode.Companion object, so each one reaches the same
     * node constructor and setters and they differ only by name.
     */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion DEFAULT = COMPANION;
    public static final ComposeUiNode.Companion SCOPE = COMPANION;
    public static final ComposeUiNode.Companion INSTANCE = COMPANION;
    public static final ComposeUiNode.Companion companion = COMPANION;

    /**
     * Passes all four arguments unchanged to the composable ColumnKt.columnMeasurePolicy, so it
     * must run inside the caller's composition; changed is the caller's changed-flag mask.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
