package unnamed;

import java.util.List;

/** One page of the conversation list: the threads read and the number of matching threads in all. */
public final class ThreadPage {
    public final int totalCount;
    public final List threads;

    public ThreadPage(int totalCount, List threads) {
        this.totalCount = totalCount;
        this.threads = threads;
    }
}
