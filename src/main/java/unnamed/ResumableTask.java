package unnamed;

/** Runs a Resumable on a coroutine context (ContextElement2). */
public abstract class ResumableTask {
    public final Resumable resumable;
    public final ContextElement2 context;

    public ResumableTask(Resumable resumable, ContextElement2 context) {
        this.resumable = resumable;
        this.context = context;
    }
}
