package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks of measured children, by kind: 8 places the child at the origin (layout-direction aware). */
public final class AlignListFormatter implements Function1<Placeable.PlacementScope, Unit> {
    public final MeasuredItem placeable;
    public final byte kind;

    public AlignListFormatter(MeasuredItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        switch (kind) {
            default:
                scope.placeRelative(placeable.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
