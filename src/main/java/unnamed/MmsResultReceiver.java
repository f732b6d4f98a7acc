/*
 * Base of the app's MMS-sent receiver. The SMS/MMS library's status receiver runs
 * updateInInternalDatabase off the main thread while the broadcast is kept open; here that hands
 * the send's result code to onResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.klinker.android.send_message.StatusUpdatedReceiver;

public abstract class MmsResultReceiver extends StatusUpdatedReceiver {

    public abstract void onResult(Context context, Intent intent, int resultCode);

    @Override
    public void updateInInternalDatabase(Context context, Intent intent, int resultCode) {
        onResult(context, intent, resultCode);
    }

    @Override
    public void onMessageStatusUpdated(Context context, Intent intent, int resultCode) {
    }
}
