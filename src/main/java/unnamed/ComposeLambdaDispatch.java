/*
 * Packs many small composable UI blocks into one ComposableFunction. Each constructor records a
 * variant number and puts its seven arguments into fixed slots. invoke later reads those slots
 * back, casts them to the types its case expects, and emits that case's content into the composer
 * it is handed. Most guarded cases decode the change flags, ask the composer whether to run, build
 * or reuse remembered callbacks keyed on the captured values, and pass them to a layout, sheet or
 * bind call, or else skip to the group end. Cases 4, 5, 11, 12, 13, 16 and the default case hand
 * the values straight to another composable with fixed change flags. The slot a constructor writes
 * each argument into must match the slot its case reads, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All eight fields are final. An instance therefore renders the same case with the same captured
 * values on every call, and only the composer and flag arguments passed to invoke vary between
 * calls.
 */
public final class ComposeLambdaDispatch implements ComposableFunction {
   /**
    * Selects the switch case in invoke. Ten constructors with fixed signatures hard-code it (15,
    * 7, 3, 14, 8, 16, 11, 6, 13 and 10). The four constructors taking a trailing byte let the
    * caller pick it, and any value without its own case, including negative bytes, lands in the
    * default branch.
    */
   public final byte variant;
   /**
    * The seven untyped slots are shared by every case, and their meaning depends on variant. For
    * example, capturedFirst holds a ContactWrapper for 15, a ClipboardState for 7, a
    * CallLogsImportSession for 3 and 4, and a ScreenDispatcher for 10 and 11.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;
   public final Object capturedFourth;
   public final Object capturedFifth;
   public final Object capturedSixth;
   public final Object capturedSeventh;

   /**
    * Builds variant 15. The arguments are stored out of parameter order: the contact goes to the
    * first slot, the launcher to the second, the callback to the third, the action to the fourth
    * and the context to the fifth. This is exactly where case 15 reads them back.
    */
   public ComposeLambdaDispatch(ContactWrapper contact, SimpleAction action, ParamCallback callback, ContactLauncher launcher, TaskScope scope, Context context, ParamCallback secondCallback) {
      this.variant = 15;
      this.capturedFirst = contact;
      this.capturedFourth = action;
      this.capturedThird = callback;
      this.capturedSecond = launcher;
      this.capturedSeventh = scope;
      this.capturedFifth = context;
      this.capturedSixth = secondCallback;
   }

