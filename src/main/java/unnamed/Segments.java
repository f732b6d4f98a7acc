/*
 * Combines encoded option strings into okio Options, for fast selection while reading.
 */
package unnamed;

import okio.ByteString;
import okio.Options;

public final class Segments {
    private Segments() {
    }

    public static Options combine(ByteString... segments) {
        return Options.of(segments);
    }
}
