/*
 * Answers, when invoked, whether a ScrollState can still move in one direction. Mode 0 checks for
 * room toward the end, and any other mode checks for room toward the start.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;

public final class ThresholdCondition implements ActionCallback {

    public final byte mode;
    public final ScrollState context;

    public ThresholdCondition(ScrollState context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        var task = this.context;
        switch (this.mode) {
            case 0: {
                // True while the position is below the maximum; for example, value 100 with max
                // 300 gives true, and 300 with max 300 gives false.
                return task.getValue() < task.getMaxValue();
            }
            default: {
                // Every mode other than 0 lands here: true once the position has left 0.
                return task.getValue() > 0;
            }
        }
    }
}
