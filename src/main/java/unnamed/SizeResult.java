package unnamed;

/** A window size both in pixels and in dp, each packed as two 32-bit halves (width high). */
public final class SizeResult {
    public final long pixelSize;
    public final long dpSize;

    public SizeResult(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }
}
