package unnamed;

import java.util.List;

/** The new-message screen's state: the recipients' addresses chosen so far. */
public final class ComposeState {
    public final List<String> recipients;

    public ComposeState(List<String> recipients) {
        this.recipients = recipients;
    }
}
