package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A shape that gives its outline for a packed size (width and height float bits), direction and density. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
