package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope remembered in a composition (Compose's rememberCoroutineScope): it runs on the
 * composer's apply context under its own job, which is cancelled when the scope leaves the
 * composition.
 */
public final class ComposerCoroutineScope implements CoroutineScope, RememberObserver {
    private final CompletableJob job;
    private final CoroutineContext context;

    public ComposerCoroutineScope(CoroutineContext parent) {
        this.job = JobKt.Job((Job) parent.get(Job.Key));
        this.context = parent.plus(this.job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        this.job.cancel(new LeftCompositionException());
    }

    @Override
    public void onAbandoned() {
        this.job.cancel(new LeftCompositionException());
    }

    /** The cancellation cause of coroutines whose scope left the composition. */
    static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }
}
