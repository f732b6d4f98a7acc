/*
 * Renders one of three navigation destinations inside a composition, picked by the screenType byte
 * fixed at construction: 0 shows the contact-details screen, 1 a message conversation, and any
 * other value the contact-settings screen. Each branch first reads the changed mask to decide
 * whether to run or skip. It then finds the ViewModelStoreOwner and gets a view model through the
 * current DI scope, using a parameters factory built from the nav key. Flows become state, and
 * each callback or effect lambda is cached in remembered slots, rebuilt only when its inputs
 * change, then passed to the screen's render function with the shared transition scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.scope.Scope;

/**
 * One renderer instance serves all three screens, and screenType alone decides the branch, so the
 * navEntry passed to invoke must be of the key type that branch casts to or the cast throws
 * ClassCastException.
 */
public final class NavScreenRenderer implements ContentRenderer {
    /**
     * Selects the switch branch in invoke: 0 and 1 have their own cases and every other byte value
     * falls to the default contact-settings branch.
     */
    public final byte screenType;
    public final Context context;
    public final Resources resources;
    public final NavBackStack backStack;
    /**
     * Passed unchanged as the first argument to each screen's render function.
     */
    public final SharedTransitionScope intentHandler;

    /**
     * The fourth parameter is stored into intentHandler, and the screenType byte is never checked
     * here, so any value is accepted and only later routed by the switch.
     */
    public NavScreenRenderer(Context context, Resources resources, NavBackStack backStack, SharedTransitionScope ioDispatcher, byte screenType) {
        this.screenType = screenType;
        this.context = context;
        this.resources = resources;
        this.backStack = backStack;
        this.intentHandler = ioDispatcher;
    }

