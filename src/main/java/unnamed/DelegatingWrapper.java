/*
 * Holds a media DataSource in a final field on top of BaseWrapper.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class DelegatingWrapper extends BaseWrapper {

    public final DataSource source;

    public DelegatingWrapper(DataSource source) {
        this.source = source;
    }
}
