package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

/** API 34 and up: every context can ask its WindowManager for the current window metrics. */
public final class Api34MetricsCalculator implements MetricsCalculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    private Api34MetricsCalculator() {
    }

    @Override
    public WindowMetricsSnapshot computeMetrics(Context context, Configuration config) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        return new WindowMetricsSnapshot(manager.getCurrentWindowMetrics().getBounds());
    }
}
