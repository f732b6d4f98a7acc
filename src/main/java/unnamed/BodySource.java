/*
 * The source of an HTTP/1 response body read from an ExchangeState.
 */
package unnamed;

import okio.Source;

public interface BodySource extends Source {
}
