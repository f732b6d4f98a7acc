/*
 * A mutable count per group, as groupingBy().eachCount() accumulates it before the counts are
 * unboxed into the result map.
 */
package unnamed;

public final class Counter {
    public int count;
}
