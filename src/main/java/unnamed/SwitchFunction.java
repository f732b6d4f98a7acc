/*
 * Supplies the Compose content for one navigation destination, chosen by the byte $id: 0 dialer, 1
 * conversations, 2 call log, 3 group chat, 4 contacts, and any other value the messaging screen.
 * Each branch casts its three untyped arguments to a route key, the Composer and an int change
 * mask, and calls skipToGroupEnd when the mask and Composer allow the work to be skipped.
 * Otherwise it resolves one or two ViewModels from the current ViewModelStoreOwner and DI scope,
 * and reads UI state and lifecycle-collected navigation from them. It then remembers method
 * references that either act on the shared NavBackStack or forward actions to a ViewModel, and
 * hands all of these to the screen function. Remembered values must be read in the same order on
 * every composition, because each rememberedValue call takes the next slot of the current group.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.core.scope.Scope;

/**
 * Content of a navigation entry; {@code $id} selects which screen is shown.
 */
public final class SwitchFunction implements ContentRenderer {
    /**
     * Selects the branch in invoke; only 0 to 4 have their own case, so every other value,
     * including the 5 set by the two-argument constructor, renders the messaging screen.
     */
    public final byte $id;
    /**
     * Passed unchanged as the first argument to every screen function, so all destinations share
     * one transition scope.
     */
    public final SharedTransitionScope $scope;
    /**
     * Receiver of every navigate and navigateBack reference built in invoke, so screens change the
     * back stack only through these callbacks.
     */
    public final NavBackStack $backStack;

    /**
     * Fixes $id at 5, which matches no case label and so always yields the messaging branch.
     */
    public SwitchFunction(NavBackStack backStack, SharedTransitionScope scope) {
        this.$id = (byte)5;
        this.$backStack = backStack;
        this.$scope = scope;
    }

    /**
     * Lets the caller pick the destination; an id outside 0 to 4 falls through to the messaging
     * branch like the two-argument constructor.
     */
    public SwitchFunction(SharedTransitionScope scope, NavBackStack backStack, byte id) {
        this.$id = id;
        this.$scope = scope;
        this.$backStack = backStack;
    }