   /**
    * Called with the composer and an Integer of change flags. Every case returns the shared
    * VoidResult, so the caller gets no value, only the effects on the composer.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      // Constants fetched once before the switch. The node constructor is used for layout nodes
      // emitted by hand in cases 7 and 8, and the base modifier is extended by cases 7, 8 and 14.
      NodeInit nodeInit = NodeConstructors.DEFAULT;
      FillMaxSize base = FillMaxSize.INSTANCE;
      // This marker is compared by identity against rememberedValue to detect a slot with nothing
      // stored yet. Each guarded case builds its callback when it sees this marker.
      EmptyToken empty = SlotMarkers.EMPTY;
      VoidResult result = VoidResult.INSTANCE;
      // All seven slots are copied into locals whatever the variant, and each case then casts them
      // to its own types. A null passes any cast, but a non-null value of the wrong type throws at
      // the cast.
      Object seventh = this.capturedSeventh;
      Object sixth = this.capturedSixth;
      Object third = this.capturedThird;
      Object fifth = this.capturedFifth;
      Object fourth = this.capturedFourth;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;

      // Every case ends in its own return, so none falls through into the next.
      switch(variant) {
         // Binds a full-size layout with three composable slots. The first is built from the
         // action, store, state, items and callback, the second is an ImportLoader on the loader
         // scope, and the third is the main ComposeContent.
         case 0: {
            SimpleAction action = (SimpleAction)fourth;
            ImportStore importStore = (ImportStore)first;
            ImportState importState = (ImportState)second;
            List items = (List)fifth;
            ParamCallback callback = (ParamCallback)third;
            LoaderScope loaderScope = (LoaderScope)sixth;
            TaskScope scope = (TaskScope)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            // The low two flag bits set active, and bit 0 is handed to shouldExecute alongside it.
            // For changed = 2, active is false and 0 is passed; for changed = 3, active is true
            // and 1 is passed. The same decoding recurs in every guarded case.
            boolean active = (changed & 3) != 2;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            // Every guarded case pairs shouldExecute with skipToGroupEnd in the else branch. The
            // group is either emitted in full or skipped in full.
            if (composer.shouldExecute(changed & 1, active)) {
               // Each ComposeSupport.composable call in this file carries its own literal key. The
               // trailing integers are passed through as given.
               StateKt.bind(SizeModifiers.FILL_MAX_SIZE, ComposeSupport.composable(321730899, new ComposeLambda2(action, importStore, importState, items, callback, (byte)10), composer),
                     ComposeSupport.composable(-38728812, new ImportLoader(loaderScope, items, importState, scope, (byte)10), composer), null, null, 0, 0L, 0L, null,
                     ComposeSupport.composable(-105548066, new ComposeContent(importStore, importState, items, (byte)0), composer), composer, 805306806, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Follows the same bind shape as case 0. The first argument here is a clickable full-size
         // modifier, and the content slot is a ContentLambda over the model, both savers and two
         // editor states.
         case 1: {
            ContactEditorState editorState = (ContactEditorState)fourth;
            EditorModel model = (EditorModel)first;
            ContactSaver saver = (ContactSaver)second;
            ContactEditorState secondState = (ContactEditorState)fifth;
            ContactSaver secondSaver = (ContactSaver)third;
            ContactEditorState thirdState = (ContactEditorState)sixth;
            EditorRequest request = (EditorRequest)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(changed & 1, active)) {
               FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
               Object remembered = composer.rememberedValue();
               // No change check guards this slot. The ImportLambda is created on the first pass
               // that finds the slot empty and is reused afterwards, even if editorState is a
               // different instance later.
               if (remembered == empty) {
                  remembered = new ImportLambda(editorState, (byte)25);
                  composer.updateRememberedValue(remembered);
               }

               StateKt.bind(ContentValuesFactory.clickable(fill, null, null, false, null, (SimpleAction)remembered, 28),
                     ComposeSupport.composable(906637792, new ComposeLambda3(editorState, (byte)17), composer),
                     ComposeSupport.composable(-1241763039, new ContentLambda(model, saver, secondState, secondSaver, thirdState), composer), null, null, 0, 0L, 0L, null,
                     ComposeSupport.composable(-466766741, new ComposeBlock(request, model, (byte)1), composer), composer, 805306800, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Cases 2, 9 and 17 differ only in the type of the first slot (Totals, Summary,
         // SyncRecord) and in the byte given to ContactsSyncBlock (0, 2, 5). Each renders a modal
         // sheet whose content callback is the remembered block.
         case 2: {
            Totals totals = (Totals)first;
            ScreenDispatcher dispatcher = (ScreenDispatcher)second;
            List list = (List)fifth;
            SimpleAction firstAction = (SimpleAction)fourth;
            SimpleAction secondAction = (SimpleAction)third;
            Context context = (Context)sixth;
            ComposableFunction content = (ComposableFunction)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(changed & 1, active)) {
               // The spacing value is built afresh on every pass; only the block is remembered.
               SpacingSpec spacing = new SpacingSpec(8.0F, true, new ChipColorSpec((byte)6));
               // The non-short-circuit | makes all seven checks run on every pass, in the same
               // order, whichever one is already true. With ||, a change to totals would stop the
               // later checks from running. Identity-style changedInstance is used for the list
               // and context, and changed for the rest.
               boolean invalid = composer.changed(totals) | composer.changed(dispatcher) | composer.changedInstance(list) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changedInstance(context) | composer.changed(content);
               Object remembered = composer.rememberedValue();
               // The block is rebuilt when any input differs or on the first pass. Otherwise the
               // stored block is reused, so the sheet receives the same callback instance across
               // passes.
               if (invalid || remembered == empty) {
                  ContactsSyncBlock block = new ContactsSyncBlock(context, list, totals, dispatcher, firstAction, secondAction, content, (byte)0);
                  composer.updateRememberedValue(block);
                  remembered = block;
               }

               // The sheet receives the spacing as its fifth argument and the remembered block as
               // its content callback. The remaining arguments are null or false, with the
               // trailing integers passed as given.
               ModalSheet.render(null, null, null, false, spacing, null, null, false, null, (ParamCallback)remembered, composer, 24576, 495);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Works like case 2, but is keyed on a CallLogsImportSession and an ArrayList, both
         // compared with changedInstance. The block comes from the seven-argument
         // ContactsSyncBlock constructor, which takes a different argument order.
         case 3: {
            CallLogsImportSession session = (CallLogsImportSession)first;
            ArrayList list = (ArrayList)second;
            ParamCallback callback = (ParamCallback)third;
            SimpleAction firstAction = (SimpleAction)fourth;
            SimpleAction secondAction = (SimpleAction)fifth;
            Context context = (Context)sixth;
            ComposableFunction content = (ComposableFunction)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(changed & 1, active)) {
               SpacingSpec spacing = new SpacingSpec(8.0F, true, new ChipColorSpec((byte)6));
               boolean invalid = composer.changedInstance(session) | composer.changedInstance(list) | composer.changed(callback) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changedInstance(context) | composer.changed(content);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ContactsSyncBlock block = new ContactsSyncBlock(session, firstAction, secondAction, callback, content, context, list);
                  composer.updateRememberedValue(block);
                  remembered = block;
               }

               ModalSheet.render(null, null, null, false, spacing, null, null, false, null, (ParamCallback)remembered, composer, 24576, 495);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // No skip check here. The raw composer and ChangeFlags.key(1) go straight to
         // sessionContent, and changedArg is not read. The slot roles match the default case, with
         // a session in place of stats.
         case 4: {
            CallLogsImportSession session = (CallLogsImportSession)first;
            ComposableFunction content = (ComposableFunction)second;
            SimpleAction firstAction = (SimpleAction)fourth;
            SimpleAction secondAction = (SimpleAction)fifth;
            ParamCallback callback = (ParamCallback)third;
            SimpleAction thirdAction = (SimpleAction)sixth;
            SimpleAction fourthAction = (SimpleAction)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            ComposeSupport.sessionContent(session, content, firstAction, secondAction, callback, thirdAction, fourthAction, host, ChangeFlags.key(1));
            return result;
         }
         // Forwards the call screen host, call state, lifecycle holder, dispatcher and three
         // callbacks to screenContent with key(1). The incoming flags are not read.
         case 5: {
            CallScreenHost screenHost = (CallScreenHost)fourth;
            CallState callState = (CallState)first;
            LifecycleStateHolder lifecycleStateHolder = (LifecycleStateHolder)second;
            ScreenDispatcher dispatcher = (ScreenDispatcher)fifth;
            ParamCallback firstCallback = (ParamCallback)third;
            ParamCallback secondCallback = (ParamCallback)sixth;
            ParamCallback thirdCallback = (ParamCallback)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            ScreenContentKt.screenContent(screenHost, callState, lifecycleStateHolder, dispatcher, firstCallback, secondCallback, thirdCallback, host, ChangeFlags.key(1));
            return result;
         }
         // Renders a modal sheet that takes the card state as its third argument and a remembered
         // CallActionBlock as its content. The lifecycle holder, call state and screen state are
         // compared by instance, and the three callbacks with changed.
         case 6: {
            ContactCardState cardState = (ContactCardState)fourth;
            ParamCallback firstCallback = (ParamCallback)third;
            LifecycleStateHolder lifecycleStateHolder = (LifecycleStateHolder)first;
            CallState callState = (CallState)second;
            CallScreenState screenState = (CallScreenState)fifth;
            ParamCallback secondCallback = (ParamCallback)sixth;
            ParamCallback thirdCallback = (ParamCallback)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(changed & 1, active)) {
               boolean invalid = composer.changed(firstCallback) | composer.changedInstance(lifecycleStateHolder) | composer.changedInstance(callState) | composer.changedInstance(screenState) | composer.changed(secondCallback) | composer.changed(thirdCallback);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new CallActionBlock(lifecycleStateHolder, callState, firstCallback, screenState, secondCallback, thirdCallback, (byte)1);
                  composer.updateRememberedValue(remembered);
               }

               ModalSheet.render(null, null, cardState, false, null, null, null, false, null, (ParamCallback)remembered, composer, 0, 507);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Emits a column by hand containing a color picker 250 high, a clickable row, and a row
         // of copy, paste and shuffle icon buttons. The clickable row shows a 30-size swatch
         // rounded by 12 next to the hex text prefixed with '#'. Each of the three nodes is opened
         // with startReusableNode and closed with endGroup(true), nested as a column holding two
         // rows.
         case 7: {
            ColorPickerState pickerState = (ColorPickerState)fourth;
            TaskScope scope = (TaskScope)seventh;
            ClipboardState clipboardState = (ClipboardState)first;
            CallAction copyAction = (CallAction)second;
            ContactEditorState hexState = (ContactEditorState)fifth;
            CallAction pasteAction = (CallAction)third;
            CallAction shuffleAction = (CallAction)sixth;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(skipFlag, active)) {
               // The paste callback later depends on this context, which is read from the
               // composition local. Variant 7 captures no Context of its own.
               Context localContext = (Context)composer.consume(ContextLocals.LOCAL_CONTEXT);
               ThresholdBounds bounds = CoroutineLauncher.rememberBounds(composer);
               // The remembered bounds are applied to the base modifier to form the column
               // modifier. The column policy then uses spacing 15 and the column alignment.
               UiModifier scrollModifier = CoroutineLauncher.withBounds(base, bounds, false, 14);
               HorizontalAlign columnAlign = AlignmentKeys.COLUMN_ALIGN;
               ColumnPolicy columnPolicy = RowLayoutFactory.columnPolicy(new SpacingSpec(15.0F, true, new ChipColorSpec((byte)6)), columnAlign, composer, 54);
               // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves.
               // For example, 0x0000000100000002 gives 1 ^ 2 = 3. The boxed result is written to
               // the node below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentCompositionLocalScope();
               UiModifier columnModifier = ContentValuesFactory.materialize(composer, scrollModifier);
               composer.startReusableNode();
               // When the composer is inserting, a new node is made with the shared constructor;
               // otherwise the node already at this position is used. The setters below apply to
               // whichever node was chosen, before any child is emitted.
               if (composer.inserting) {
                  composer.createNode(nodeInit);
               } else {
                  composer.useNode();
               }

               // The four setter keys are read once here and reused by both inner rows. All three
               // nodes therefore receive measure policy, locals, key hash and modifier through the
               // same keys.
               ComposableLambdas setPolicy = AlignmentKeys.SET_MEASURE_POLICY;
               ComposerSetters.set(composer, setPolicy, columnPolicy);
               ComposableLambdas setLocals = AlignmentKeys.SET_LOCALS;
               ComposerSetters.set(composer, setLocals, locals);
               Integer boxedHash = keyHash;
               ComposableLambdas setKeyHash = AlignmentKeys.SET_KEY_HASH;
               ComposerSetters.set(composer, setKeyHash, boxedHash);
               // For the column, reconcile runs between the key hash and modifier setters, as case
               // 8 does for its row. The two inner rows instead go through
               // ComposeUtils.setKeyHash.
               ComposerSetters.reconcile(composer);
               ComposableLambdas setModifier = AlignmentKeys.SET_MODIFIER;
               ComposerSetters.set(composer, setModifier, columnModifier);
               UiModifier pickerModifier = SizeModifiers.height(base, 250.0F);
               Object pickerCallback = composer.rememberedValue();
               // Created only when the slot is empty and never rebuilt, so this picker callback
               // keeps the first hexState it captured.
               if (pickerCallback == empty) {
                  pickerCallback = new NameFieldLambda(hexState, (byte)5);
                  composer.updateRememberedValue(pickerCallback);
               }

               BoxFactory.picker(pickerModifier, pickerState, false, (ParamCallback)pickerCallback, null, null, null, composer, 196614);
               SpacingSpec rowSpacing = new SpacingSpec(5.0F, true, new ChipColorSpec((byte)6));
               VerticalAlign rowAlign = AlignmentKeys.ROW_ALIGN;
               // The row click here and the copy button below both remember a ClipboardCallback
               // over the same scope, clipboard state, copy action and hex state. They differ only
               // in the trailing byte, 0 versus 1. Each reads its own rememberedValue in turn, so
               // they are rebuilt independently.
               boolean rowInvalid = composer.changedInstance(scope) | composer.changedInstance(clipboardState) | composer.changedInstance(copyAction);
               Object rowClick = composer.rememberedValue();
               if (rowInvalid || rowClick == empty) {
                  rowClick = new ClipboardCallback(scope, clipboardState, copyAction, hexState, (byte)0);
                  composer.updateRememberedValue(rowClick);
               }

               // The cast through CallbackBase to SimpleAction needs the remembered object to be
               // both types. Any other stored value fails at this cast.
               UiModifier rowModifier = ContentValuesFactory.clickable(base, null, null, false, null, (SimpleAction)(CallbackBase)rowClick, 28);
               ChipMeasure rowPolicy = ChipLayoutFactory.rowPolicy(rowSpacing, rowAlign, composer, 54);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentCompositionLocalScope();
               UiModifier rowMaterialized = ContentValuesFactory.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeInit);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setPolicy, rowPolicy);
               ComposerSetters.set(composer, setLocals, rowLocals);
               ComposeUtils.setKeyHash(rowHash, composer, setKeyHash, composer);
               ComposerSetters.set(composer, setModifier, rowMaterialized);
               // The swatch colour is read from pickerState.colorState on each pass. The label
               // joins '#' with the current hexState string, so 'FF0000' is shown as '#FF0000'.
               SwatchView.show(UiHelpers.background(ShapeModifiers.clip(SizeModifiers.size(base, 30.0F), CornerShapes.rounded(12.0F)), ((ColorValue)pickerState.colorState.getValue()).color, PaddingModifiers.RECT_SHAPE), composer, 0);
               LabelText.text(ComposeUtils.concat("#", (String)hexState.getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     0, 0, 262142);
               // Closes the clickable swatch row. The buttons row that follows is its sibling
               // inside the column, not its child.
               composer.endGroup(true);
               ChipMeasure buttonsPolicy = ChipLayoutFactory.rowPolicy(new SpacingSpec(5.0F, true, new ChipColorSpec((byte)6)), rowAlign, composer, 54);
               int buttonsHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap buttonsLocals = composer.currentCompositionLocalScope();
               // The buttons row uses the bare base modifier, so unlike the swatch row it has no
               // click handler of its own.
               UiModifier buttonsModifier = ContentValuesFactory.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeInit);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setPolicy, buttonsPolicy);
               ComposerSetters.set(composer, setLocals, buttonsLocals);
               ComposeUtils.setKeyHash(buttonsHash, composer, setKeyHash, composer);
               ComposerSetters.set(composer, setModifier, buttonsModifier);
               boolean copyInvalid = composer.changedInstance(scope) | composer.changedInstance(clipboardState) | composer.changedInstance(copyAction);
               Object copyCallback = composer.rememberedValue();
               if (copyInvalid || copyCallback == empty) {
                  copyCallback = new ClipboardCallback(scope, clipboardState, copyAction, hexState, (byte)1);
                  composer.updateRememberedValue(copyCallback);
               }

               UiHelpers.iconButton(copyAction, R.drawable.copy, (SimpleAction)(CallbackBase)copyCallback, composer, 8);
               // The paste callback is keyed on the clipboard state, the context read above, the
               // picker state (via changed) and the paste action. The copy callback does not
               // depend on the context or the picker state.
               boolean pasteInvalid = composer.changedInstance(clipboardState) | composer.changedInstance(localContext) | composer.changed(pickerState) | composer.changedInstance(pasteAction);
               Object pasteCallback = composer.rememberedValue();
               if (pasteInvalid || pasteCallback == empty) {
                  pasteCallback = new ClipboardCallback(clipboardState, localContext, pickerState, pasteAction);
                  composer.updateRememberedValue(pasteCallback);
               }

               UiHelpers.iconButton(pasteAction, R.drawable.paste, (SimpleAction)(CallbackBase)pasteCallback, composer, 8);
               // The shuffle callback is rebuilt only when pickerState or the shuffle action
               // changes.
               boolean shuffleInvalid = composer.changed(pickerState) | composer.changedInstance(shuffleAction);
               Object shuffleCallback = composer.rememberedValue();
               if (shuffleInvalid || shuffleCallback == empty) {
                  shuffleCallback = new PasteCallback(pickerState, shuffleAction);
                  composer.updateRememberedValue(shuffleCallback);
               }

               UiHelpers.iconButton(shuffleAction, R.drawable.shuffle, (SimpleAction)(CallbackBase)shuffleCallback, composer, 8);
               // These two endGroup calls close the buttons row and then the column. Together with
               // the earlier one, they match the three startReusableNode calls in this case.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Emits a full-width, aligned, padded row holding a back button and a surface. The
         // surface colour comes from the theme local, and its content is a ContactsRowLambda over
         // the list state, callback, text, two editor states and items.
         case 8: {
            SimpleAction backAction = (SimpleAction)fourth;
            ContactsListState listState = (ContactsListState)first;
            ParamCallback callback = (ParamCallback)third;
            String text = (String)second;
            ContactEditorState firstState = (ContactEditorState)sixth;
            ContactEditorState secondState = (ContactEditorState)seventh;
            List items = (List)fifth;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(skipFlag, active)) {
               // fillMaxWidth with fraction 1.0 takes the whole width. paddingSymmetric then
               // applies 15 and 0, with a trailing 2 passed as given.
               UiModifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.align(SizeModifiers.fillMaxWidth(base, 1.0F), PaddingModifiers.DEFAULT_ALIGN), 15.0F, 0.0F, 2);
               ChipMeasure rowPolicy = ChipLayoutFactory.rowPolicy(ArrangementKeys.ROW_ARRANGEMENT, AlignmentKeys.ROW_ALIGN, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentCompositionLocalScope();
               UiModifier materialized = ContentValuesFactory.materialize(composer, rowModifier);
               composer.startReusableNode();
               // Only one node is opened here, and endGroup(true) below closes it after the back
               // button and surface are emitted.
               if (composer.inserting) {
                  composer.createNode(nodeInit);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, AlignmentKeys.SET_MEASURE_POLICY, rowPolicy);
               ComposerSetters.set(composer, AlignmentKeys.SET_LOCALS, locals);
               Integer boxedHash = keyHash;
               ComposerSetters.set(composer, AlignmentKeys.SET_KEY_HASH, boxedHash);
               ComposerSetters.reconcile(composer);
               ComposerSetters.set(composer, AlignmentKeys.SET_MODIFIER, materialized);
               TopBarParts.backButton(null, backAction, composer, 0, 1);
               ChipSurface.surface(null, CornerShapes.DEFAULT_SHAPE, ((ThemeSettings)composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceColor, 0L, 0.0F, 0.0F,
                     ComposeSupport.composable(-1567560813, new ContactsRowLambda(listState, callback, text, firstState, secondState, items), composer), composer, 12582912, 121);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Matches case 2, except that a Summary is in the first slot and the block is built with
         // byte 2.
         case 9: {
            Summary summary = (Summary)first;
            ScreenDispatcher dispatcher = (ScreenDispatcher)second;
            List list = (List)fifth;
            SimpleAction firstAction = (SimpleAction)fourth;
            SimpleAction secondAction = (SimpleAction)third;
            Context context = (Context)sixth;
            ComposableFunction content = (ComposableFunction)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(skipFlag, active)) {
               SpacingSpec spacing = new SpacingSpec(8.0F, true, new ChipColorSpec((byte)6));
               boolean invalid = composer.changed(summary) | composer.changed(dispatcher) | composer.changedInstance(list) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changedInstance(context) | composer.changed(content);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ContactsSyncBlock block = new ContactsSyncBlock(context, list, summary, dispatcher, firstAction, secondAction, content, (byte)2);
                  composer.updateRememberedValue(block);
                  remembered = block;
               }

               ModalSheet.render(null, null, null, false, spacing, null, null, false, null, (ParamCallback)remembered, composer, 24576, 495);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Shows an import panel labelled from screenState, with two composable slots. onDismiss
         // is captured by the first slot's ContentRowLambda and is also passed to the panel
         // directly.
         case 10: {
            CallScreenHost screenHost = (CallScreenHost)fourth;
            ScreenDispatcher dispatcher = (ScreenDispatcher)first;
            CallScreenState screenState = (CallScreenState)second;
            ParamCallback onDismiss = (ParamCallback)third;
            ContentHolder contentHolder = (ContentHolder)fifth;
            LifecycleStateHolder lifecycleStateHolder = (LifecycleStateHolder)sixth;
            ParamCallback onResult = (ParamCallback)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(skipFlag, active)) {
               ImportPanel.show(screenHost, dispatcher, screenState.label(), ShapeModifiers.DEFAULT, ComposeSupport.composable(1674077909, new ContentRowLambda(onDismiss, (byte)2), composer),
                     ComposeSupport.composable(-1395223594, new ImportLoader(contentHolder, lifecycleStateHolder, screenState, onResult, (byte)4), composer), onDismiss, composer, 224256);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Forwards three modifiers, two content slots, the dispatcher and the callback to
         // decoratedContent with key(1). changedArg is not read.
         case 11: {
            UiModifier modifier = (UiModifier)fourth;
            ScreenDispatcher dispatcher = (ScreenDispatcher)first;
            ContentSlot firstSlot = (ContentSlot)second;
            ContentSlot secondSlot = (ContentSlot)fifth;
            UiModifier secondModifier = (UiModifier)sixth;
            UiModifier thirdModifier = (UiModifier)seventh;
            ParamCallback callback = (ParamCallback)third;
            ComposeHost host = (ComposeHost)composerArg;
            ContentValuesFactory.decoratedContent(modifier, dispatcher, firstSlot, secondSlot, secondModifier, thirdModifier, callback, host, ChangeFlags.key(1));
            return result;
         }
         // Passes the fixed ChangeFlags.key(100663351) rather than key(1) used by the other
         // forwarding cases. Like them, it does not read changedArg.
         case 12: {
            SimpleAction action = (SimpleAction)fourth;
            ContentSlot firstSlot = (ContentSlot)first;
            UiModifier modifier = (UiModifier)second;
            ItemSpec itemSpec = (ItemSpec)fifth;
            ItemPalette palette = (ItemPalette)third;
            ItemDecor decor = (ItemDecor)sixth;
            ContentSlot secondSlot = (ContentSlot)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            ItemGroup.render(action, firstSlot, modifier, itemSpec, palette, decor, secondSlot, host, ChangeFlags.key(100663351));
            return result;
         }
         // Forwards the call-log state, lifecycle holder, dispatcher, action and two callbacks to
         // logsContent with key(1).
         case 13: {
            CallScreenHost screenHost = (CallScreenHost)first;
            CallLogState callLogState = (CallLogState)second;
            LifecycleStateHolder lifecycleStateHolder = (LifecycleStateHolder)fifth;
            ScreenDispatcher dispatcher = (ScreenDispatcher)sixth;
            SimpleAction action = (SimpleAction)fourth;
            ParamCallback firstCallback = (ParamCallback)third;
            ParamCallback secondCallback = (ParamCallback)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            ChangeFlags.logsContent(screenHost, callLogState, lifecycleStateHolder, dispatcher, action, firstCallback, secondCallback, host, ChangeFlags.key(1));
            return result;
         }
         // Wraps a ContactDetailsContent in a card that pads a full-width base by 16. Its seven
         // values come from the slots laid out by the variant 14 constructor.
         case 14: {
            ContactWrapper contact = (ContactWrapper)fourth;
            ContactLauncher launcher = (ContactLauncher)first;
            ContactEditorState editorState = (ContactEditorState)second;
            ContactLauncher secondLauncher = (ContactLauncher)fifth;
            TaskScope scope = (TaskScope)seventh;
            Context context = (Context)sixth;
            ParamCallback callback = (ParamCallback)third;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(skipFlag, active)) {
               ColorCircle.card(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F), null,
                     ComposeSupport.composable(-1110080742, new ContactDetailsContent(contact, launcher, editorState, secondLauncher, scope, context, callback), composer), composer, 3078);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Obtains an editor view model for the contact and a launcher whose result callback wraps
         // that editor state. It then binds two composable slots that share the editor state.
         case 15: {
            ContactWrapper contact = (ContactWrapper)first;
            SimpleAction action = (SimpleAction)fourth;
            ParamCallback callback = (ParamCallback)third;
            ContactLauncher launcher = (ContactLauncher)second;
            TaskScope scope = (TaskScope)seventh;
            Context context = (Context)fifth;
            ParamCallback secondCallback = (ParamCallback)sixth;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(skipFlag, active)) {
               boolean contactChanged = composer.changed(contact);
               Object factory = composer.rememberedValue();
               // The factory is rebuilt only when contact changes or on the first pass. A new
               // contact therefore hands obtainViewModel a new factory action.
               if (contactChanged || factory == empty) {
                  factory = new StateFactory(contact, (byte)0);
                  composer.updateRememberedValue(factory);
               }

               SimpleAction factoryAction = (SimpleAction)factory;
               // The key passed is the hash of ContactEditorState's fully qualified class name. It
               // is the same on every pass and for every contact.
               ContactEditorState editorState = (ContactEditorState)ContactsScreenKt.obtainViewModel(ContactEditorState.class.getName().hashCode(), factoryAction, composer, 0);
               OptionsHolder options = new OptionsHolder((byte)2);
               boolean stateChanged = composer.changed(editorState);
               Object resultCallback = composer.rememberedValue();
               // The result callback is rebuilt whenever the editor state instance differs.
               // rememberLauncher receives it together with options of variant 2.
               if (stateChanged || resultCallback == empty) {
                  resultCallback = new NameFieldLambda(editorState, (byte)15);
                  composer.updateRememberedValue(resultCallback);
               }

               ContactLauncher pickerLauncher = LauncherSupport.rememberLauncher(options, (ParamCallback)resultCallback, composer);
               // The first slot's ImportLoader sees the action, callback, editor state and
               // contact. The second slot's ContactDetailsContent receives both the new
               // pickerLauncher and the captured launcher.
               StateKt.bind(null, null, ComposeSupport.composable(-1323184279, new ImportLoader(action, callback, editorState, contact), composer), null, null, 0, 0L, 0L, null,
                     ComposeSupport.composable(1358269023, new ContactDetailsContent(editorState, contact, pickerLauncher, launcher, scope, context, secondCallback), composer), composer, 805306752, 507);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Forwards to ListPanel.show with the fixed key(1573249). changedArg is not read.
         case 16: {
            UiModifier modifier = (UiModifier)first;
            SimpleAction firstAction = (SimpleAction)fourth;
            SimpleAction secondAction = (SimpleAction)second;
            ListSource source = (ListSource)fifth;
            ListState listState = (ListState)third;
            ThemeShapes themeShapes = (ThemeShapes)sixth;
            ContentSlot contentSlot = (ContentSlot)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            ListPanel.show(modifier, firstAction, secondAction, source, listState, themeShapes, contentSlot, host, ChangeFlags.key(1573249));
            return result;
         }
         // Matches case 2, except that a SyncRecord is in the first slot and the block is built
         // with byte 5.
         case 17: {
            SyncRecord record = (SyncRecord)first;
            ScreenDispatcher dispatcher = (ScreenDispatcher)second;
            List list = (List)fifth;
            SimpleAction firstAction = (SimpleAction)fourth;
            SimpleAction secondAction = (SimpleAction)third;
            Context context = (Context)sixth;
            ComposableFunction content = (ComposableFunction)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            int changed = (Integer)changedArg;
            boolean active = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposeHostImpl composer = (ComposeHostImpl)host;
            if (composer.shouldExecute(skipFlag, active)) {
               SpacingSpec spacing = new SpacingSpec(8.0F, true, new ChipColorSpec((byte)6));
               boolean invalid = composer.changed(record) | composer.changed(dispatcher) | composer.changedInstance(list) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changedInstance(context) | composer.changed(content);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ContactsSyncBlock block = new ContactsSyncBlock(context, list, record, dispatcher, firstAction, secondAction, content, (byte)5);
                  composer.updateRememberedValue(block);
                  remembered = block;
               }

               ModalSheet.render(null, null, null, false, spacing, null, null, false, null, (ParamCallback)remembered, composer, 24576, 495);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Reached by any variant without its own case, including bytes from the byte-taking
         // constructors that match none. The first slot is cast to Stats, so any other non-null
         // value there throws.
         default: {
            Stats stats = (Stats)first;
            ComposableFunction content = (ComposableFunction)second;
            SimpleAction firstAction = (SimpleAction)fourth;
            SimpleAction secondAction = (SimpleAction)fifth;
            ParamCallback callback = (ParamCallback)third;
            SimpleAction thirdAction = (SimpleAction)sixth;
            SimpleAction fourthAction = (SimpleAction)seventh;
            ComposeHost host = (ComposeHost)composerArg;
            CoroutineUtils.statsContent(stats, content, firstAction, secondAction, callback, thirdAction, fourthAction, host, ChangeFlags.key(1));
            return result;
         }
      }
   }

   /**
    * Builds variant 7. The picker state goes to the fourth slot and the clipboard state to the
    * first, which is where case 7 reads them.
    */
   public ComposeLambdaDispatch(ColorPickerState pickerState, TaskScope scope, ClipboardState clipboardState, CallAction copyAction, ContactEditorState hexState, CallAction pasteAction, CallAction shuffleAction) {
      this.variant = 7;
      this.capturedFourth = pickerState;
      this.capturedSeventh = scope;
      this.capturedFirst = clipboardState;
      this.capturedSecond = copyAction;
      this.capturedFifth = hexState;
      this.capturedThird = pasteAction;
      this.capturedSixth = shuffleAction;
   }

