/*
 * material3 Surface's private helpers, reached through their public synthetic accessors (their
 * names are not Java identifiers): the surface color at a tonal elevation and the surface
 * modifier (shadow, border, background and clip to the shape).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    private static Method colorAtElevation;
    private static Method surface;

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return SurfaceKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The surface color for {@code color} at tonal elevation {@code elevation} dp (packed color). */
    public static long animatedColor(long color, float elevation, Composer composer) {
        if (colorAtElevation == null) {
            colorAtElevation = method("access$surfaceColorAtElevation-CLU3JFs", long.class, float.class, Composer.class, int.class);
        }
        return (Long) call(colorAtElevation, color, elevation, composer, 0);
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation in px). */
    public static Modifier animatedSurface(Modifier modifier, Shape shape, long color, BorderStroke border, float shadowElevation) {
        if (surface == null) {
            surface = method("access$surface-XO-JAsU", Modifier.class, Shape.class, long.class, BorderStroke.class, float.class);
        }
        return (Modifier) call(surface, modifier, shape, color, border, shadowElevation);
    }
}
