/*
 * Performs haptic feedback of a Compose HapticFeedbackType, given by its int value (9 is the
 * text-handle move).
 */
package unnamed;

public interface FeedbackPerformer {
    void perform(int type);
}
