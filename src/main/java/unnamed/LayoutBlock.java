package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

/**
 * A layout modifier's measure block (Modifier.layout): measures the content under the incoming
 * constraints and places it.
 */
public interface LayoutBlock extends Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
}
