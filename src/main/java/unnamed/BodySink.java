/*
 * The sink of an HTTP/1 request body written to an ExchangeState.
 */
package unnamed;

import okio.Sink;

public interface BodySink extends Sink {
}
