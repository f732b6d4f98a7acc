package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Renders one of three screens chosen by screenType. 0 builds the BlockedNumbersViewModel screen,
 * 1 the MessagesViewModel conversation, and any other value the ContactSettingsViewModel screen.
 */
public final class NavScreenRenderer implements hy1 {
    public final byte screenType;
    public final Context context;
    public final Resources resources;
    public final gc3 backStack;
    public final aq4 intentHandler;

    public NavScreenRenderer(Context context, Resources resources, gc3 backStack, aq4 ioDispatcher, byte screenType) {
        this.screenType = screenType;
        this.context = context;
        this.resources = resources;
        this.backStack = backStack;
        this.intentHandler = ioDispatcher;
    }

    @Override
    public final Object h(Object navEntry, Object composerObject, Object changedMask) {
        fm5 result = fm5.a;
        h5 empty = gj0.a;

        // Each branch runs its steps in a fixed order. Every cached value is read from P() at its
        // position and cast to the type stored there before, so moving, adding or removing a step
        // changes what the later casts receive.
        switch (this.screenType) {
            case 0: {
                SelectableItem navKey = (SelectableItem) navEntry;
                hj0 composer = (hj0) composerObject;
                int flags = (Integer) changedMask;
                // Work out whether the key argument changed since the last composition
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((zy1) composer).h(navKey) : ((zy1) composer).j(navKey)) ? 4 : 2;
                }

                // Masks bits 1, 2 and 16 (0x13 = 19). The result is false only when bits 16 and 2
                // are set and bit 1 is clear, as in flags 18 or 26. It is true for 19 or 20.
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                zy1 key = (zy1) composer;
                if (key.U(forceFlag, shouldRender)) {
                    // True when bits 2, 4 and 8 together equal exactly 4, or when bit 8 is set and
                    // j reports navKey. In either case the cached parameters are rebuilt around
                    // the new key.
                    boolean keyChanged = (flags & 0xe) == 4 || ((flags & 8) != 0 && key.j(navKey));
                    Object parameters = key.P();
                    // The marker gj0.a means nothing was stored yet, so the first pass always
                    // builds the object even when no dependency changed.
                    if (keyChanged || parameters == empty) {
                        parameters = new Key(navKey, (byte) 24);
                        key.n0(parameters);
                    }

                    qx1 parametersFactory = (qx1) parameters;
                    mu5 owner = xt2.a(key);
                    // Without an owner no view model can be obtained. The error is reported and
                    // null is returned instead of fm5.a.
                    if (owner != null) {
                        mv0 extras = en.C(owner);
                        we4 scope = bj2.a(key);
                        BlockedNumbersViewModel viewModel = (BlockedNumbersViewModel) e41.V(
                                u54.a(BlockedNumbersViewModel.class), owner.f(), extras, scope, parametersFactory);
                        az4 uiState = hm4.x(viewModel.uiState, key);

                        y80 refreshFlow = viewModel.refreshFlow;

                        // Uses the non-short-circuit | so j is called for context, resources and
                        // backStack every time, even when an earlier one already reports a change.
                        boolean contextChanged = key.j(this.context) | key.j(this.resources);
                        gc3 backStack = this.backStack;
                        boolean effectChanged = contextChanged | key.j(backStack);

                        Object effectContent = key.P();
                        if (effectChanged || effectContent == empty) {
                            // Built from context, resources and backStack, so a change in any of
                            // the three replaces it.
                            effectContent = new ContextLambda(this.context, this.resources, backStack, (byte) 0);
                            key.n0(effectContent);
                        }

                        DrawableBitmapKt.drawBitmap(refreshFlow, (sx1) effectContent, key, 0);

                        ContactDetailsState uiStateValue = (ContactDetailsState) uiState.getValue();
                        // navigateBack and navigate are cached in separate slots, each rebuilt
                        // only when backStack changes.
                        boolean backChanged = key.j(backStack);
                        Object navigateBackAction = key.P();
                        if (backChanged || navigateBackAction == empty) {
                            navigateBackAction = new FunctionReferenceBack(0,
                                    backStack,
                                    ColorUtils.class,
                                    "navigateBack",
                                    "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V",
                                    1,
                                    (byte) 15);
                            key.n0(navigateBackAction);
                        }

                        qx1 onBack = (qx1) navigateBackAction;
                        boolean navigateChanged = key.j(backStack);
                        Object navigateAction = key.P();
                        if (navigateChanged || navigateAction == empty) {
                            navigateAction = new UnaryFunctionReference(1,
                                    backStack,
                                    ColorUtils.class,
                                    "navigate",
                                    "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V",
                                    1,
                                    (byte) 2);
                            key.n0(navigateAction);
                        }

                        sx1 onNavigate = (sx1) navigateAction;
                        // This action depends only on the view model, not on the back stack.
                        boolean viewModelChanged = key.j(viewModel);
                        Object detailsAction = key.P();
                        if (viewModelChanged || detailsAction == empty) {
                            detailsAction = new UnaryFunctionReference(1, viewModel, BlockedNumbersViewModel.class, "handleContactDetailsAction", "handleContactDetailsAction(Lcom/draralio/cinnamon/features/contacts/presentation/ContactDetailsAction;)V", 0, (byte) 3);
                            key.n0(detailsAction);
                        }

                        sx1 onDetailsAction = (sx1) detailsAction;
                        CoroutineLauncher.renderContactDetails(this.intentHandler, uiStateValue, onBack, onNavigate, onDetailsAction, key, 0);
                    } else {
                        se1.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    // Reached when U returns false. No view model is looked up and fm5.a is
                    // returned.
                    key.X();
                }

                return result;
            }

            case 1: {
                ThreadAction navKey = (ThreadAction) navEntry;
                hj0 composer = (hj0) composerObject;
                int flags = (Integer) changedMask;
                // Same flag handling as for screen 0.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((zy1) composer).h(navKey) : ((zy1) composer).j(navKey)) ? 4 : 2;
                }

                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                zy1 anInt = (zy1) composer;
                if (anInt.U(forceFlag, shouldRender)) {
                    // Kept in its own variable so the label effect below can repeat the key test.
                    int keyBits = flags & 0xe;
                    boolean keyChanged = keyBits == 4 || ((flags & 8) != 0 && anInt.j(navKey));
                    Object key = anInt.P();

                    if (keyChanged || key == empty) {
                        key = new Key(navKey, (byte) 23);
                        anInt.n0(key);
                    }

                    qx1 onTimeout = (qx1) key;
                    mu5 owner = xt2.a(anInt);
                    if (owner != null) {
                        mv0 extras = en.C(owner);
                        we4 scope = bj2.a(anInt);
                        MessagesViewModel viewModel = (MessagesViewModel) e41.V(
                                u54.a(MessagesViewModel.class), owner.f(), extras, scope, onTimeout);
                        ab3 contactEditorState = hm4.x(viewModel.combinedState, anInt);
                        hp2 messageFlow = jp2.a(viewModel.messageFlow, anInt);
                        String label = navKey.label;

                        // Repeats the key-change test and also rebuilds when the view model
                        // changes, so the label effect is tied to both.
                        boolean labelEffectChanged = (keyBits == 4 || (flags & 8) != 0 && anInt.j(navKey)) | anInt.j(viewModel);
                        Object labelEffect = anInt.P();
                        if (labelEffectChanged || labelEffect == empty) {
                            labelEffect = new ContactOpsContinuation(navKey, viewModel, null, (byte) 26);
                            anInt.n0(labelEffect);
                        }

                        g21.s(anInt, (gy1) labelEffect, label);

                        az4 themeState = hm4.x(e01.j(((gq2) anInt.l(qt2.a)).g().i), anInt);

                        y80 resultFlow = viewModel.eventFlow;

                        boolean contextChanged = anInt.j(this.context) | anInt.j(this.resources);
                        Object eventHandler = anInt.P();

                        if (contextChanged || eventHandler == empty) {
                            eventHandler = new ResourcesLambda(this.context, this.resources, (byte) 1);
                            anInt.n0(eventHandler);
                        }

                        DrawableBitmapKt.drawBitmap(resultFlow, (sx1) eventHandler, anInt, 0);

                        // Null when messageFlow.b() is 0; otherwise the item at index 0 of c().
                        MessageItem firstItem = messageFlow.b() > 0 ? (MessageItem) messageFlow.c().get(0) : null;

                        zp2 messageFlowState = (zp2) themeState.getValue();
                        // Both checks always run because of |. The refresh effect is rebuilt when
                        // themeState or the view model changes.
                        boolean refreshChanged = anInt.h(themeState) | anInt.j(viewModel);
                        Object refreshEffect = anInt.P();

                        if (refreshChanged || refreshEffect == empty) {
                            refreshEffect = new ContactOpsContinuation(viewModel, themeState, null, (byte) 27);
                            anInt.n0(refreshEffect);
                        }

                        g21.t(firstItem, messageFlowState, (gy1) refreshEffect, anInt);

                        zd0 currentValue = ((ThreadUiState) contactEditorState.getValue()).header.color;
                        boolean stateChanged = anInt.h(contactEditorState);

                        Object liveState = anInt.P();
                        if (stateChanged || liveState == empty) {
                            liveState = new StateLambda(contactEditorState, (byte) 20);
                            anInt.n0(liveState);
                        }

                        CallStatusRow.drawStatus(currentValue, (sx1) liveState, anInt, 0);

                        ThreadUiState uiStateValue = (ThreadUiState) contactEditorState.getValue();
                        ColorMath pendingState = viewModel.pendingState;
                        String threadName = navKey.threadName;
                        gc3 backStack = this.backStack;

                        // Each back-stack action checks backStack in its own slot rather than
                        // sharing one result.
                        boolean backChanged = anInt.j(backStack);
                        Object navigateBackAction = anInt.P();
                        if (backChanged || navigateBackAction == empty) {
                            navigateBackAction = new FunctionReferenceBack(0, backStack, ColorUtils.class, "navigateBack", "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V", 1, (byte) 17);
                            anInt.n0(navigateBackAction);
                        }

                        boolean navigateChanged = anInt.j(backStack);
                        Object navigateAction = anInt.P();
                        if (navigateChanged || navigateAction == empty) {
                            navigateAction = new UnaryFunctionReference(1, backStack, ColorUtils.class, "navigate", "navigate(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, (byte) 11);
                            anInt.n0(navigateAction);
                        }

                        // The three view-model actions each have their own slot, even though all
                        // depend only on viewModel.
                        boolean deleteChanged = anInt.j(viewModel);
                        Object deleteAction = anInt.P();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new DeleteFunctionReference(0, viewModel, MessagesViewModel.class, "deleteConversation", "deleteConversation()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                            anInt.n0(deleteAction);
                        }

                        boolean settingsChanged = anInt.j(viewModel);
                        Object settingsAction = anInt.P();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new UnaryFunctionReference(1,
                                    viewModel,
                                    MessagesViewModel.class,
                                    "handleConversationSettingsActions",
                                    "handleConversationSettingsActions(Lcom/draralio/cinnamon/features/messaging/data/local/conversationSettings/ConversationSettingActions;)V",
                                    0,
                                    (byte) 12
                            );
                            anInt.n0(settingsAction);
                        }

                        boolean conversationChanged = anInt.j(viewModel);
                        Object conversationAction = anInt.P();
                        if (conversationChanged || conversationAction == empty) {
                            conversationAction = new UnaryFunctionReference(1,
                                    viewModel,
                                    MessagesViewModel.class,
                                    "handleConversationActions",
                                    "handleConversationActions(Lcom/draralio/cinnamon/features/messaging/presentation/conversation/ConversationActions;)V",
                                    0,
                                    (byte) 13
                            );
                            anInt.n0(conversationAction);
                        }

                        CoroutineLauncher.renderConversation(this.intentHandler, uiStateValue, messageFlow, pendingState, threadName, (qx1) deleteAction, (sx1) settingsAction, (sx1) conversationAction, (qx1) navigateBackAction, (sx1) navigateAction, anInt, 512);
                    } else {
                        se1.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    anInt.X();
                }
                return result;
            }

            // Handles every screenType other than 0 and 1.
            default: {
                ContactItem key1 = (ContactItem) navEntry;
                hj0 composer = (hj0) composerObject;
                int tmp = (Integer) changedMask;

                if ((tmp & 6) == 0) {
                    tmp |= ((tmp & 8) == 0 ? ((zy1) composer).h(key1) : ((zy1) composer).j(key1)) ? 4 : 2;
                }

                boolean enabled = (tmp & 0x13) != 18;
                int group = tmp & 1;
                zy1 composerVar = (zy1) composer;
                if (composerVar.U(group, enabled)) {
                    // enabled is reused here for the key-change test and no longer holds the
                    // render condition from above.
                    enabled = (tmp & 0xe) == 4 || ((tmp & 8) != 0 && composerVar.j(key1));
                    Object cachedKey = composerVar.P();
                    if (enabled || cachedKey == empty) {
                        cachedKey = new Key(key1, (byte) 25);
                        composerVar.n0(cachedKey);
                    }

                    qx1 parametersFactory = (qx1) cachedKey;
                    mu5 owner = xt2.a(composerVar);
                    if (owner != null) {
                        mv0 extras = en.C(owner);
                        we4 scope = bj2.a(composerVar);
                        ContactSettingsViewModel contactSettingsViewModel = (ContactSettingsViewModel) e41.V(
                                u54.a(ContactSettingsViewModel.class), owner.f(), extras, scope, parametersFactory);
                        az4 contactSettingsState = hm4.x(contactSettingsViewModel.settingsFlow, composerVar);
                        y80 cursor = contactSettingsViewModel.contactFlow;

                        // Again combines the three dependencies with | so each j call runs.
                        enabled = composerVar.j(this.context) | composerVar.j(this.resources);
                        gc3 backStack = this.backStack;
                        enabled |= composerVar.j(backStack);
                        cachedKey = composerVar.P();
                        if (enabled || cachedKey == empty) {
                            cachedKey = new ContextLambda(this.context, this.resources, backStack, (byte) 1);
                            composerVar.n0(cachedKey);
                        }

                        DrawableBitmapKt.drawBitmap(cursor, (sx1) cachedKey, composerVar, 0);

                        ContactWrapper wrapper = (ContactWrapper) contactSettingsState.getValue();
                        enabled = composerVar.j(backStack);
                        cachedKey = composerVar.P();
                        if (enabled || cachedKey == empty) {
                            cachedKey = new FunctionReferenceBack(0,
                                    backStack,
                                    ColorUtils.class,
                                    "navigateBack",
                                    "navigateBack(Landroidx/navigation3/runtime/NavBackStack;)V",
                                    1,
                                    (byte) 14);
                            composerVar.n0(cachedKey);
                        }
                        qx1 onBackButtonTap = (qx1) cachedKey;

                        enabled = composerVar.j(contactSettingsViewModel);
                        cachedKey = composerVar.P();
                        if (enabled || cachedKey == empty) {
                            UnaryFunctionReference settingsReference = new UnaryFunctionReference(1,
                                    contactSettingsViewModel,
                                    ContactSettingsViewModel.class,
                                    "handleContactSettingsAction",
                                    "handleContactSettingsAction(Lcom/draralio/cinnamon/features/contacts/data/local/contactSettings/ContactSettingsActions;)V",
                                    0,
                                    (byte) 0
                            );
                            composerVar.n0(settingsReference);
                            cachedKey = settingsReference;
                        }

                        sx1 onSettingAction = (sx1) cachedKey;
                        enabled = composerVar.j(contactSettingsViewModel);
                        cachedKey = composerVar.P();
                        if (enabled || cachedKey == empty) {
                            UnaryFunctionReference editReference = new UnaryFunctionReference(1,
                                    contactSettingsViewModel,
                                    ContactSettingsViewModel.class,
                                    "handleEditContactAction",
                                    "handleEditContactAction(Lcom/draralio/cinnamon/features/contacts/presentation/editor/EditContactAction;)V",
                                    0,
                                    (byte) 1
                            );
                            composerVar.n0(editReference);
                            cachedKey = editReference;
                        }
                        sx1 onEditAction = (sx1) cachedKey;

                        CoroutineLauncher.renderContactSettings(this.intentHandler, wrapper, onBackButtonTap, onSettingAction, onEditAction, composerVar, 0);
                    } else {
                        se1.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    composerVar.X();
                }

                return result;
            }
        }
    }
}
