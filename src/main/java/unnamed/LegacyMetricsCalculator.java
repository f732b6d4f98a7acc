/*
 * Gives the window bounds as a rectangle from the origin to the default display's real size,
 * ignoring the configuration argument; one shared instance serves every caller.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/** Before API 30: the window is taken as the display's real size. */
public final class LegacyMetricsCalculator implements MetricsCalculator {
    public static final LegacyMetricsCalculator INSTANCE = new LegacyMetricsCalculator();

    private LegacyMetricsCalculator() {
    }

    @Override
    public WindowMetricsSnapshot computeMetrics(Context context, Configuration config) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        // A real size of 1080 by 2400 gives bounds Rect(0, 0, 1080, 2400).
        display.getRealSize(size);
        return new WindowMetricsSnapshot(new Rect(0, 0, size.x, size.y));
    }
}
