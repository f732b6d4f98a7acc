/*
 * Cards showing the progress of a running task, called from Java.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressCards {
    private ProgressCards() {
    }

    /**
     * deleteProgress(label, progress, detail, onCancel, modifier): the card of a running deletion,
     * its progress bar at progress (0..1) and a cancel button.
     */
    public static void deleteProgress(String label, float progress, String detail, ActionCallback onCancel, Modifier modifier, Composer composer, int changed) {
        ContentComposables.progressCard(label, progress, detail, onCancel, modifier, composer, 0);
    }
}
