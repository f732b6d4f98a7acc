package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static <T> KClass<T> create(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