   /**
    * Builds variant 3. The session goes to the first slot, the ArrayList to the second and the
    * content function to the seventh, matching case 3's casts.
    */
   public ComposeLambdaDispatch(CallLogsImportSession session, SimpleAction firstAction, SimpleAction secondAction, ParamCallback callback, ComposableFunction content, Context context, ArrayList list) {
      this.variant = 3;
      this.capturedFirst = session;
      this.capturedSecond = list;
      this.capturedThird = callback;
      this.capturedFourth = firstAction;
      this.capturedFifth = secondAction;
      this.capturedSixth = context;
      this.capturedSeventh = content;
   }

   /**
    * Builds variant 14. The contact goes to the fourth slot, where case 14 reads it, whereas
    * variant 15 keeps it in the first.
    */
   public ComposeLambdaDispatch(ContactWrapper contact, ContactLauncher launcher, ContactEditorState editorState, ContactLauncher secondLauncher, TaskScope scope, Context context, ParamCallback callback) {
      this.variant = 14;
      this.capturedFourth = contact;
      this.capturedFirst = launcher;
      this.capturedSecond = editorState;
      this.capturedFifth = secondLauncher;
      this.capturedSeventh = scope;
      this.capturedSixth = context;
      this.capturedThird = callback;
   }

   /**
    * Builds variant 8. The back action goes to the fourth slot, the text to the second and the
    * items list to the fifth, matching case 8.
    */
   public ComposeLambdaDispatch(SimpleAction backAction, ContactsListState listState, ParamCallback callback, String text, ContactEditorState firstState, ContactEditorState secondState, List items) {
      this.variant = 8;
      this.capturedFourth = backAction;
      this.capturedFirst = listState;
      this.capturedThird = callback;
      this.capturedSecond = text;
      this.capturedSixth = firstState;
      this.capturedSeventh = secondState;
      this.capturedFifth = items;
   }

