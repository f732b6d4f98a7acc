package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Wraps the stream given to ExifInterface: ExifInterface treats available() == 0 as the end of the
 * data, so available() always reports a large count.
 */
public final class ExifInputStream extends FilterInputStream {

    public ExifInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1_073_741_824;
    }
}
