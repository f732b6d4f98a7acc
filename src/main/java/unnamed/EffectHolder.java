package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A remembered launched effect (Compose's LaunchedEffect): when it enters the composition the
 * suspend block runs in a coroutine on the composer's context; leaving the composition, or being
 * replaced because its keys changed, cancels that coroutine.
 */
public final class EffectHolder implements RememberObserver {

    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public EffectHolder(CoroutineContext parentContext, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Job old = job;
        if (old != null) {
            old.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    private void cancel() {
        Job running = job;
        if (running != null) {
            running.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }
}