    /**
     * Called with (route key, Composer, change mask) and returns Unit after rendering or skipping,
     * or null when no ViewModelStoreOwner is found. All casts are unchecked, so a route of the
     * wrong type for the current $id fails with ClassCastException before any composition work.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel the Composer returns from rememberedValue for a slot never written, so
        // comparing against it detects the first composition of each remembered reference.
        Object empty = ComposerEmpty.EMPTY;
        switch (this.$id) {
            // Reached for every $id other than 0 to 4, which is the only path the two-argument
            // constructor's value of 5 can take.
            default: {
                StartDestination artworkHandler = (StartDestination)object;
                Composer composeRules = (Composer)object2;
                int n = (Integer)object3;
                // Dereferences the route so a null key throws NullPointerException here, although
                // this branch never reads the route afterwards.
                artworkHandler.getClass();
                // Bit 0x10 marks the route argument as unchanged and bit 0x1 forces execution.
                // With n = 16 the test gives 16 & 0x11 = 16, so bl is false and the Composer may
                // skip; with n = 17 or n = 0 bl is true.
                boolean bl = (n & 0x11) != 16;
                Composer composer = (Composer) composeRules;
                // Unlike the other branches, the render path sits inside the if and the skip falls
                // through to skipToGroupEnd after it; the behaviour is the same.
                if (composer.shouldExecute(bl, n & 1)) {
                    // Same owner lookup as every branch; on null the error is passed to
                    // ErrorUtils.raise and null is returned instead of Unit, so no ViewModel is
                    // created.
                    ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                    if (owner == null) {
                        ErrorUtils.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                    Scope diScope = DiScopes.current(composer);
                    // The ViewModel comes from the owner's store, so recompositions under the same
                    // owner get the same instance. Passing null as the last argument means no
                    // parameters are supplied to the DI definition.
                    final MessagingViewModel messagingViewModel = (MessagingViewModel) ViewModelUtilsKt.viewModel(KClassFactory.create(MessagingViewModel.class), owner.getViewModelStore(), extras, diScope, null);
                    // Only the current value is passed to the screen, whereas navigation is handed
                    // over as the State holder itself.
                    final MessagingState messagingState = (MessagingState) StateKt.observe(messagingViewModel.uiState, composer).getValue();
                    final State messagingNavigation = LifecycleKt.collectWithLifecycle(messagingViewModel.navigation, composer);
                    final NavBackStack backStack = this.$backStack;
                    // Each reference is rebuilt only when its receiver is a different instance
                    // than on the last composition, or on first use; otherwise the stored object
                    // is reused, so the screen sees a stable callback.
                    boolean bl4 = composer.changedInstance(backStack);
                    Object object4 = composer.rememberedValue();
                    if (bl4 || object4 == empty) {
                        // Stored in object4 and only cast to Function0 after the next two slots
                        // have been read, keeping the slot order navigateBack, navigate,
                        // handleThreadsAction.
                        object4 = new FunctionReferenceBack(0, backStack, NavigationHelper.class, "navigateBack", "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 12);
                        composer.updateRememberedValue(object4);
                    }
                    boolean bl5 = composer.changedInstance(backStack);
                    Object intentHandler = composer.rememberedValue();
                    if (bl5 || intentHandler == empty) {
                        intentHandler = new BoundFunctionReference(1, backStack, NavigationHelper.class, "navigate", "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, (byte) 28);
                        composer.updateRememberedValue(intentHandler);
                    }
                    Object navigateRef = intentHandler;
                    // Keyed on the ViewModel rather than the back stack, so a new
                    // MessagingViewModel instance replaces only this reference.
                    boolean bl6 = composer.changedInstance(messagingViewModel);
                    intentHandler = composer.rememberedValue();
                    if (bl6 || intentHandler == empty) {
                        intentHandler = new BoundFunctionReference(1, messagingViewModel, MessagingViewModel.class, "handleThreadsAction", "handleThreadsAction(Lcom/draralio/cinnamon/features/messaging/presentation/conversation/ConversationsAction;)V", 0, (byte) 29);
                        composer.updateRememberedValue(intentHandler);
                    }
                    Object threadsActionRef = intentHandler;
                    Function1 navigate = (Function1) navigateRef;
                    Function0 navigateBack = (Function0) object4;
                    Function1 threadsAction = (Function1) threadsActionRef;
                    // The messaging screen gets its state, its navigation holder and three
                    // callbacks; unlike the other screens, it receives no dispatcher.
                    AppScreens.messagingScreen(this.$scope, messagingState, messagingNavigation, navigate, navigateBack, threadsAction, composer, 0);
                    return unit;
                }
                // Reached when shouldExecute returns false; the group's previous output is kept
                // and Unit is returned without touching any ViewModel.
                composer.skipToGroupEnd();
                return unit;
            }
            // Contacts destination, which passes the ViewModel's TextFieldState as the dispatcher
            // argument and gets no navigateBack reference.
            case 4: {
                ContactsRoute contactOperations = (ContactsRoute)object;
                Composer composeRules = (Composer)object2;
                int n = (Integer)object3;
                contactOperations.getClass();
                boolean bl = (n & 0x11) != 16;
                Composer composer = (Composer) composeRules;
                // Here the skip check is inverted into an early return, so everything after it
                // runs only when recomposition is required.
                if (!composer.shouldExecute(bl, n & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    ErrorUtils.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                Scope diScope = DiScopes.current(composer);
                ContactsViewModel contactsViewModel = (ContactsViewModel) ViewModelUtilsKt.viewModel(KClassFactory.create(ContactsViewModel.class), owner.getViewModelStore(), extras, diScope, null);
                State contactsState = StateKt.observe(contactsViewModel.uiState, composer);
                State contactsNavigation = LifecycleKt.collectWithLifecycle(contactsViewModel.navigation, composer);
                ContactsState contacts = (ContactsState) contactsState.getValue();
                // Read directly from the ViewModel each composition, not remembered, so the screen
                // always gets the instance currently held by contactsViewModel.
                TextFieldState dispatcher = contactsViewModel.dispatcher;
                NavBackStack backStack = this.$backStack;
                // Two slots are read here, navigate keyed on the back stack and
                // handleContactsAction keyed on the ViewModel; adding or reordering slots shifts
                // which stored value each read returns.
                boolean bl6 = composer.changedInstance(backStack);
                Object object5 = composer.rememberedValue();
                if (bl6 || object5 == empty) {
                    object5 = new BoundFunctionReference(1, backStack, NavigationHelper.class, "navigate", "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, (byte) 24);
                    composer.updateRememberedValue(object5);
                }
                Function1 request2 = (Function1)object5;
                boolean bl7 = composer.changedInstance(contactsViewModel);
                Object object6 = composer.rememberedValue();
                if (bl7 || object6 == empty) {
                    object6 = new BoundFunctionReference(1, contactsViewModel, ContactsViewModel.class, "handleContactsAction", "handleContactsAction(Lcom/draralio/cinnamon/features/contacts/presentation/ContactsAction;)V", 0, (byte) 25);
                    composer.updateRememberedValue(object6);
                }
                Function1 request22 = (Function1)object6;
                // The last argument is 0, the same mask value passed by every branch except
                // conversations.
                AppScreens.contactsScreen(this.$scope, contacts, contactsNavigation, dispatcher, request2, request22, composer, 0);
                return unit;
            }
            // Group chat destination, the only one whose screen takes four callbacks:
            // navigateBack, navigate, toggleGroupChatMode and addNumberToGroup.
            case 3: {
                GroupChatRoute groupChatRoute = (GroupChatRoute)object;
                Composer composeRules = (Composer)object2;
                int n = (Integer)object3;
                groupChatRoute.getClass();
                boolean bl = (n & 0x11) != 16;
                Composer composer = (Composer) composeRules;
                if (!composer.shouldExecute(bl, n & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    ErrorUtils.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                Scope diScope = DiScopes.current(composer);
                GroupChatViewModel viewModel = (GroupChatViewModel) ViewModelUtilsKt.viewModel(KClassFactory.create(GroupChatViewModel.class), owner.getViewModelStore(), extras, diScope, null);
                State inferredState = StateKt.observe(viewModel.uiState, composer);
                State groupChatNavigation = LifecycleKt.collectWithLifecycle(viewModel.navigation, composer);
                GroupChatState groupChatState = (GroupChatState) inferredState.getValue();
                TextFieldState dispatcher = viewModel.dispatcher;
                NavBackStack backStack = this.$backStack;
                // Both back-stack references check changedInstance(backStack) separately because
                // each owns its own slot; a new back stack rebuilds both.
                boolean bl4 = composer.changedInstance(backStack);
                Object object4 = composer.rememberedValue();
                if (bl4 || object4 == empty) {
                    object4 = new FunctionReferenceBack(0, backStack, NavigationHelper.class, "navigateBack", "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 20);
                    composer.updateRememberedValue(object4);
                }
                Function0 navigateBack = (Function0) object4;
                boolean bl5 = composer.changedInstance(backStack);
                Object object5 = composer.rememberedValue();
                if (bl5 || object5 == empty) {
                    object5 = new FunctionReference(1, backStack, NavigationHelper.class, "navigate", "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, (byte) 17);
                    composer.updateRememberedValue(object5);
                }
                Function1 navigate = (Function1) object5;
                boolean bl6 = composer.changedInstance(viewModel);
                Object object6 = composer.rememberedValue();
                if (bl6 || object6 == empty) {
                    // A zero-argument reference, cast to Function0, while addNumberToGroup below
                    // takes one String argument and is cast to Function1.
                    object6 = new FunctionReferenceBack(0, viewModel, GroupChatViewModel.class, "toggleGroupChatMode", "toggleGroupChatMode()V", 0, (byte) 21);
                    composer.updateRememberedValue(object6);
                }
                Function0 toggleGroupChatMode = (Function0) object6;
                boolean bl7 = composer.changedInstance(viewModel);
                Object object7 = composer.rememberedValue();
                if (bl7 || object7 == empty) {
                    object7 = new FunctionReference(1, viewModel, GroupChatViewModel.class, "addNumberToGroup", "addNumberToGroup(Ljava/lang/String;)V", 0, (byte) 18);
                    composer.updateRememberedValue(object7);
                }
                Function1 addNumberToGroup = (Function1) object7;
                GroupChatScreenKt.groupChatScreen(this.$scope, groupChatState, groupChatNavigation, dispatcher, navigateBack, navigate, toggleGroupChatMode, addNumberToGroup, composer, 0);
                return unit;
            }
            // Call log destination, the only branch that tracks whether the route argument itself
            // changed and builds a ViewModel whose parameters come from the route.
            case 2: {
                CallLogRoute holderInfo = (CallLogRoute)object;
                Composer composeRules = (Composer)object2;
                int n = (Integer)object3;
                holderInfo.getClass();
                // record whether the route argument changed since the last composition
                if ((n & 6) == 0) {
                    // Bit 8 chooses identity comparison (changedInstance) over equality (changed).
                    // The result is stored as 4 for changed or 2 for unchanged, so later tests
                    // need not ask the Composer again.
                    n |= ((n & 8) == 0 ? ((Composer)composeRules).changed(holderInfo) : ((Composer)composeRules).changedInstance(holderInfo)) ? 4 : 2;
                }
                // The mask 0x13 adds the route bits to the skip test. Unchanged route: n = 16 | 2
                // = 18, the test gives 18, bl is false and skipping is allowed. Changed route: n =
                // 16 | 4, 20 & 0x13 = 16, bl is true.
                boolean bl = (n & 0x13) != 18;
                Composer composer = (Composer) composeRules;
                if (!composer.shouldExecute(bl, n & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    ErrorUtils.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                Scope diScope = DiScopes.current(composer);
                CallViewModel callViewModel = (CallViewModel) ViewModelUtilsKt.viewModel(KClassFactory.create(CallViewModel.class), owner.getViewModelStore(), extras, diScope, null);
                // True when the route was recorded as changed (n & 0xE equal to 4) or, in identity
                // mode, when it is a different instance; the parameters lambda is then rebuilt
                // around the new route.
                final boolean bl4 = (n & 0xE) == 4 || (n & 8) != 0 && composer.changedInstance(holderInfo);
                Object object7 = composer.rememberedValue();
                if (bl4 || object7 == empty) {
                    object7 = new Key(holderInfo, (byte) 21);
                    composer.updateRememberedValue(object7);
                }
                // This remembered Key is the parameters supplier for CallLogViewModel, so the
                // route reaches that ViewModel's DI definition while CallViewModel above gets
                // none.
                Function0 parameters = (Function0) object7;
                // The owner, extras and scope are looked up a second time for the second
                // ViewModel; a null here also returns null after CallViewModel has already been
                // obtained.
                ViewModelStoreOwner secondOwner = LocalViewModelOwner.current(composer);
                if (secondOwner == null) {
                    ErrorUtils.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras secondExtras = ExtrasUtils.defaultExtras(secondOwner);
                Scope secondScope = DiScopes.current(composer);
                CallLogViewModel callLogViewModel = (CallLogViewModel) ViewModelUtilsKt.viewModel(KClassFactory.create(CallLogViewModel.class), secondOwner.getViewModelStore(), secondExtras, secondScope, parameters);
                State callLogState = StateKt.observe(callLogViewModel.uiState, composer);
                State callLogNavigation = LifecycleKt.collectWithLifecycle(callLogViewModel.navigation, composer);
                CallLogState callLog = (CallLogState) callLogState.getValue();
                TextFieldState dispatcher = callLogViewModel.dispatcher;
                NavBackStack backStack = this.$backStack;
                boolean bl5 = composer.changedInstance(backStack);
                Object object8 = composer.rememberedValue();
                if (bl5 || object8 == empty) {
                    object8 = new FunctionReferenceBack(0, backStack, NavigationHelper.class, "navigateBack", "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 19);
                    composer.updateRememberedValue(object8);
                }
                Function0 navigateBack = (Function0) object8;
                boolean bl6 = composer.changedInstance(backStack);
                Object intentHandler = composer.rememberedValue();
                if (bl6 || intentHandler == empty) {
                    intentHandler = new FunctionReference(1, backStack, NavigationHelper.class, "navigate", "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, (byte) 15);
                    composer.updateRememberedValue(intentHandler);
                }
                Function1 request22 = (Function1)intentHandler;
                // Actions from the call log screen go to CallViewModel.handleCallAction, not to
                // CallLogViewModel, which only supplies state, navigation and the dispatcher.
                boolean bl7 = composer.changedInstance(callViewModel);
                intentHandler = composer.rememberedValue();
                if (bl7 || intentHandler == empty) {
                    intentHandler = new FunctionReference(1, callViewModel, CallViewModel.class, "handleCallAction", "handleCallAction(Lcom/draralio/cinnamon/features/phone/presentation/call/CallAction;)V", 0, (byte) 16);
                    composer.updateRememberedValue(intentHandler);
                }
                Function1 request24 = (Function1)intentHandler;
                CallLogScreenKt.callLogScreen(this.$scope, callLog, callLogNavigation, dispatcher, navigateBack, request22, request24, composer, 0);
                return unit;
            }
            // Conversations destination; the route is cast to SearchRoute but only null-checked,
            // and the screen is fed from ConversationsViewModel.
            case 1: {
                SearchRoute conversationsRoute = (SearchRoute)object;
                Composer composeRules = (Composer)object2;
                int n = (Integer)object3;
                conversationsRoute.getClass();
                boolean bl = (n & 0x11) != 16;
                Composer composer = (Composer) composeRules;
                if (!composer.shouldExecute(bl, n & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    ErrorUtils.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                Scope diScope = DiScopes.current(composer);
                final ConversationsViewModel conversationsViewModel = (ConversationsViewModel) ViewModelUtilsKt.viewModel(KClassFactory.create(ConversationsViewModel.class), owner.getViewModelStore(), extras, diScope, null);
                State conversationsState = StateKt.observe(conversationsViewModel.uiState, composer);
                State conversationsNavigation = LifecycleKt.collectWithLifecycle(conversationsViewModel.navigation, composer);
                ConversationsState conversations = (ConversationsState) conversationsState.getValue();
                TextFieldState dispatcher = conversationsViewModel.dispatcher;
                NavBackStack backStack = this.$backStack;
                boolean bl4 = composer.changedInstance(backStack);
                Object object10 = composer.rememberedValue();
                if (bl4 || object10 == empty) {
                    object10 = new FunctionReference(1, backStack, NavigationHelper.class, "navigate", "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, (byte) 9);
                    composer.updateRememberedValue(object10);
                }
                Function1 request2 = (Function1)object10;
                boolean bl5 = composer.changedInstance(conversationsViewModel);
                Object object11 = composer.rememberedValue();
                if (bl5 || object11 == empty) {
                    object11 = new FunctionReference(1, conversationsViewModel, ConversationsViewModel.class, "handleThreadsAction", "handleThreadsAction(Lcom/draralio/cinnamon/features/messaging/presentation/conversation/ConversationsAction;)V", 0, (byte) 10);
                    composer.updateRememberedValue(object11);
                }
                Function1 request22 = (Function1)object11;
                // Passes 512 as the final argument where every other branch passes 0.
                AppScreens.conversationsScreen(this.$scope, conversations, conversationsNavigation, dispatcher, request2, request22, composer, 512);
                return unit;
            }
            // Dialer destination, which needs two ViewModels: DialerViewModel for state and input,
            // CallViewModel for call actions.
            case 0: {
                DialerRoute dialerRoute = (DialerRoute)object;
                Composer composeRules = (Composer)object2;
                int n = (Integer)object3;
                dialerRoute.getClass();
                boolean bl = (n & 0x11) != 16;
                Composer composer = (Composer) composeRules;
                if (!composer.shouldExecute(bl, n & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    ErrorUtils.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                Scope diScope = DiScopes.current(composer);
                // The route is wrapped in a new Key on every composition rather than remembered as
                // in the call log branch, and is passed as the DI parameters.
                final DialerViewModel viewModel = (DialerViewModel) ViewModelUtilsKt.viewModel(KClassFactory.create(DialerViewModel.class), owner.getViewModelStore(), extras, diScope, new Key(dialerRoute, (byte) 22));
                ViewModelStoreOwner secondOwner = LocalViewModelOwner.current(composer);
                if (secondOwner == null) {
                    ErrorUtils.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras secondExtras = ExtrasUtils.defaultExtras(secondOwner);
                Scope secondScope = DiScopes.current(composer);
                // Obtained from the same kind of store lookup as the call log branch, so while the
                // owner is unchanged both destinations can receive the same CallViewModel.
                final CallViewModel callViewModel = (CallViewModel) ViewModelUtilsKt.viewModel(KClassFactory.create(CallViewModel.class), secondOwner.getViewModelStore(), secondExtras, secondScope, null);
                // Reads dialerState rather than a uiState field, unlike the other ViewModels.
                final State dialerState = StateKt.observe(viewModel.dialerState, composer);
                final State dialerNavigation = LifecycleKt.collectWithLifecycle(viewModel.navigation, composer);
                final DialerState callState = (DialerState)dialerState.getValue();
                TextFieldState dispatcher = viewModel.dispatcher;
                NavBackStack intentHandler = this.$backStack;
                boolean bl5 = composer.changedInstance(intentHandler);
                Object object13 = composer.rememberedValue();
                if (bl5 || object13 == empty) {
                    object13 = new FunctionReference(1, intentHandler, NavigationHelper.class, "navigate", "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, (byte) 4);
                    composer.updateRememberedValue(object13);
                }
                Function1 request2 = (Function1)object13;
                // Three slots in fixed order: navigate keyed on the back stack, handleCallAction
                // on CallViewModel and handleDialerAction on DialerViewModel, each rebuilt only
                // when its own receiver changes.
                boolean bl6 = composer.changedInstance(callViewModel);
                Object object14 = composer.rememberedValue();
                if (bl6 || object14 == empty) {
                    object14 = new FunctionReference(1, callViewModel, CallViewModel.class, "handleCallAction", "handleCallAction(Lcom/draralio/cinnamon/features/phone/presentation/call/CallAction;)V", 0, (byte) 5);
                    composer.updateRememberedValue(object14);
                }
                Function1 request22 = (Function1)object14;
                boolean bl7 = composer.changedInstance(viewModel);
                Object object15 = composer.rememberedValue();
                if (bl7 || object15 == empty) {
                    object15 = new FunctionReference(1, viewModel, DialerViewModel.class, "handleDialerAction", "handleDialerAction(Lcom/draralio/cinnamon/features/phone/presentation/logs/DialerAction;)V", 0, (byte) 6);
                    composer.updateRememberedValue(object15);
                }
                Function1 request23 = (Function1)object15;
                // The dialer state is passed as a snapshot value and navigation as a State holder,
                // with the three remembered references in navigate, call action, dialer action
                // order.
                AppScreens.dialerScreen(this.$scope, callState, dialerNavigation, dispatcher, request2, request22, request23, composer, 0);
                return unit;
            }
        }
    }
}
