package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A plain job (kotlinx.coroutines' JobImpl): active from the start, attached to its parent job if one is given. */
public final class ScopeCoordinator extends JobSupport {
    public ScopeCoordinator(boolean active) {
        super(active);
    }

    public void attachParent(Job parent) {
        initParentJob(parent);
    }
}
