package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Computes the current window metrics of a context that hosts a window (activity, IME or application). */
public interface MetricsCalculator {
    WindowMetricsSnapshot computeMetrics(Context context, Configuration config);
}
