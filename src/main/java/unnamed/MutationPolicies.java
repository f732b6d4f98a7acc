/*
 * Snapshot mutation policies.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicies {
    /**
     * Structural equality: a write whose value equals the current one counts as no change, so
     * readers are not recomposed.
     */
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private MutationPolicies() {
    }
}
