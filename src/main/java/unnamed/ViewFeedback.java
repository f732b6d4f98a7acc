/*
 * Haptic feedback performed by a view: Compose's feedback types mapped to the view's haptic
 * constants.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewFeedback implements FeedbackPerformer {
    public final View view;

    public ViewFeedback(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        int constant;
        // Only types 0 and 9 have their own haptic constants. Every other value, including unknown
        // ones, falls back to a context click, so perform never fails on its type.
        switch (type) {
            case 0:
                constant = HapticFeedbackConstants.LONG_PRESS;
                break;
            case 9:
                constant = HapticFeedbackConstants.TEXT_HANDLE_MOVE;
                break;
            default:
                constant = HapticFeedbackConstants.CONTEXT_CLICK;
                break;
        }
        view.performHapticFeedback(constant);
    }
}
