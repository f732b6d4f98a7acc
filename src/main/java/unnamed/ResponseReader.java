/*
 * The response half of an HTTP/1 exchange: status and headers, the body, and whether the
 * connection can be reused once the exchange ends.
 */
package unnamed;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

public interface ResponseReader {
    Response.Builder getResponse();

    ResponseBody openResponseBody(Response response);

    boolean isKeepAlive();

    void finishConnection();
}
