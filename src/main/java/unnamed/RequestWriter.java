/*
 * The request half of an HTTP/1 exchange: request line and headers, a request body sink, the
 * buffered body, flushing and disconnecting.
 */
package unnamed;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.internal.http.HttpEngine;

import java.io.IOException;

public interface RequestWriter {
    void writeRequestLine(Request request);

    BodySink openRequestBody(Request request, long contentLength);

    void writeRequestHeaders(BufferedBody body);

    void flushStream();

    void writeRequest(HttpEngine engine) throws IOException;
}
