/*
 * OkHttp's internal hooks (com.squareup.okhttp.internal.Internal.instance, set once OkHttpClient
 * is loaded), looked up on each call.
 */
package unnamed;

import com.squareup.okhttp.Connection;
import com.squareup.okhttp.ConnectionPool;
import com.squareup.okhttp.internal.Internal;

import java.io.IOException;

public final class InternalAccess {
    public static final InternalAccess instance = new InternalAccess();

    private InternalAccess() {
    }

    /** Returns the connection to its pool for reuse. */
    public void recycle(ConnectionPool pool, Connection connection) {
        Internal.instance.recycle(pool, connection);
    }

    /** Closes the connection if owner still owns it. */
    public void disconnect(Connection connection, Object owner) throws IOException {
        Internal.instance.closeIfOwnedBy(connection, owner);
    }
}