    @Override
    public final Object invoke(Object navEntry, Object composerObject, Object changedMask) {
        Unit result = Unit.INSTANCE;
        // Sentinel compared against every rememberedValue result below; a slot equal to it has
        // never been written, so the value must be created on first composition.
        Object empty = Composer.Companion.getEmpty();

        switch (this.screenType) {
            case 0: {
                ContactDetailsRoute navKey = (ContactDetailsRoute) navEntry;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedMask;
                // Work out whether the key argument changed since the last composition
                if ((flags & 6) == 0) {
                    // When neither bit 2 nor bit 4 is set, the key's state is unknown, so the
                    // composer is asked: bit 8 selects an identity check through changedInstance,
                    // otherwise changed is used; a changed key adds 4, an unchanged one adds 2.
                    // Example: flags 0 with a new key gives flags 4.
                    flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(navKey) : ((Composer) composer).changedInstance(navKey)) ? 4 : 2;
                }

                // Only the pattern 18 (bit 16 and bit 2 set, bit 1 clear) reports "nothing to do".
                // Example: flags 4 gives 4 & 0x13 = 4, so rendering proceeds; flags 18 gives 18
                // and the branch may skip.
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer key = (Composer) composer;
                // The composer combines the render hint with the force bit; when it declines, the
                // whole group is skipped and the previous output is kept.
                if (key.shouldExecute(shouldRender, forceFlag)) {
                    // Reuses the bits worked out above: 4 in bits 1 to 3 means the key differs,
                    // and with bit 8 set the instance is compared again so a replaced key object
                    // still counts as changed.
                    boolean keyChanged = (flags & 0xe) == 4 || ((flags & 8) != 0 && key.changedInstance(navKey));
                    Object parameters = key.rememberedValue();
                    // The marker ComposerEmptyMarker.a means nothing was stored yet, so the first pass always
                    // builds the object even when no dependency changed.
                    if (keyChanged || parameters == empty) {
                        parameters = new Key(navKey, (byte) 24);
                        key.updateRememberedValue(parameters);
                    }

                    Function0 parametersFactory = (Function0) parameters;
                    // View models are scoped to this owner's store, so without it the screen
                    // cannot get its view model and the else branch reports the problem.
                    ViewModelStoreOwner owner = LocalViewModelOwner.current(key);
                    if (owner != null) {
                        CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                        Scope scope = DiScopes.current(key);
                        // The remembered factory supplies the nav key as creation parameters, so a
                        // new key yields a new factory while an unchanged one keeps the same
                        // factory object across recompositions.
                        BlockedNumbersViewModel viewModel = (BlockedNumbersViewModel) ViewModelUtilsKt.viewModel(
                                KClassFactory.create(BlockedNumbersViewModel.class), owner.getViewModelStore(), extras, scope, parametersFactory);
                        // Recomposes this group whenever uiState emits; the current value is read
                        // further down before rendering.
                        State uiState = StateKt.observe(viewModel.uiState, key);

                        Flow refreshFlow = viewModel.refreshFlow;

                        // The non-short-circuit | makes every changedInstance call run on each
                        // pass, so the composer records all comparisons in the same order whether
                        // or not an earlier one already reported a change.
                        boolean contextChanged = key.changedInstance(this.context) | key.changedInstance(this.resources);
                        NavBackStack backStack = this.backStack;
                        boolean effectChanged = contextChanged | key.changedInstance(backStack);

                        Object effectContent = key.rememberedValue();
                        if (effectChanged || effectContent == empty) {
                            // The event handler captures context, resources and the back stack,
                            // which is why all three take part in the change check above.
                            effectContent = new ScreenEventHandler(this.context, this.resources, backStack, (byte) 0);
                            key.updateRememberedValue(effectContent);
                        }

                        // Feeds each value from refreshFlow to the remembered handler for as long
                        // as this group stays in the composition.
                        EventEffects.collectEvents(refreshFlow, (Function1) effectContent, key, 0);

                        // Reads the latest state snapshot once, so the render call below receives
                        // a single consistent value.
                        ContactDetailsState uiStateValue = (ContactDetailsState) uiState.getValue();
                        boolean backChanged = key.changedInstance(backStack);
                        Object navigateBackAction = key.rememberedValue();
                        if (backChanged || navigateBackAction == empty) {
                            // Bound reference that calls navigateBack on this back stack; it is
                            // rebuilt only when the back stack instance changes, so the screen
                            // gets a stable lambda between recompositions.
                            navigateBackAction = new FunctionReferenceBack(0,
                                    backStack,
                                    ColorUtils.class,
                                    "navigateBack",
                                    "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V",
                                    1,
                                    (byte) 15);
                            key.updateRememberedValue(navigateBackAction);
                        }

                        Function0 onBack = (Function0) navigateBackAction;
                        boolean navigateChanged = key.changedInstance(backStack);
                        Object navigateAction = key.rememberedValue();
                        if (navigateChanged || navigateAction == empty) {
                            // Like the back action but taking one argument, the NavKey to push,
                            // and still bound to the same back stack.
                            navigateAction = new UnaryFunctionReference(1,
                                    backStack,
                                    ColorUtils.class,
                                    "navigate",
                                    "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V",
                                    1,
                                    (byte) 2);
                            key.updateRememberedValue(navigateAction);
                        }

                        Function1 onNavigate = (Function1) navigateAction;
                        boolean viewModelChanged = key.changedInstance(viewModel);
                        Object detailsAction = key.rememberedValue();
                        if (viewModelChanged || detailsAction == empty) {
                            // Routes every contact-details action from the screen to the view
                            // model; tied to the view model instance so a new view model gets a
                            // new reference.
                            detailsAction = new UnaryFunctionReference(1, viewModel, BlockedNumbersViewModel.class, "handleContactDetailsAction", "handleContactDetailsAction(Lcom/draralio/cinnamon/features/contacts/presentation/ContactDetailsAction;)V", 0, (byte) 3);
                            key.updateRememberedValue(detailsAction);
                        }

                        Function1 onDetailsAction = (Function1) detailsAction;
                        // All remembered slots above are read in a fixed order before this call;
                        // inserting or reordering a rememberedValue read would shift every later
                        // slot and hand the wrong cached objects to this screen.
                        ContactDetailsScreenKt.renderContactDetails(this.intentHandler, uiStateValue, onBack, onNavigate, onDetailsAction, key, 0);
                    } else {
                        // Reports the missing owner and makes invoke return null instead of Unit.
                        StateErrors.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    // Leaves the group's earlier output in place without re-running any of the
                    // work above.
                    key.skipToGroupEnd();
                }

                return result;
            }

            case 1: {
                // The conversation branch reads both text and label from this key, text for the
                // effect key and label for the screen title argument.
                ThreadAction navKey = (ThreadAction) navEntry;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedMask;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(navKey) : ((Composer) composer).changedInstance(navKey)) ? 4 : 2;
                }

                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer anInt = (Composer) composer;
                if (anInt.shouldExecute(shouldRender, forceFlag)) {
                    // Kept in a variable because the same "key changed" test is needed again for
                    // the label effect further down.
                    int keyBits = flags & 0xe;
                    boolean keyChanged = keyBits == 4 || ((flags & 8) != 0 && anInt.changedInstance(navKey));
                    Object key = anInt.rememberedValue();

                    if (keyChanged || key == empty) {
                        key = new Key(navKey, (byte) 23);
                        anInt.updateRememberedValue(key);
                    }

                    Function0 onTimeout = (Function0) key;
                    ViewModelStoreOwner owner = LocalViewModelOwner.current(anInt);
                    if (owner != null) {
                        CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                        Scope scope = DiScopes.current(anInt);
                        MessagesViewModel viewModel = (MessagesViewModel) ViewModelUtilsKt.viewModel(
                                KClassFactory.create(MessagesViewModel.class), owner.getViewModelStore(), extras, scope, onTimeout);
                        // The combined state is treated as MutableState so that it can be handed
                        // to the disposable effect built below.
                        MutableState contactEditorState = (MutableState) StateKt.observe(viewModel.combinedState, anInt);
                        // Turns the paged message flow into items the screen can index, and the
                        // first item is read from it below.
                        LazyPagingItems messageFlow = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.messageFlow, null, anInt, 0, 1);
                        // Key for the launched effect below: when the text changes, the running
                        // coroutine is cancelled and a new one starts.
                        String label = navKey.text;

                        // The effect is rebuilt when either the nav key or the view model instance
                        // changes, since it captures both.
                        boolean labelEffectChanged = (keyBits == 4 || (flags & 8) != 0 && anInt.changedInstance(navKey)) | anInt.changedInstance(viewModel);
                        Object labelEffect = anInt.rememberedValue();
                        if (labelEffectChanged || labelEffect == empty) {
                            labelEffect = new ContactOpsContinuation(navKey, viewModel, null, (byte) 26);
                            anInt.updateRememberedValue(labelEffect);
                        }

                        EffectsKt.LaunchedEffect(label, (Function2) labelEffect, anInt, 0);

                        // Observes the lifecycle state of the current LifecycleOwner as Compose
                        // state, so later reads track lifecycle changes.
                        State themeState = StateKt.observe(((LifecycleOwner) anInt.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), anInt);

                        Flow resultFlow = viewModel.eventFlow;

                        boolean contextChanged = anInt.changedInstance(this.context) | anInt.changedInstance(this.resources);
                        Object eventHandler = anInt.rememberedValue();

                        if (contextChanged || eventHandler == empty) {
                            // Handler for the view model's event flow; it captures context and
                            // resources, which are the only inputs checked for rebuilding it.
                            eventHandler = new ResourcesLambda(this.context, this.resources, (byte) 1);
                            anInt.updateRememberedValue(eventHandler);
                        }

                        EventEffects.collectEvents(resultFlow, (Function1) eventHandler, anInt, 0);

                        // Null when messageFlow has no items; otherwise the item at index 0 of its snapshot.
                        MessageItem firstItem = messageFlow.getItemCount() > 0 ? (MessageItem) messageFlow.getItemSnapshotList().get(0) : null;

                        // Lifecycle state read for this pass, used with the first message as a key
                        // pair for the next effect.
                        Lifecycle.State messageFlowState = (Lifecycle.State) themeState.getValue();
                        // Uses changed for the state object but changedInstance for the view
                        // model; both always run because of the non-short-circuit |.
                        boolean refreshChanged = anInt.changed(themeState) | anInt.changedInstance(viewModel);
                        Object refreshEffect = anInt.rememberedValue();

                        if (refreshChanged || refreshEffect == empty) {
                            refreshEffect = new ContactOpsContinuation(viewModel, themeState, null, (byte) 27);
                            anInt.updateRememberedValue(refreshEffect);
                        }

                        // Restarts whenever the first message or the lifecycle state changes.
                        // Example: going from STARTED to RESUMED with the same first item still
                        // cancels and relaunches the effect.
                        EffectsKt.LaunchedEffect(firstItem, messageFlowState, (Function2) refreshEffect, anInt, 0);

                        // The thread id in the current UI state is the disposable effect's key, so
                        // a new id disposes the old effect and runs the new one.
                        Object currentValue = ((MessagesUiStateBuilder) contactEditorState.getValue()).threadId;
                        boolean stateChanged = anInt.changed(contactEditorState);

                        Object liveState = anInt.rememberedValue();
                        if (stateChanged || liveState == empty) {
                            // The lambda holds the mutable state itself rather than a snapshot, so
                            // it sees later writes to that state.
                            liveState = new StateLambda(contactEditorState, (byte) 20);
                            anInt.updateRememberedValue(liveState);
                        }

                        EffectsKt.DisposableEffect(currentValue, (Function1) liveState, anInt, 0);

                        // Second read of the same state after the effects are set up; this is the
                        // value passed to the screen.
                        MessagesUiStateBuilder uiStateValue = (MessagesUiStateBuilder) contactEditorState.getValue();
                        // Text field state owned by the view model, handed straight to the screen
                        // so it edits view-model-held text.
                        TextFieldState pendingState = viewModel.pendingState;
                        String threadName = navKey.label;
                        NavBackStack backStack = this.backStack;

                        boolean backChanged = anInt.changedInstance(backStack);
                        Object navigateBackAction = anInt.rememberedValue();
                        if (backChanged || navigateBackAction == empty) {
                            navigateBackAction = new FunctionReferenceBack(0, backStack, ColorUtils.class, "navigateBack", "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 17);
                            anInt.updateRememberedValue(navigateBackAction);
                        }

                        boolean navigateChanged = anInt.changedInstance(backStack);
                        Object navigateAction = anInt.rememberedValue();
                        if (navigateChanged || navigateAction == empty) {
                            navigateAction = new UnaryFunctionReference(1, backStack, ColorUtils.class, "navigate", "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, (byte) 11);
                            anInt.updateRememberedValue(navigateAction);
                        }

                        boolean deleteChanged = anInt.changedInstance(viewModel);
                        Object deleteAction = anInt.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            // Zero-argument reference to deleteConversation, which returns a
                            // coroutine Job; it is rebuilt only for a new view model instance.
                            deleteAction = new DeleteFunctionReference(0, viewModel, MessagesViewModel.class, "deleteConversation", "deleteConversation()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                            anInt.updateRememberedValue(deleteAction);
                        }

                        boolean settingsChanged = anInt.changedInstance(viewModel);
                        Object settingsAction = anInt.rememberedValue();
                        if (settingsChanged || settingsAction == empty) {
                            // Settings actions and conversation actions are two separate bound
                            // references to the same view model, each in its own remembered slot.
                            settingsAction = new UnaryFunctionReference(1,
                                    viewModel,
                                    MessagesViewModel.class,
                                    "handleConversationSettingsActions",
                                    "handleConversationSettingsActions(Lcom/draralio/cinnamon/features/messaging/data/local/conversationSettings/ConversationSettingActions;)V",
                                    0,
                                    (byte) 12
                            );
                            anInt.updateRememberedValue(settingsAction);
                        }

                        boolean conversationChanged = anInt.changedInstance(viewModel);
                        Object conversationAction = anInt.rememberedValue();
                        if (conversationChanged || conversationAction == empty) {
                            conversationAction = new UnaryFunctionReference(1,
                                    viewModel,
                                    MessagesViewModel.class,
                                    "handleConversationActions",
                                    "handleConversationActions(Lcom/draralio/cinnamon/features/messaging/presentation/conversation/ConversationActions;)V",
                                    0,
                                    (byte) 13
                            );
                            anInt.updateRememberedValue(conversationAction);
                        }

                        // The argument order must match renderConversation's signature: delete,
                        // settings and conversation handlers come before the back and navigate
                        // callbacks.
                        ConversationScreenKt.renderConversation(this.intentHandler, uiStateValue, messageFlow, pendingState, threadName, (Function0) deleteAction, (Function1) settingsAction, (Function1) conversationAction, (Function0) navigateBackAction, (Function1) navigateAction, anInt, 512);
                    } else {
                        // Same outcome as the other branches: nothing is rendered and invoke
                        // returns null.
                        StateErrors.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    anInt.skipToGroupEnd();
                }
                return result;
            }

            default: {
                // Default branch: any screenType besides 0 and 1 treats the entry as a plain
                // NavKey and renders contact settings.
                NavKey key1 = (NavKey) navEntry;
                Composer composer = (Composer) composerObject;
                int tmp = (Integer) changedMask;

                if ((tmp & 6) == 0) {
                    tmp |= ((tmp & 8) == 0 ? ((Composer) composer).changed(key1) : ((Composer) composer).changedInstance(key1)) ? 4 : 2;
                }

                // Here one variable first holds the render hint and is then reused for every later
                // change check, because each value is consumed before it is overwritten.
                boolean enabled = (tmp & 0x13) != 18;
                int group = tmp & 1;
                Composer composerVar = (Composer) composer;
                if (composerVar.shouldExecute(enabled, group)) {
                    enabled = (tmp & 0xe) == 4 || ((tmp & 8) != 0 && composerVar.changedInstance(key1));
                    // cachedKey is likewise reused for each remembered slot in turn; its value is
                    // cast to the needed function type right after the slot is read, before the
                    // next read overwrites it.
                    Object cachedKey = composerVar.rememberedValue();
                    if (enabled || cachedKey == empty) {
                        cachedKey = new Key(key1, (byte) 25);
                        composerVar.updateRememberedValue(cachedKey);
                    }

                    Function0 parametersFactory = (Function0) cachedKey;
                    ViewModelStoreOwner owner = LocalViewModelOwner.current(composerVar);
                    if (owner != null) {
                        CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                        Scope scope = DiScopes.current(composerVar);
                        // The remembered factory passes the nav key into the contact-settings view
                        // model, just as the other branches pass their keys.
                        ContactSettingsViewModel contactSettingsViewModel = (ContactSettingsViewModel) ViewModelUtilsKt.viewModel(
                                KClassFactory.create(ContactSettingsViewModel.class), owner.getViewModelStore(), extras, scope, parametersFactory);
                        State contactSettingsState = StateKt.observe(contactSettingsViewModel.settingsFlow, composerVar);
                        // Despite the local name, this is the view model's contact event flow,
                        // which is collected by the handler built below.
                        Flow cursor = contactSettingsViewModel.contactFlow;

                        enabled = composerVar.changedInstance(this.context) | composerVar.changedInstance(this.resources);
                        NavBackStack backStack = this.backStack;
                        enabled |= composerVar.changedInstance(backStack);
                        cachedKey = composerVar.rememberedValue();
                        if (enabled || cachedKey == empty) {
                            // Same handler class as in the first branch but with a different tag
                            // byte; it captures context, resources and the back stack.
                            cachedKey = new ScreenEventHandler(this.context, this.resources, backStack, (byte) 1);
                            composerVar.updateRememberedValue(cachedKey);
                        }

                        EventEffects.collectEvents(cursor, (Function1) cachedKey, composerVar, 0);

                        // Current settings snapshot for this pass, passed as is to the screen.
                        ContactWrapper wrapper = (ContactWrapper) contactSettingsState.getValue();
                        enabled = composerVar.changedInstance(backStack);
                        cachedKey = composerVar.rememberedValue();
                        if (enabled || cachedKey == empty) {
                            // Back reference bound to the back stack, with its own tag byte; it is
                            // cached in the slot that follows the event handler's slot.
                            cachedKey = new FunctionReferenceBack(0,
                                    backStack,
                                    ColorUtils.class,
                                    "navigateBack",
                                    "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V",
                                    1,
                                    (byte) 14);
                            composerVar.updateRememberedValue(cachedKey);
                        }
                        Function0 onBackButtonTap = (Function0) cachedKey;

                        enabled = composerVar.changedInstance(contactSettingsViewModel);
                        cachedKey = composerVar.rememberedValue();
                        if (enabled || cachedKey == empty) {
                            // Built into a local variable before it is stored, so the remembered
                            // slot and the value returned for this pass are the same object.
                            UnaryFunctionReference settingsReference = new UnaryFunctionReference(1,
                                    contactSettingsViewModel,
                                    ContactSettingsViewModel.class,
                                    "handleContactSettingsAction",
                                    "handleContactSettingsAction(Lcom/draralio/cinnamon/features/contacts/data/local/contactSettings/ContactSettingsActions;)V",
                                    0,
                                    (byte) 0
                            );
                            composerVar.updateRememberedValue(settingsReference);
                            cachedKey = settingsReference;
                        }

                        Function1 onSettingAction = (Function1) cachedKey;
                        enabled = composerVar.changedInstance(contactSettingsViewModel);
                        cachedKey = composerVar.rememberedValue();
                        if (enabled || cachedKey == empty) {
                            // Second handler bound to the same view model, for edit actions; it
                            // uses its own slot, so the two references are cached independently.
                            UnaryFunctionReference editReference = new UnaryFunctionReference(1,
                                    contactSettingsViewModel,
                                    ContactSettingsViewModel.class,
                                    "handleEditContactAction",
                                    "handleEditContactAction(Lcom/draralio/cinnamon/features/contacts/presentation/editor/EditContactAction;)V",
                                    0,
                                    (byte) 1
                            );
                            composerVar.updateRememberedValue(editReference);
                            cachedKey = editReference;
                        }
                        Function1 onEditAction = (Function1) cachedKey;

                        // Receives the snapshot, the back callback and both action handlers; the
                        // trailing 0 is the changed mask passed to the screen.
                        ContactSettingsScreenKt.renderContactSettings(this.intentHandler, wrapper, onBackButtonTap, onSettingAction, onEditAction, composerVar, 0);
                    } else {
                        StateErrors.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    // Skips the whole settings group, which keeps the view model and all cached
                    // callbacks from the last composition.
                    composerVar.skipToGroupEnd();
                }

                // Unit when the screen rendered or was skipped, null when no owner was found.
                return result;
            }
        }
    }
}
