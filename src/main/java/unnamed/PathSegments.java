/*
 * Stores a named group of vector path nodes along with its offset, scale, rotation, pivot and clip
 * paths. It compares and hashes every field, and it hands iteration to a PathSegmentIterator built
 * on this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathSegments extends PathNodeBase implements Iterable, IterableMarker {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final List clipPaths;
    public final ArrayList nodes;

    public PathSegments(String name, float offsetX, float offsetY, float scaleX, float scaleY, float rotation,
            float pivotX, float pivotY, List clipPaths, ArrayList nodes) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.clipPaths = clipPaths;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Floats are compared with ==, so 0.0 and -0.0 count as equal and NaN never equals itself;
        // nodes use ArrayList equality, so both order and contents must match.
        return (other instanceof PathSegments)
                && StringUtils.areEqual(name, ((PathSegments) other).name)
                && offsetX == ((PathSegments) other).offsetX
                && offsetY == ((PathSegments) other).offsetY
                && scaleX == ((PathSegments) other).scaleX
                && scaleY == ((PathSegments) other).scaleY
                && rotation == ((PathSegments) other).rotation
                && pivotX == ((PathSegments) other).pivotX
                && pivotY == ((PathSegments) other).pivotY
                && StringUtils.areEqual(clipPaths, ((PathSegments) other).clipPaths)
                && nodes.equals(((PathSegments) other).nodes);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: name's hash times 31, then each float from
        // offsetX to pivotY folded in with factor 31, then clipPaths, and finally the hash of
        // nodes added without a multiplier. name is dereferenced directly, so hashing needs a
        // non-null name.
        return nodes.hashCode() + HashUtils.combineList(
                HashUtils.combineFloat(pivotY,
                        HashUtils.combineFloat(pivotX, HashUtils
                        .combineFloat(rotation, HashUtils.combineFloat(scaleY, HashUtils
                        .combineFloat(scaleX, HashUtils.combineFloat(offsetY, HashUtils
                        .combineFloat(offsetX, name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)
                , 31, clipPaths);
    }
    @Override
    public final Iterator iterator() {
        return new PathSegmentIterator(this);
    }
}
