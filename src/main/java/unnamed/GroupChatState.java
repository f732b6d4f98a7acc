/*
 * The group-chat screen's state: the members picked so far, and whether the bar that moves on
 * with them is shown.
 */
package unnamed;

import java.util.List;

public final class GroupChatState {
    public final List members;
    public final boolean visible;

    public GroupChatState(List members, boolean visible) {
        this.members = members;
        this.visible = visible;
    }

    /** The state for members, the bar shown as soon as one is picked. */
    public GroupChatState(List members) {
        this(members, !members.isEmpty());
    }
}
