/*
 * A source of chunk header lists: getHeadersForCode lists the headers still to deliver (missed
 * chunks included when given), hasRemaining says whether anything is left.
 */
package unnamed;

import java.util.List;

public interface StreamSource {
    List getHeadersForCode(Integer missedChunks);

    boolean hasRemaining();
}
