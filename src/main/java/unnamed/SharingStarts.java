package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing policy of the screens' state flows: active while collected, kept 5 s after the last collector leaves. */
public final class SharingStarts {
    private SharingStarts() {
    }

    public static SharingStarted create() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
