/*
 * The free-text input of a notification's reply action. The typed text comes back in the reply
 * intent under "result_key".
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

public final class ReplyInput {
    public static final String RESULT_KEY = "result_key";

    public final CharSequence label;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public ReplyInput(CharSequence label, Bundle extras, Set<String> allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput build() {
        RemoteInput.Builder builder = new RemoteInput.Builder(RESULT_KEY).setLabel(label).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
