/*
 * Base of the app's MMS receiver. The SMS/MMS library downloads an incoming MMS, stores it in the
 * telephony provider and then calls onMessageReceived with the stored message's uri; the message
 * is then read and notified by an MmsMessageLoader on the receiver's own scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.draralio.cinnamon.core.system.receivers.MmsReceiver;
import com.klinker.android.send_message.MmsReceivedReceiver;

public abstract class MmsReceiverBase extends MmsReceivedReceiver {

    @Override
    public void onMessageReceived(Context context, Uri messageUri) {
        MmsReceiver receiver = (MmsReceiver) this;
        // The library calls this from its own worker thread after onReceive has returned, so
        // there is no broadcast left to keep open.
        MmsLoaderTask.launch(receiver.receiverScope, new MmsMessageLoader(context, messageUri, receiver, null));
    }

    @Override
    public void onError(Context context, String error) {
        Log.e("MmsReceiver", "MMS download failed: " + error);
    }
}
