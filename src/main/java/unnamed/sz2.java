package unnamed;

import java.io.IOException;

/**
 * Makes the codec adapter for one codec configuration.
 */
public interface sz2 {
    bm d(ao0 config) throws IOException;
}
