package unnamed;

/** The device's Android API level (android.os.Build.VERSION.SDK_INT). */
public final class BuildInfo {
    private BuildInfo() {
    }

    public static final Integer SDK_INT = android.os.Build.VERSION.SDK_INT;
}
