/*
 * Fetches the JVM's Unsafe singleton once, during class initialization, by reflection on its
 * private static theUnsafe field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The JVM's Unsafe instance, for compare-and-swap on plain int fields.
 */
public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static final Unsafe a = load();

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure stops the class from initializing.
            throw new ExceptionInInitializerError(e);
        }
    }
}
