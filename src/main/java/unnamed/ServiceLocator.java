/*
 * Marks an Android component that looks up its dependencies in the app's Koin container. The
 * container is the global one started by the application.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface ServiceLocator extends KoinComponent {
    @Override
    default Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /** The Koin definition registered for the given class. */
    default <T> T resolve(Class<T> type) {
        return getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
