package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Performs Compose haptic feedback from Java. HapticFeedback.performHapticFeedback takes an inline
 * class, so its JVM name carries a hash suffix that Java source cannot spell; it is looked up once.
 */
public final class DefaultHapticFeedback {
    private static Method perform;

    private DefaultHapticFeedback() {
    }

    /** type is a HapticFeedbackType value, e.g. 16 (Confirm). */
    public static void perform(HapticFeedback haptics, int type) {
        try {
            if (perform == null) {
                Method found = null;
                for (Method m : HapticFeedback.class.getMethods()) {
                    if (m.getName().startsWith("performHapticFeedback") && m.getParameterCount() == 1) {
                        found = m;
                    }
                }
                perform = found;
            }
            perform.invoke(haptics, type);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
