package unnamed;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** Koin's currentKoinScope(): the scope composables resolve their dependencies in. */
public final class DiScopes {
    private DiScopes() {
    }

    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
