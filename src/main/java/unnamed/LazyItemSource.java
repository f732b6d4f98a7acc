/*
 * Measures a lazy layout: given the subcompose scope, the layout's item contents and the boxed
 * Constraints, it subcomposes and places the visible items.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

public interface LazyItemSource {
    MeasureResult measure(SubcomposeMeasureScope scope, MemoizedCache items, Object constraints);
}
