package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The app's composable content and its pieces; kind selects the body.
 * 0: the root MainActivity shows: the material theme around kind 1.
 * 1: a shared-transition layout whose scope the screens get, around kind 2.
 * 2: the navigation host: a back stack starting at the conversations list, the launch intent
 *    routed onto it (ContactsTaskContinuation kind 10), back presses popping it, and its top entry
 *    rendered with its own saved state and view-model store.
 * 3: one entry: provides its view-model store owner around kind 4.
 * 4: one entry's content: the entry renderer called with the entry's key.
 */
public final class AppContentLambda implements ComposableFunction, ContentRenderer, FunctionBase<Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AppContentLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public AppContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 2 takes the shared-transition scope first; Compose checks the arity when it casts. */
    @Override
    public int getArity() {
        return this.kind == 2 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContentSlot layout = StringUtils.composableLambda(-1526104712, new AppContentLambda(this.first, (byte) 1), composer);
                MaterialThemeKt.MaterialTheme(null, null, null, (Function2) layout, composer, 0, 7);
                return Unit.INSTANCE;
            }
            case 1: {
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContentSlot host = StringUtils.composableLambda(1979563281, new AppContentLambda(this.first, (byte) 2), composer);
                SharedTransitionScopeKt.SharedTransitionLayout(null, (Function3) host, composer, 0, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.first;
                CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(owner),
                        (Function2) new AppContentLambda(this.second, this.third, null, (byte) 4), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function3 renderer = (Function3) this.first;
                return renderer.invoke(this.second, composer, 0);
            }
        }
    }

    /** Kind 2: the navigation host inside the shared-transition scope. */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SharedTransitionScope scope = (SharedTransitionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        ComponentActivity activity = (ComponentActivity) this.first;

        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new NavBackStack<NavKey>(StartDestination.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        NavBackStack<NavKey> backStack = (NavBackStack<NavKey>) remembered;

        // The intent that opened the activity (a shortcut, a notification, DIAL or SENDTO) pushes
        // the screen it asks for, once per intent.
        Intent intent = activity.getIntent();
        EffectsKt.LaunchedEffect(backStack, intent, new ContactsTaskContinuation(backStack, activity, intent, null, (byte) 10), composer, 0);

        // Back pops the top entry while there is one below it; on the last entry the activity's
        // own back handling applies.
        BackHandlerKt.BackHandler(backStack.size() > 1, (Function0) new DispatchTask(backStack, null), composer, 0, 0);

        SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        Object storesValue = composer.rememberedValue();
        if (storesValue == empty) {
            storesValue = new HashMap<NavKey, ViewModelStore>();
            composer.updateRememberedValue(storesValue);
        }
        Map<NavKey, ViewModelStore> stores = (Map<NavKey, ViewModelStore>) storesValue;
        // Entries that left the stack drop their view models and saved state.
        for (Iterator<Map.Entry<NavKey, ViewModelStore>> it = stores.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<NavKey, ViewModelStore> entry = it.next();
            if (!backStack.contains(entry.getKey())) {
                entry.getValue().clear();
                stateHolder.removeState(entry.getKey().toString());
                it.remove();
            }
        }

        NavKey top = backStack.get(backStack.size() - 1);
        ViewModelStore store = stores.get(top);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(top, store);
        }
        ViewModelStore entryStore = store;
        ViewModelStoreOwner owner = () -> entryStore;
        Function3 renderer = entryRenderer(top, backStack, scope, activity);

        composer.startMovableGroup(-1330426712, top);
        stateHolder.SaveableStateProvider(top.toString(), (Function2) new AppContentLambda(owner, renderer, top, (byte) 3), composer, 0);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }

    /** The content of the screen a navigation key stands for. */
    private static Function3 entryRenderer(NavKey key, NavBackStack<NavKey> backStack, SharedTransitionScope scope, ComponentActivity activity) {
        if (key instanceof ThreadAction) {
            return new NavScreenRenderer(activity, activity.getResources(), backStack, scope, (byte) 1);
        }
        if (key instanceof ContactDetailsRoute) {
            return new NavScreenRenderer(activity, activity.getResources(), backStack, scope, (byte) 0);
        }
        if (key instanceof ContactEditorRoute || key instanceof NewContactKey) {
            return new NavScreenRenderer(activity, activity.getResources(), backStack, scope, (byte) 2);
        }
        if (key instanceof DialerRoute) {
            return new SwitchFunction(scope, backStack, (byte) 0);
        }
        if (key instanceof CallLogRoute) {
            return new SwitchFunction(scope, backStack, (byte) 2);
        }
        if (key instanceof GroupChatRoute) {
            return new SwitchFunction(scope, backStack, (byte) 3);
        }
        if (key instanceof ContactsRoute) {
            return new SwitchFunction(scope, backStack, (byte) 4);
        }
        if (key instanceof BackupRoute) {
            return (Function3) BackupScreenKt.backupEntry;
        }
        if (key instanceof SearchRoute) {
            return new SwitchFunction(scope, backStack, (byte) 1);
        }
        return new SwitchFunction(backStack, scope);
    }
}
