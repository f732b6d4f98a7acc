/*
 * Per-area state record whose fields are mostly Compose snapshot states, so reads during
 * composition are tracked. It starts with zero corner radius, clip and z-index, and with no
 * effect, window offset or bounds. transform and layoutCoordinates are plain fields outside the
 * snapshot system. toString reports only the two positions, the size and the z-index.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class HazeArea {

    public final TaggedHolder positionState;

    public final float[] matrix;

    public final IntState cornerRadius;

    public final MutableState size;

    public final FloatState zIndex;

    public final MutableState hazeEffect;

    public final IntState clipState;

    public final RectState startRect;

    public final RectState endRect;

    public final MutableState windowOffset;

    public final MutableState boundsInWindow;

    /**
     * A plain mutable array, unlike the final matrix; reassigning it notifies no snapshot
     * observer.
     */
    public float[] transform;

    public LayoutCoordinates layoutCoordinates;

    public HazeArea() {
        TaggedHolder holder = new TaggedHolder((byte) 0);

        this.positionState = holder;
        this.matrix = Compose.createFloatArray();
        this.cornerRadius = SnapshotIntStateKt.mutableIntStateOf(0);
        this.size = Compose.mutableStateOf(new PackedSize2(9205357640488583168L));
        this.zIndex = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.hazeEffect = Compose.mutableStateOf(null);
        this.clipState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.startRect = new RectState();
        this.endRect = new RectState();
        this.windowOffset = Compose.mutableStateOf(null);
        this.boundsInWindow = Compose.mutableStateOf(null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HazeArea(");
        TaggedHolder pair = this.positionState;

        // The holder's first and second slots are cast to MutableState, so any other value there
        // raises ClassCastException here.
        sb.append("localPosition=" + ((MutableState) pair.first).getValue() + ", ");

        sb.append("screenPosition=" + ((MutableState) pair.second).getValue() + ", ");

        // Size is kept as a PackedSize2 wrapping one long and is decoded for display by
        // PackedSize2.describe.
        sb.append("size=" + PackedSize2.describe(((PackedSize2) this.size.getValue()).packedValue) + ", ");

        sb.append("zIndex=" + this.zIndex.getFloatValue());

        sb.append(")");
        return sb.toString();
    }
}
