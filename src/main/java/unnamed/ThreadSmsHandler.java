/*
 * Suspend-lambda body whose kind chooses one of three jobs for one SMS thread id. invoke makes a
 * fresh instance through t with the given continuation and runs its body v. Kind 0 reads the
 * thread's recipient_ids from the Telephony threads provider and maps them to addresses, then
 * contacts. Kind 1 marks the thread's unread SMS and MMS rows as read, and kind 2 has a ReadHost's
 * controller scroll. owner is the SmsThreadRepository for kinds 0 and 1 and the ReadHost for kind
 * 2.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ThreadSmsHandler extends SuspendLambdaBase implements ComposableFunction {
   public final byte kind;
   public Object owner;
   public final long threadId;

   public ThreadSmsHandler(SmsThreadRepository repository, long threadId, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = repository;
      this.threadId = threadId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Kinds 0 and 1 return v's result; kind 2 discards it and returns Unit.
            return ((ThreadSmsHandler) this.t((Continuation) second, (Boolean) first)).v(unit);
         case 1:
            return ((ThreadSmsHandler) this.t((Continuation) second, (CoroutineScope) first)).v(unit);
         default:
            ((ThreadSmsHandler) this.t((Continuation) second, (ReadHost) first)).v(unit);
            return unit;
      }
   }

   @Override
   public final Continuation t(Continuation continuation, Object value) {
      switch (this.kind) {
         case 0:
            return new ThreadSmsHandler((SmsThreadRepository) this.owner, this.threadId, continuation, (byte) 0);
         case 1:
            return new ThreadSmsHandler((SmsThreadRepository) this.owner, this.threadId, continuation, (byte) 1);
         default:
            // Kind 2 takes its owner from the invoke argument, not from this instance.
            ThreadSmsHandler handler = new ThreadSmsHandler(this.threadId, continuation);
            handler.owner = value;
            return handler;
      }
   }

   @Override
   public final Object v(Object result) {
      byte kind = this.kind;
      long threadId = this.threadId;
      switch (kind) {
         case 0: {
            // checkResult runs before any provider work.
            ResultUtils.checkResult(result);
            SmsThreadRepository repository = (SmsThreadRepository) this.owner;
            Uri uri = Telephony.Threads.CONTENT_URI.buildUpon().appendQueryParameter("simple", "true").build();
            String[] projection = {"recipient_ids"};
            Cursor cursor = repository.context.getContentResolver()
                  .query(uri, projection, "_id = ?", new String[]{String.valueOf(threadId)}, null);
            if (cursor != null) {
               List contacts = null;
               try {
                  int column = cursor.getColumnIndexOrThrow("recipient_ids");
                  // Only the first row is read; with none, contacts stays null.
                  if (cursor.moveToFirst()) {
                     String recipientIds = cursor.getString(column);
                     // Ids are split on single spaces, each turned into an address and each
                     // address into a contact, keeping order and count.
                     List ids = CharUtils.splitBy(recipientIds, new String[]{" "});
                     ArrayList addresses = new ArrayList<>(ids.size());
                     int size = ids.size();
                     for (int i = 0; i < size; i++) {
                        addresses.add(repository.resolveAddress((String) ids.get(i)));
                     }
                     ArrayList resolved = new ArrayList<>(addresses.size());
                     int resolvedSize = addresses.size();
                     for (int i = 0; i < resolvedSize; i++) {
                        resolved.add(repository.lookupContact((String) addresses.get(i)));
                     }
                     contacts = resolved;
                  }
               } catch (Throwable e) {
                  // On failure the cursor and the error go to CloseableHelpers.l before the error is rethrown,
                  // so close below runs only on success.
                  try {
                     throw OutputSink.<RuntimeException>sneakyThrow(e);
                  } finally {
                     CloseableHelpers.l(cursor, e);
                  }
               }
               cursor.close();
               // No cursor, or no row for this thread, falls through to EmptyListHolder.j.
               if (contacts != null) {
                  return contacts;
               }
            }
            return EmptyListHolder.j;
         }
         case 1: {
            ResultUtils.checkResult(result);
            Pair[] smsRead = new Pair[1];
            smsRead[0] = new Pair("read", Integer.valueOf(1));
            ContentValues smsValues = ContentValuesFactory.create(smsRead);
            Context context = ((SmsThreadRepository) this.owner).context;
            context.getContentResolver().update(Telephony.Sms.CONTENT_URI, smsValues, "thread_id = ? AND read = 0", new String[]{String.valueOf(threadId)});
            Pair[] mmsRead = new Pair[1];
            mmsRead[0] = new Pair("read", Integer.valueOf(1));
            ContentValues mmsValues = ContentValuesFactory.create(mmsRead);
            // Both tables are updated, but only the MMS row count is returned.
            int updated = context.getContentResolver().update(Telephony.Mms.CONTENT_URI, mmsValues, "thread_id = ? AND read = 0", new String[]{String.valueOf(threadId)});
            return Integer.valueOf(updated);
         }
         default: {
            ResultUtils.checkResult(result);
            ReadController controller = ((ReadHost) this.owner).controller;
            controller.scrollBy(controller.target, threadId, 1);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind-2 constructor; t sets owner right after creating it.
    */
   public ThreadSmsHandler(long threadId, Continuation continuation) {
      super(2, continuation);
      this.kind = (byte) 2;
      this.threadId = threadId;
   }
}
