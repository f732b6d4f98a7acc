/*
 * Builds a notification action from its title, the intent it fires and its remote inputs.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.List;

public final class NotificationActionBuilder {
    public final CharSequence title;
    public final PendingIntent intent;
    /**
     * Starts as an empty mutable list; setRemoteInputs may replace it with any list, or with null,
     * which build also accepts.
     */
    private List<ReplyInput> remoteInputs = new ArrayList<>();

    public NotificationActionBuilder(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public List<ReplyInput> getRemoteInputs() {
        return remoteInputs;
    }

    public void setRemoteInputs(List<ReplyInput> remoteInputs) {
        this.remoteInputs = remoteInputs;
    }

    public NotificationCompat.Action build() {
        NotificationCompat.Action.Builder builder =
                new NotificationCompat.Action.Builder(R.drawable.app_icon, title, intent);
        // A null list skips remote inputs entirely and leaves generated replies at the builder's
        // default.
        if (remoteInputs != null) {
            for (ReplyInput input : remoteInputs) {
                builder.addRemoteInput(input.build());
            }
            // Generated replies are offered only when at least one remote input exists: an empty
            // list gives false, while one input gives true.
            builder.setAllowGeneratedReplies(!remoteInputs.isEmpty());
        }
        return builder.build();
    }
}
