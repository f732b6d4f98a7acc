package unnamed;

import com.draralio.cinnamon.app.CinnamonApplication;

import kotlin.Unit;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * Configuration callbacks picked by kind. Kind 10 tells whether a navigation entry is the target
 * entry (a predicate, also as OneArgLambda). Kind 20 configures the app's Koin application: it gives
 * Koin the application context and loads the app module, whose definitions KindFunction kind 24
 * declares.
 */
public final class Config implements ValueFunction, OneArgLambda {
    public final byte kind;
    public final Object target;

    public Config(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object value) {
        return apply(value);
    }

    @Override
    public Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10: {
                // Whether a navigation entry of the shown list is the target entry (same content key).
                androidx.navigation3.runtime.NavEntry entry = (androidx.navigation3.runtime.NavEntry) target;
                return kotlin.jvm.internal.Intrinsics.areEqual(((androidx.navigation3.runtime.NavEntry) value).getContentKey(), entry.getContentKey());
            }
            case 20: {
                KoinApplication koinApplication = (KoinApplication) value;
                KoinExtKt.androidContext(koinApplication, (CinnamonApplication) target);
                Module appModule = new Module(false);
                new KindFunction((byte) 24).apply(appModule);
                koinApplication.modules(appModule);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Config kind " + kind);
        }
    }
}
