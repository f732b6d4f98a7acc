package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

/**
 * API 30 to 33: an activity's own WindowManager reports its window; other contexts (IME,
 * application) report the largest window the display can hold.
 */
public final class Api30MetricsCalculator implements MetricsCalculator {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    private Api30MetricsCalculator() {
    }

    @Override
    public WindowMetricsSnapshot computeMetrics(Context context, Configuration config) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        if (context instanceof Activity) {
            return new WindowMetricsSnapshot(manager.getCurrentWindowMetrics().getBounds());
        }
        return new WindowMetricsSnapshot(manager.getMaximumWindowMetrics().getBounds());
    }
}
