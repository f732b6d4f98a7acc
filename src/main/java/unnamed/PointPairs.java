package unnamed;

public final class PointPairs {
    public final FloatArrayBuilder xValues;
    public final FloatArrayBuilder yValues;

    static {
        // Runs the constructor checks once at class load; the instance is discarded.
        new PointPairs(new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)));
    }

    /**
     * Each pair must hold Numbers; first goes to xValues and second to yValues at the same index.
     */
    public PointPairs(Pair... pairs) {
        this.xValues = new FloatArrayBuilder(pairs.length);
        this.yValues = new FloatArrayBuilder(pairs.length);
        for (Pair pair : pairs) {
            this.xValues.add(((Number) pair.first).floatValue());
            this.yValues.add(((Number) pair.second).floatValue());
        }
        FloatLists.validate(this.xValues);
        FloatLists.validate(this.yValues);
    }
}
