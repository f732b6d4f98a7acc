package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lazily builds and caches circle points, sorted points and temperatures. Nothing is ever
 * invalidated, which holds because input is final. Equality and hash use only input.
 */
public final class TemperatureCache {
    public static final WHelper helper = new WHelper();
    public final ColorPoint input;
    public HashMap temperatures;
    public ColorPoint cachedPoint;
    public ArrayList circlePoints;
    public ArrayList sortedPoints;

    public TemperatureCache(ColorPoint input) {
        this.input = input;
    }

    /**
     * @return The first of the sorted points
     */
    public final ColorPoint getFirstPoint() {
        // Never empty, since input is always added to the sorted list.
        return (ColorPoint) getSortedPoints().get(0);
    }

    public final List getCirclePoints() {
        // Return the cached list if available
        if (circlePoints != null) return circlePoints;
        // One point for every degree of hue
        ArrayList points = new ArrayList();
        // Both 0 and 360 are included, so the circle has 361 points.
        for (double hue = 0.0; hue <= 360.0; hue += 1.0) {
            points.add(new ColorPoint(ColorSpaces.fromHueChromaTone(hue, input.chroma, input.tone)));
        }
        Iterable groups = StringUtils.group(points);
        // Convert them into a flat list
        ArrayList flattened = new ArrayList();
        for (Iterable group : (Iterable<Iterable>) groups) {
            IterableUtils.addAll(group, flattened);
        }
        return circlePoints = flattened;
    }

    public final List getSortedPoints() {
        // Return the cached points if available
        if (sortedPoints != null) return sortedPoints;
        // Get the circle points
        List points = getCirclePoints();
        // Add the input to the list
        ArrayList arrayList = new ArrayList(points);
        // Input is part of the sorted list, so it can itself be the first or last point.
        arrayList.add(input);
        // Sort the points
        ListSorting.sortWith(arrayList, new ComparatorLambda(this, (byte) 4));
        // Cache the sorted points and return them
        return sortedPoints = arrayList;

    }

    /**
     * Gets the difference between the temperature of the specified point and that of the first point,
     * relative to the difference between the last and the first point
     *
     * @param point A point of the cache
     * @return The ratio, or 0.5 when the first and last points have the same temperature
     */
    public final double getRatio(ColorPoint point) {
        // point must be a circle point or the input; any other point has no temperature and
        // unboxing a missing entry throws. E.g. first 10, last 30, point 25 gives 0.75.
        double maxDiff = ((Number) getTemperatures().get(getLastPoint())).doubleValue()
                - ((Number) getTemperatures().get(getFirstPoint())).doubleValue();
        double pointDiff = ((Number) getTemperatures().get(point)).doubleValue()
                - ((Number) getTemperatures().get(getFirstPoint())).doubleValue();
        // If the max difference is 0
        if (maxDiff == 0) return 0.5;
        return pointDiff / maxDiff;
    }

    public final Map getTemperatures() {
        // If there are already cached temperatures
        if (temperatures != null) return temperatures;
        // Get the circle points
        List points = getCirclePoints();
        ArrayList arrayList = new ArrayList(points);
        // Add the input point
        arrayList.add(input);
        // Create the map
        HashMap hashMap = new HashMap();
        for (Object item : arrayList) {
            ColorPoint z = (ColorPoint) item;
            // Keys follow ColorPoint equality, so equal points share one entry.
            hashMap.put(z, WHelper.temperatureOf(z));
        }
        // Cache the map
        return temperatures = hashMap;
    }

    /**
     * @return The last of the sorted points
     */
    public final ColorPoint getLastPoint() {
        List points = getSortedPoints();
        // The second call returns the cached list, so both refer to the same list.
        int index = getSortedPoints().size() - 1;
        return (ColorPoint) points.get(index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TemperatureCache)) return false;

        TemperatureCache value = (TemperatureCache) o;

        if (!StringUtils.areEqual(this.input, value.input)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only input.
        return this.input.packedValue;
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }
}
