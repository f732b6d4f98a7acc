package unnamed;

import android.content.res.Configuration;

/** Settings handed to the metrics calculators; a null config means the context's own. */
public final class MetricsDecorator {
    public final Configuration config;

    public MetricsDecorator(Configuration config) {
        this.config = config;
    }
}
