/*
 * Stores number pairs as two parallel float lists, with firsts in xValues and seconds in yValues,
 * so index i in both lists forms one pair; each list is then passed to FloatLists.validate.
 */
package unnamed;
import kotlin.Pair;
import androidx.collection.MutableFloatList;

public final class PointPairs {
    public final MutableFloatList xValues;
    public final MutableFloatList yValues;

    static {
        new PointPairs(new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)));
    }

    public PointPairs(Pair... pairs) {
        this.xValues = new MutableFloatList(pairs.length);
        this.yValues = new MutableFloatList(pairs.length);
        for (Pair pair : pairs) {
            // Both pair components must be Numbers, or the cast throws.
            this.xValues.add(((Number) pair.getFirst()).floatValue());
            this.yValues.add(((Number) pair.getSecond()).floatValue());
        }
        FloatLists.validate(this.xValues);
        FloatLists.validate(this.yValues);
    }
}
