/*
 * Reading snapshot state without read observation, as Snapshot.withoutReadObservation does:
 * enter makes the current snapshot non-observable, exit restores it. Instances only carry a kind.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotSupport {
    public final byte kind;

    public SnapshotSupport(byte kind) {
        this.kind = kind;
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot enter(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void exit(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