   /**
    * Builds variant 16 for the list panel. Only the seven values and the variant are kept.
    */
   public ComposeLambdaDispatch(UiModifier modifier, SimpleAction firstAction, SimpleAction secondAction, ListSource source, ListState listState, ThemeShapes themeShapes, ContentSlot contentSlot, int flags) {
      this.variant = 16;
      this.capturedFirst = modifier;
      this.capturedFourth = firstAction;
      this.capturedSecond = secondAction;
      this.capturedFifth = source;
      this.capturedThird = listState;
      this.capturedSixth = themeShapes;
      this.capturedSeventh = contentSlot;
   }

   /**
    * Builds variant 11. The first modifier goes to the fourth slot and the dispatcher to the
    * first, in the order decoratedContent receives them from case 11.
    */
   public ComposeLambdaDispatch(UiModifier modifier, ScreenDispatcher dispatcher, ContentSlot firstSlot, ContentSlot secondSlot, UiModifier secondModifier, UiModifier thirdModifier, ParamCallback callback, int flags) {
      this.variant = 11;
      this.capturedFourth = modifier;
      this.capturedFirst = dispatcher;
      this.capturedSecond = firstSlot;
      this.capturedFifth = secondSlot;
      this.capturedSixth = secondModifier;
      this.capturedSeventh = thirdModifier;
      this.capturedThird = callback;
   }

