/*
 * Static helpers the code calls under one name; each hands on to the Kotlin runtime or the library
 * that does the work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    /** Equality of two packed values (colors, sizes), as inline-class equals compiles. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A new anti-aliased paint. */
    public static Paint2 createPaint() {
        return new Paint2();
    }
}
