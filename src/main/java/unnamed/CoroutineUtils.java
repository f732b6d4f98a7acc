package unnamed;

/** Static helpers of the app's scrolling and coroutine code. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Whether a scroll delta is too small to act on: NaN, or under half a pixel. */
    public static boolean isNearZero(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