   /**
    * Builds variant 6. The card state is placed in the fourth slot, which case 6 hands to the
    * sheet as its third argument.
    */
   public ComposeLambdaDispatch(ContactCardState cardState, ParamCallback firstCallback, LifecycleStateHolder lifecycleStateHolder, CallState callState, CallScreenState screenState, ParamCallback secondCallback, ParamCallback thirdCallback) {
      this.variant = 6;
      this.capturedFourth = cardState;
      this.capturedThird = firstCallback;
      this.capturedFirst = lifecycleStateHolder;
      this.capturedSecond = callState;
      this.capturedFifth = screenState;
      this.capturedSixth = secondCallback;
      this.capturedSeventh = thirdCallback;
   }

   /**
    * Builds variant 13. The lifecycle holder goes to the fifth slot and the dispatcher to the
    * sixth, matching case 13's reads.
    */
   public ComposeLambdaDispatch(CallScreenHost screenHost, CallLogState callLogState, LifecycleStateHolder lifecycleStateHolder, ScreenDispatcher dispatcher, SimpleAction action, ParamCallback firstCallback, ParamCallback secondCallback, int flags) {
      this.variant = 13;
      this.capturedFirst = screenHost;
      this.capturedSecond = callLogState;
      this.capturedFifth = lifecycleStateHolder;
      this.capturedSixth = dispatcher;
      this.capturedFourth = action;
      this.capturedThird = firstCallback;
      this.capturedSeventh = secondCallback;
   }

