package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of the screen that picks the recipients of a new group conversation. */
public final class GroupChatRoute implements NavKey {
    public static final GroupChatRoute INSTANCE = new GroupChatRoute();

    private GroupChatRoute() {
    }

    @Override
    public String toString() {
        return "GroupChatRoute";
    }
}
