/*
 * Helpers that inlined library code calls: a layout node's key hash, string building and a warning log.
 */
package unnamed;

public final class SharedInlineHelpers {
    private SharedInlineHelpers() {
    }

    /** Sets a layout node's composite key hash through setter when it changed (the inlined Layout's step). */
    @SuppressWarnings("rawtypes")
    public static void y(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applier) {
        ComposerSetters.set(composer, setter, hash);
    }

    /** Appends first, separator, second and tail to builder. */
    public static void E(StringBuilder builder, int first, String separator, int second, String tail) {
        builder.append(first).append(separator).append(second).append(tail);
    }

    /** Logs a warning under tag: message followed by value (e.g. "Unknown focus change type: 5"). */
    public static void z(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