   /**
    * Builds variant 10. onDismiss goes to the third slot and onResult to the seventh, matching
    * case 10.
    */
   public ComposeLambdaDispatch(CallScreenHost screenHost, ScreenDispatcher dispatcher, CallScreenState screenState, ParamCallback onDismiss, ContentHolder contentHolder, LifecycleStateHolder lifecycleStateHolder, ParamCallback onResult) {
      this.variant = 10;
      this.capturedFourth = screenHost;
      this.capturedFirst = dispatcher;
      this.capturedSecond = screenState;
      this.capturedThird = onDismiss;
      this.capturedFifth = contentHolder;
      this.capturedSixth = lifecycleStateHolder;
      this.capturedSeventh = onResult;
   }

   /**
    * Serves case 4 and the default case, which read the same layout: subject first, content
    * second, callback third, and the four actions in the fourth to seventh slots. The byte picks
    * the case, so subject must be a CallLogsImportSession for 4 or a Stats for the default.
    */
   public ComposeLambdaDispatch(Object subject, ComposableFunction content, SimpleAction firstAction, SimpleAction secondAction, ParamCallback callback, SimpleAction thirdAction, SimpleAction fourthAction, int flags, byte variant) {
      this.variant = variant;
      this.capturedFirst = subject;
      this.capturedSecond = content;
      this.capturedFourth = firstAction;
      this.capturedFifth = secondAction;
      this.capturedThird = callback;
      this.capturedSixth = thirdAction;
      this.capturedSeventh = fourthAction;
   }

