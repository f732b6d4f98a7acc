package unnamed;

import androidx.collection.FloatList;

/** Checks on lists of progress values (0 until 1, read around the circle), as shape morphing needs them. */
public final class FloatLists {
    private FloatLists() {
    }

    private static final float DISTANCE_EPSILON = 1e-4f;

    /**
     * Every value must lie in [0, 1), no value may repeat (within a small epsilon, measured around
     * the circle), and the list may wrap past 1 back to 0 at most once.
     */
    public static void validate(FloatList progress) {
        int size = progress.getSize();
        if (size == 0) {
            return;
        }
        float prev = progress.get(size - 1);
        int wraps = 0;
        for (int i = 0; i < size; i++) {
            float curr = progress.get(i);
            if (!(curr >= 0f && curr < 1f)) {
                throw new IllegalArgumentException("FloatMapping - Progress outside of range: " + describe(progress));
            }
            float d = Math.abs(curr - prev);
            if (!(Math.min(d, 1f - d) > DISTANCE_EPSILON)) {
                throw new IllegalArgumentException("FloatMapping - Progress repeats a value: " + describe(progress));
            }
            if (curr < prev) {
                wraps++;
                if (wraps > 1) {
                    throw new IllegalArgumentException("FloatMapping - Progress wraps more than once: " + describe(progress));
                }
            }
            prev = curr;
        }
    }

    private static String describe(FloatList list) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getSize(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(list.get(i));
        }
        return text.toString();
    }
}
