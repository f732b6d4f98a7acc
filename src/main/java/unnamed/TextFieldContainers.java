/*
 * material3 TextFieldDefaults.Container (the filled text field's container and indicator line),
 * reached by reflection because its compiled name is not a Java identifier. The defaults mask is
 * the library's own: bit 3 modifier, 4 colors, 5 shape, 6 focused and 7 unfocused indicator
 * thickness.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TextFieldContainers {
    private TextFieldContainers() {
    }

    /**
     * Cached after the first successful lookup, so later calls skip getMethod.
     */
    private static Method container;

    public static void container(TextFieldDefaults defaults, boolean enabled, boolean isError, InteractionSource interactionSource,
            Modifier modifier, TextFieldColors colors, Shape shape, float focusedIndicatorThickness,
            float unfocusedIndicatorThickness, Composer composer, int changed, int defaultsMask) {
        try {
            if (container == null) {
                // The name and the eleven parameter types must match the library's compiled method
                // exactly. If they do not, NoSuchMethodException is raised here and rethrown as
                // IllegalStateException below.
                container = TextFieldDefaults.class.getMethod("Container-4EFweAY", boolean.class, boolean.class,
                        InteractionSource.class, Modifier.class, TextFieldColors.class, Shape.class, float.class, float.class,
                        Composer.class, int.class, int.class);
            }
            // defaults is the receiver. The float, boolean and int arguments are boxed for the
            // reflective call and unboxed again on the way in.
            container.invoke(defaults, enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorThickness,
                    unfocusedIndicatorThickness, composer, changed, defaultsMask);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the caller sees the exception the library threw.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Only a checked cause gets here; it is wrapped, because this method declares no
            // checked exceptions.
            throw new IllegalStateException(cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
