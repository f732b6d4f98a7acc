package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static Job helpers from kotlinx.coroutines, each handing on to it.
 */
public final class JobHelpers {
    private JobHelpers() {
    }

    /** The Job of the context; throws IllegalStateException when it has none. */
    public static Job D(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs handler once job completes, or as soon as it starts cancelling when onCancelling. */
    public static DisposableHandle H(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
