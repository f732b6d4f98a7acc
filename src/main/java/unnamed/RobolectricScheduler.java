/*
 * The prefetch scheduler used under Robolectric, where there are no frames to fit work between:
 * each request runs on the main looper until it reports that it is done.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public final class RobolectricScheduler implements PrefetchScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        handler.post(() -> {
            PrefetchRequestScope scope = () -> Long.MAX_VALUE;
            while (request.execute(scope)) {
                // A request returns true while it has more work.
            }
        });
    }
}
