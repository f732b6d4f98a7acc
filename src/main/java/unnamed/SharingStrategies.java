package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Sharing policy of the backup screen's lists: active while collected, kept 5 s after the last collector leaves. */
public final class SharingStrategies {
    private SharingStrategies() {
    }

    public static SharingStarted create() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
