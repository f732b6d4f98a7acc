/*
 * Runs one paged query of message threads as a coroutine body: create copies the repository,
 * query, limit and offset into a fresh instance bound to a new continuation, invoke runs that
 * copy, and invokeSuspend reads the requested window of cursor rows into threads, returned
 * together with the query's full row count.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.database.Cursor;

import java.util.ArrayList;

public final class CursorPageQuery extends SuspendLambda implements ComposableFunction {
   public final SmsThreadRepository database;
   public final String query;
   public final int limit;
   public final int offset;

   /**
    * The 2 given to super is the lambda's arity, matching the two arguments invoke takes.
    */
   public CursorPageQuery(SmsThreadRepository database, String query, int limit, int offset, Continuation completion) {
      super(2, completion);
      this.database = database;
      this.query = query;
      this.limit = limit;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((CursorPageQuery) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int limit = this.limit;
      int offset = this.offset;
      return new CursorPageQuery(this.database, this.query, limit, offset, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ArrayList threads = IntrinsicsHelper.createResultList(result);
      int totalCount = 0;
      SmsThreadRepository database = this.database;
      // A null cursor yields a page with a total of 0 and no threads.
      Cursor cursor = database.queryThreadCursor(this.query, new String[0]);
      if (cursor != null) {
         try {
            // The total counts every row, not just the page: with 25 rows, offset 20 and limit 10,
            // rows 20 to 24 become 5 threads while the total stays 25, and offset 30 gives no
            // threads.
            totalCount = cursor.getCount();
            // Read at most "limit" rows starting at "offset"
            if (limit > 0 && cursor.moveToPosition(offset)) {
               do {
                  threads.add(database.readThread(cursor));
               } while (threads.size() < limit && cursor.moveToNext());
            }
         } catch (Throwable e) {
            try {
               throw OutputSink.<RuntimeException>sneakyThrow(e);
            } finally {
               Closeables.throwWithSuppressed(cursor, e);
            }
         }
         cursor.close();
      }
      return new ThreadPage(totalCount, threads);
   }
}
