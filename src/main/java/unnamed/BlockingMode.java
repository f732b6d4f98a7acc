/*
 * Three constants naming blocking modes; the enum carries no behavior.
 */
package unnamed;

public enum BlockingMode {
    SHORT_CODE,
    AIRPLANE_MODE_ON,
    BLOCKED
}
