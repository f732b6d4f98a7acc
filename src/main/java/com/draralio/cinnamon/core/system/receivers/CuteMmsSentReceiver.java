/*
 * Records the outcome of an MMS send. The send's result code sets the message's msg_box at the
 * content_uri extra, and the temporary file named in file_path is then deleted. Without
 * content_uri nothing is updated and no file is deleted.
 */
package com.draralio.cinnamon.core.system.receivers;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.Pair;
import unnamed.ContentValuesFactory;
import unnamed.TextFormat;
import unnamed.MmsResultReceiver;

public final class CuteMmsSentReceiver extends MmsResultReceiver {

    /**
     * Called when the result of an MMS send operation is received.
     *
     * @param context    The context in which the receiver is running.
     * @param intent     The Intent received, containing data about the MMS.
     * @param resultCode The result code indicating success or failure.
     */
    @Override
    public final void onResult(Context context, Intent intent, final int resultCode) {
        System.out.println((Object) TextFormat.format("I forgot: resultCode ", resultCode));

        final String contentUri = intent.getStringExtra("content_uri");
        // No content_uri means there is no row to update, so the temp file is also left alone.
        if (contentUri == null) {
            return;
        }

        Uri uri = Uri.parse(contentUri);
        
        // In Telephony.Mms, box 2 is the sent box and 5 is failed; any code other than RESULT_OK
        // counts as failed.
        final int msgBox = resultCode == Activity.RESULT_OK ? 2 : 5;
        System.out.println((Object) TextFormat.format("I forgot: MESSAGE BOX ", msgBox));
        
        ContentValues messageValues = ContentValuesFactory.fromPairs(new Pair("msg_box", msgBox));

        // A null selection updates every row the uri addresses.
        context.getContentResolver().update(uri, messageValues, null, null);

        final String tempPath = intent.getStringExtra("file_path");
        if (tempPath != null) {
            // The file is deleted after the row update whatever the result code; a false return
            // from delete is ignored.
            new File(tempPath).delete();
        }
    }



}
