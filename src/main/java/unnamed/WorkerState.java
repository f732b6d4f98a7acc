/*
 * Enumerates six worker states, in order from ShutDown to PendingWork.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
