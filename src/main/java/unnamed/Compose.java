/*
 * Compose runtime helpers called statically: snapshot-backed mutable state, and boxed Offsets
 * (Offset is an inline class that Java can't construct, so its box-impl is called reflectively).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.Method;

public final class Compose {
    private static Method offsetBox;

    private Compose() {
    }

    /** A MutableState holding value, compared structurally as mutableStateOf does by default. */
    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return createState(value);
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static MutableState stateOf(Object value) {
        return createState(value);
    }

    /** The boxed Offset whose packed value is packed (e.g. 0x7fc000007fc00000 is Offset.Unspecified). */
    public static Offset offset(long packed) {
        try {
            Method box = offsetBox;
            if (box == null) {
                box = Offset.class.getMethod("box-impl", long.class);
                offsetBox = box;
            }
            return (Offset) box.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new 4x4 identity matrix in column-major order (Compose's Matrix() values). */
    public static float[] createFloatArray() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