   /**
    * Serves cases 2, 9 and 17, where subject must be a Totals, Summary or SyncRecord respectively.
    * The first action goes to the fourth slot and the second to the third.
    */
   public ComposeLambdaDispatch(Object subject, ScreenDispatcher dispatcher, List list, SimpleAction firstAction, SimpleAction secondAction, Context context, ComposableFunction content, byte variant) {
      this.variant = variant;
      this.capturedFirst = subject;
      this.capturedSecond = dispatcher;
      this.capturedFifth = list;
      this.capturedFourth = firstAction;
      this.capturedThird = secondAction;
      this.capturedSixth = context;
      this.capturedSeventh = content;
   }

   /**
    * A generic layout with a TripleCallback in the seventh slot. The parameters fill slots in the
    * order fourth, first, second, fifth, third, sixth, seventh. The caller's byte must name a case
    * whose casts fit these values.
    */
   public ComposeLambdaDispatch(Object fourthValue, Object firstValue, Object secondValue, Object fifthValue, Object thirdValue, Object sixthValue, TripleCallback seventhValue, int flags, byte variant) {
      this.variant = variant;
      this.capturedFourth = fourthValue;
      this.capturedFirst = firstValue;
      this.capturedSecond = secondValue;
      this.capturedFifth = fifthValue;
      this.capturedThird = thirdValue;
      this.capturedSixth = sixthValue;
      this.capturedSeventh = seventhValue;
   }

   /**
    * Uses the same slot mapping as the constructor above, but with an untyped seventh value and no
    * int. Whether invoke succeeds rests on the caller pairing the byte with values of the matching
    * types.
    */
   public ComposeLambdaDispatch(Object fourthValue, Object firstValue, Object secondValue, Object fifthValue, Object thirdValue, Object sixthValue, Object seventhValue, byte variant) {
      this.variant = variant;
      this.capturedFourth = fourthValue;
      this.capturedFirst = firstValue;
      this.capturedSecond = secondValue;
      this.capturedFifth = fifthValue;
      this.capturedThird = thirdValue;
      this.capturedSixth = sixthValue;
      this.capturedSeventh = seventhValue;
   }
}
