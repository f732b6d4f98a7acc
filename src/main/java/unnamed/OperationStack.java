package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The composer's list of pending change operations, seen from the code that records them: an
 * operation is pushed, then its arguments are set; once an operation has all its arguments it is
 * handed to the composer, which runs it when the composition's changes are applied.
 */
public final class OperationStack {

    private final Composer composer;
    private Operations pending;

    private OperationStack(Composer composer) {
        this.composer = composer;
    }

    /** The operation list of the composition composer is building. */
    public static OperationStack of(Composer composer) {
        return new OperationStack(composer);
    }

    public void push(Operations operation) {
        this.pending = operation;
    }

    @SuppressWarnings("unchecked")
    void setObject(int index, Object value) {
        Operations operation = pending;
        if (operation == null || index >= operation.objectCount) {
            throw new IllegalStateException("No pending operation takes object argument " + index);
        }
        if (operation == Operations.SIDE_EFFECT) {
            pending = null;
            composer.recordSideEffect((Function0) value);
        }
    }
}
