/*
 * HTTP header helpers, handing on to OkHttp's OkHeaders.
 */
package unnamed;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.internal.http.OkHeaders;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** The Content-Length header's value, or -1 when it is missing or not a number. */
    public static long contentLength(Headers headers) {
        return OkHeaders.contentLength(headers);
    }
}
