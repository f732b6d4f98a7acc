package unnamed;

/** A pool of workers whose count of workers in use is held in its packed state. */
public final class WorkerPool {
    public final PoolState state = new PoolState();

    public WorkerPool() {
    }
}
