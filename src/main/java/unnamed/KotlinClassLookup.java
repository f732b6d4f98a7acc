package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Turns a Java class into its Kotlin class, the key type Room and Koin index by. */
public final class KotlinClassLookup {
    private KotlinClassLookup() {
    }

    public static <T> KClass<T> getKotlinClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
