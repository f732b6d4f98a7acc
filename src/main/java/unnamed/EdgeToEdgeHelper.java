/*
 * Turns on edge-to-edge drawing for an activity: its content goes behind the status and
 * navigation bars, which become transparent.
 */
package unnamed;

public abstract class EdgeToEdgeHelper {
    public abstract void enable();
}
