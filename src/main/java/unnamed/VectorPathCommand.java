/*
 * Base of one vector path command (the app's copy of Compose's PathNode): whether the command is a
 * curve, and whether it is a quadratic one.
 */
package unnamed;

public abstract class VectorPathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    /**
     * Kotlin's default-arguments form of PathNode(isCurve = false, isQuad = false): mask bit 0
     * leaves isCurve at its default, bit 1 isQuad; no explicit values come with it, so both are
     * false.
     */
    protected VectorPathCommand(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
