package unnamed;

import androidx.work.Logger;

/** The WorkManager log tag of the network-request constraint. */
public final class NetworkConstraintTags {
    private NetworkConstraintTags() {
    }

    public static final String tag = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
