package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A single ComposableContent whose four Object fields mean different things per variant. invoke
 * casts receiver, composeContext and changedFlags to the types that case expects, and always
 * returns unit.
 */
public final class SwitchLambda2 implements ComposableContent {
   // Selects which lambda body invoke runs.
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always builds variant 4, storing the values in the order case 4 casts them.
    */
   public SwitchLambda2(ComposableFunction labelFunction, LabelProvider provider, ComposableContent content, BackCallback callback) {
      this.variant = 4;
      this.first = labelFunction;
      this.second = provider;
      this.third = content;
      this.fourth = callback;
   }

   @Override
   public final Object invoke(Object receiver, Object composeContext, Object changedFlags) {
      // The fields and shared constants are read into locals once before the switch. Each case
      // reinterprets the same four slots with its own casts.
      byte variant = this.variant;
      ValueToken spaceBetween = ArrangementKeys.spaceBetween;
      ValueToken empty = RememberKeys.empty;
      RowSpacing start = ArrangementKeys.start;
      NodeFactory nodeFactory = LayoutNodes.factory;
      EmptyModifier modifier = EmptyModifier.instance;
      UnitValue unit = UnitValue.instance;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Only the default case reads this value.
      boolean alwaysFalse = false;
      switch (variant) {
         case 0:
            {
               PrefetchState prefetchState = (PrefetchState)first;
               LayoutModifier layoutModifier = (LayoutModifier)second;
               LazyItemSource itemSource = (LazyItemSource)third;
               StateValue state = (StateValue)fourth;
               ValueWriter writer = (ValueWriter)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               ((Integer)changedFlags).getClass();
               UiComposer composer = (UiComposer)context;
               Object rememberedCache = composer.rememberedValue();
               // On the first pass the slot holds the empty marker, so the cache is created once
               // and stored. Later passes get the same instance back.
               if (rememberedCache == empty) {
                  rememberedCache = new MemoizedCache(writer, new AddFieldLambda(state, (byte)29));
                  composer.updateRememberedValue(rememberedCache);
               }

               MemoizedCache cache = (MemoizedCache)rememberedCache;
               Object rememberedHolder = composer.rememberedValue();
               if (rememberedHolder == empty) {
                  // The holder wraps the cache remembered just above, so it has to be remembered
                  // after it. Reordering these two reads would hand each one the other's slot.
                  rememberedHolder = new PrefetchHolder(new TaggedHolder(cache));
                  composer.updateRememberedValue(rememberedHolder);
               }

               PrefetchHolder holder = (PrefetchHolder)rememberedHolder;
               PrefetchState currentState;
               if (prefetchState != null) {
                  // Every startGroup in this branch is matched by an endGroup(false). The
                  // robolectric and view paths each open their own keyed group inside the outer
                  // two.
                  composer.startGroup(1743490539);
                  composer.startGroup(887527095);
                  String fingerprint = Build.FINGERPRINT;
                  PrefetchScheduler scheduler;
                  // When the fingerprint is "robolectric", a remembered RobolectricScheduler is
                  // used and no View is consulted. The null check sends a missing fingerprint down
                  // the view-based path instead of throwing.
                  if (fingerprint != null && fingerprint.equals("robolectric")) {
                     composer.startGroup(1345548711);
                     Object rememberedScheduler = composer.rememberedValue();
                     if (rememberedScheduler == empty) {
                        rememberedScheduler = new RobolectricScheduler();
                        composer.updateRememberedValue(rememberedScheduler);
                     }

                     scheduler = (RobolectricScheduler)rememberedScheduler;
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1345729441);
                     View view = (View)composer.consume(LocalViews.localView);
                     boolean viewChanged = composer.changed(view);
                     Object rememberedScheduler = composer.rememberedValue();
                     // The scheduler is looked up again whenever the local View changes, so the
                     // remembered scheduler always belongs to the current view.
                     if (viewChanged || rememberedScheduler == empty) {
                        // Reuse the scheduler already attached to the view, if any.
                        Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                        if (tag instanceof PrefetchScheduler) {
                           rememberedScheduler = (PrefetchScheduler)tag;
                        } else {
                           rememberedScheduler = null;
                        }

                        if (rememberedScheduler == null) {
                           rememberedScheduler = new ViewPrefetchScheduler(view);
                           // Storing the scheduler on the view lets later lookups on the same
                           // view, from this list or another, reuse one scheduler. A tag of any
                           // other type under this id is overwritten.
                           view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                        }

                        composer.updateRememberedValue(rememberedScheduler);
                     }

                     scheduler = (PrefetchScheduler)rememberedScheduler;
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
                  Object[] keys = {prefetchState, cache, holder, scheduler};
                  // The changed checks are joined with a non-short-circuit | so that every check
                  // runs on every pass. With ||, a true result would skip the later checks, and
                  // the composer would read the remaining ones out of step on the next pass.
                  boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(cache) | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                  Object rememberedEffect = composer.rememberedValue();
                  Object effect;
                  // The effect is rebuilt only when one of the four keys changed. Otherwise the
                  // remembered instance is handed to runEffect again with the same keys.
                  if (!keysChanged && rememberedEffect != empty) {
                     effect = rememberedEffect;
                     currentState = prefetchState;
                  } else {
                     effect = new FourArgLambda(currentState = prefetchState, cache, holder, scheduler, (byte)11);
                     composer.updateRememberedValue(effect);
                  }

                  ComposablesKt.runEffect(keys, (ClickCallback)effect, composer);
                  composer.endGroup(false);
               } else {
                  currentState = prefetchState;
                  // With no prefetch state, an empty group with its own key still stands here, so
                  // both branches leave exactly one group at this position.
                  composer.startGroup(1744076749);
                  composer.endGroup(false);
               }

               int layoutFlags = LayoutFlags.flags;
               if (currentState != null) {
                  // The prefetch element is appended only when a state exists. A null result from
                  // then keeps the caller's modifier unchanged.
                  LayoutModifier combined = layoutModifier.then(new PrefetchElement(currentState));
                  if (combined != null) {
                     layoutModifier = combined;
                  }
               }

               // Also joined with | so both checks always run. The item content lambda is rebuilt
               // when either the cache or the item source changes.
               boolean sourceChanged = composer.changed(cache) | composer.changed(itemSource);
               Object rememberedContent = composer.rememberedValue();
               if (sourceChanged || rememberedContent == empty) {
                  rememberedContent = new PairLambda(cache, itemSource, (byte)4);
                  composer.updateRememberedValue(rememberedContent);
               }

               // The list renders with the remembered holder, so its state survives recomposition
               // as long as the holder slot is kept.
               LazyListLayout.render(holder, layoutModifier, (ComposableFunction)rememberedContent, composer, 8);
               return unit;
            }
         case 1:
            {
               ListSelection selection = (ListSelection)first;
               List list = (List)second;
               BackCallback onSelectAll = (BackCallback)third;
               BackCallback onClear = (BackCallback)fourth;
               ColumnContentScope scope = (ColumnContentScope)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               // shouldRun is false only when bit 4 is set and bit 0 is clear. For example, flags
               // 16 gives false, while 17 or 0 gives true. shouldExecute then decides between
               // running the body and skipping to the end of the group.
               boolean shouldRun = (flags & 0x11) != 16;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  Alignment2 center = AlignmentKeys.center;
                  LayoutModifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  ChipMeasure rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  LayoutModifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  // The node is created on the first composition and reused on later ones. Both
                  // calls follow startNode, and the node is closed by a later endGroup(true).
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposableLambdas setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  ComposableLambdas setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  ComposableLambdas setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  ComposableLambdas setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  // The inner row keeps the two buttons together at the start, while the outer row
                  // uses spaceBetween to push that button group and the counter to opposite ends.
                  ChipMeasure innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap innerLocals = composer.currentLocals();
                  LayoutModifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  // Select all is enabled only when the list has at least one item and nothing is
                  // loading. An empty list disables it.
                  boolean canSelectAll = !list.isEmpty() && !selection.loading;
                  ThemeShapes shapes = MaterialThemeUtils.defaultShapes;
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, canSelectAll, null, null, CallStatusRow.selectAllLabel, composer, 805306368, 500);
                  // Clear is enabled only while something is selected and no load is running.
                  boolean canClear = !((Collection)selection.selected).isEmpty() && !selection.loading;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, CallStatusRow.deselectLabel, composer, 805306368, 500);
                  // This closes the inner button row. The second endGroup(true) below closes the
                  // outer row after the counter.
                  composer.endGroup(true);
                  // The counter shows the selected count over the list size; 3 selected out of 10
                  // gives "3/10".
                  String counter = selection.selected.size() + "/" + list.size();
                  Codec themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               Session session = (Session)first;
               boolean isImporting = session.isImporting;
               ArrayList list = (ArrayList)second;
               BackCallback onSelectAll = (BackCallback)third;
               BackCallback onClear = (BackCallback)fourth;
               ColumnContentScope scope = (ColumnContentScope)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  Alignment2 center = AlignmentKeys.center;
                  LayoutModifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  ChipMeasure rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  LayoutModifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposableLambdas setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  ComposableLambdas setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  ComposableLambdas setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  ComposableLambdas setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  ChipMeasure innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap innerLocals = composer.currentLocals();
                  LayoutModifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  Set selectedKeys = session.selectedKeys;
                  ThemeShapes shapes = MaterialThemeUtils.defaultShapes;
                  // Unlike the list-based variants, select all here depends only on isImporting,
                  // so it stays enabled even when the list is empty.
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, !isImporting, null, null, SessionLabels.selectAllLabel, composer, 805306368, 500);
                  // Clear needs a non-empty set of selected keys and no import in progress.
                  boolean canClear = !((Collection)selectedKeys).isEmpty() && !isImporting;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, SessionLabels.deselectLabel, composer, 805306368, 500);
                  composer.endGroup(true);
                  // The counter uses the selected key count over the list size; 0 selected out of
                  // 4 gives "0/4".
                  String counter = selectedKeys.size() + "/" + list.size();
                  Codec themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               Summary summary = (Summary)first;
               List list = (List)second;
               BackCallback onSelectAll = (BackCallback)third;
               BackCallback onClear = (BackCallback)fourth;
               ColumnContentScope scope = (ColumnContentScope)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  Alignment2 center = AlignmentKeys.center;
                  LayoutModifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  ChipMeasure rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  LayoutModifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposableLambdas setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  ComposableLambdas setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  ComposableLambdas setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  ComposableLambdas setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  ChipMeasure innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap innerLocals = composer.currentLocals();
                  LayoutModifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  // Same rule as the other list rows: at least one item and not loading.
                  boolean canSelectAll = !list.isEmpty() && !summary.loading;
                  ThemeShapes shapes = MaterialThemeUtils.defaultShapes;
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, canSelectAll, null, null, CoroutineLauncher.selectAllLabel, composer, 805306368, 500);
                  boolean canClear = !((Collection)summary.selected).isEmpty() && !summary.loading;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, CoroutineLauncher.deselectLabel, composer, 805306368, 500);
                  composer.endGroup(true);
                  String counter = summary.selected.size() + "/" + list.size();
                  Codec themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               ComposableFunction labelFunction = (ComposableFunction)first;
               LabelProvider provider = (LabelProvider)second;
               ComposableContent content = (ComposableContent)third;
               BackCallback callback = (BackCallback)fourth;
               SubscriptionSet set = (SubscriptionSet)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               // When the caller set neither bit 1 nor bit 2, the receiver's change state is
               // worked out here: 4 if set changed since the last pass, 2 if it did not.
               if ((flags & 6) == 0) {
                  flags |= ((UiComposer)context).changed(set) ? 4 : 2;
               }

               // Skipping needs bits 1 and 4 set with bit 0 clear. Flags 18 (16 | 2, receiver
               // unchanged) can skip, while 20 (16 | 4, receiver changed) always runs the body.
               boolean shouldRun = (flags & 0x13) != 18;
               int skipBit = flags & 1;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(skipBit, shouldRun)) {
                  String label = (String)labelFunction.invoke(composer, 0);
                  // A blank label is passed to ErrorLog.fail before the field is drawn.
                  if (CharUtils.isBlank(label)) {
                     ErrorLog.fail("Label must not be blank");
                  }

                  // Throws NullPointerException here if provider is null.
                  provider.getClass();
                  // flags << 9 & 0x1c00 moves flag bits 1 to 3 up to bits 10 to 12 for the callee.
                  // For flags 0x16 (22) the shift gives 0x2C00, and the mask leaves 0x0C00.
                  UiHelpers.defaults.labeledField(label, Boolean.TRUE, set, content, callback, composer, flags << 9 & 0x1c00);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               ClickCallback onAction = (ClickCallback)first;
               FocusHandle focus = (FocusHandle)second;
               Dispatcher fieldState = (Dispatcher)third;
               SearchResults results = (SearchResults)fourth;
               ContactEditorState scope = (ContactEditorState)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  Alignment2 center = AlignmentKeys.center;
                  LayoutModifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  ChipMeasure rowMeasure = ChipLayoutFactory.rowPolicy(start, center, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  LayoutModifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, AlignmentKeys.setMeasurePolicy, rowMeasure);
                  ComposerSetters.set(composer, AlignmentKeys.setLocals, locals);
                  Integer keyHashValue = keyHash;
                  ComposerSetters.set(composer, AlignmentKeys.setCompositeKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  ComposerSetters.set(composer, AlignmentKeys.setModifier, rowModifier);
                  // Each of the three callbacks built from onAction is remembered in its own slot
                  // and rebuilt when onAction changes. Bytes 8, 9 and 10 select different
                  // CallbackLambda bodies.
                  boolean actionChanged = composer.changed(onAction);
                  Object rememberedBack = composer.rememberedValue();
                  if (actionChanged || rememberedBack == empty) {
                     rememberedBack = new CallbackLambda(onAction, (byte)8);
                     composer.updateRememberedValue(rememberedBack);
                  }

                  BackCallback onBack = (BackCallback)rememberedBack;
                  ButtonColorSet backColors = FileUtils.defaultColors(composer);
                  Codec themeKey = ThemeLocals.localTheme;
                  IconButtons.button(onBack, backColors, null, false, FileUtils.colorPair(((ThemeSettings)composer.consume(themeKey)).colors.accentColor, ((ThemeSettings)composer.consume(themeKey)).colors.onAccentColor, composer, 12), CallStatusRow.backIcon, composer,
                          1572864, 44);
                  // A 6-wide spacer separates the back button from the input field.
                  IconButtons.spacer(composer, DimensionsKt.sized(modifier, 6.0F));
                  // The field takes the remaining row width through weight 1 and is tied to the
                  // given focus handle.
                  LayoutModifier fieldModifier = ModifierExt.applyFocus(MessagingScreenKt.withFocus(ContactEditorState.weight(modifier, 1.0F), focus));
                  InputDefaults defaults = InputDefaults.instance;
                  ThemeShapes noPadding = PaddingDefaults.none;
                  CornerShape shape = ShapeFactory.rounded(6, composer);
                  Listener2 inputStyle = ((ThemeSettings)composer.consume(themeKey)).typography.inputStyle;
                  long transparent;
                  // transparent is assigned inline and passed for two colour parameters, so both
                  // share one value.
                  InputColors inputColors = InputDefaults.colors(((ThemeSettings)composer.consume(themeKey)).colors.accentColor, ((ThemeSettings)composer.consume(themeKey)).colors.accentColor, 0L, transparent = ColorValues.transparent, transparent, 0L, composer, 2147477455);
                  InputField.render(fieldState, fieldModifier, false, inputStyle, null, null, CallStatusRow.fieldLabel, null, UiHelpers.composableLambda(1132917853, new StateLambda(fieldState, (byte)0), composer),
                          null, null, defaults, null, shape, inputColors, null, null, composer, 817889280, 100663296, 0, 27000172);
                  String query = results.query;
                  int index = results.index;
                  // The match counter animates in only while the query has non-blank text. A blank
                  // or whitespace-only query hides it.
                  boolean hasQuery = !CharUtils.isBlank(query);
                  EnterAnimation enter = Animations.expandIn(null, 0.0F, 7).plus(Animations.fadeInAnim(null, 3));
                  ExitAnimation exit = Animations.shrinkOut(null, 0.0F, 7).plus(Animations.fadeOutAnim(null, 3));
                  ContentSlot counterSlot = UiHelpers.composableLambda(1428141918, new ResultsLambda(results, (byte)13), composer);
                  ScreenContentKt.animatedVisibility(RowScopeHolder.instance, hasQuery, null, enter, exit, null, counterSlot, composer, 1600518, 18);
                  // Next is enabled only while the current index is below the last index of the
                  // matches.
                  boolean hasNext = index < UiHelpers.lastIndex(results.matches);
                  ButtonColorSet nextColors = FileUtils.defaultColors(composer);
                  boolean nextChanged = composer.changed(onAction);
                  Object rememberedNext = composer.rememberedValue();
                  if (nextChanged || rememberedNext == empty) {
                     rememberedNext = new CallbackLambda(onAction, (byte)9);
                     composer.updateRememberedValue(rememberedNext);
                  }

                  IconButtons.iconButton((BackCallback)rememberedNext, nextColors, null, hasNext, null, CallStatusRow.nextIcon, composer, 1572864, 52);
                  // Previous is disabled at index 0 and enabled for any later match.
                  boolean hasPrevious = index > 0;
                  ButtonColorSet previousColors = FileUtils.defaultColors(composer);
                  boolean previousChanged = composer.changed(onAction);
                  Object rememberedPrevious = composer.rememberedValue();
                  if (previousChanged || rememberedPrevious == empty) {
                     rememberedPrevious = new CallbackLambda(onAction, (byte)10);
                     composer.updateRememberedValue(rememberedPrevious);
                  }

                  IconButtons.iconButton((BackCallback)rememberedPrevious, previousColors, null, hasPrevious, null, CallStatusRow.previousIcon, composer, 1572864, 52);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               List list = (List)first;
               FilterState filter = (FilterState)second;
               ClickCallback onSelect = (ClickCallback)third;
               String query = (String)fourth;
               ColumnContentScope scope = (ColumnContentScope)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               if ((flags & 6) == 0) {
                  flags |= ((UiComposer)context).changed(scope) ? 4 : 2;
               }

               boolean shouldRun = (flags & 0x13) != 18;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  // Grid content padding is 10 on every side, and items are spaced 8 apart.
                  ThemeShapes padding = new ThemeShapes(10.0F, 10.0F, 10.0F, 10.0F);
                  ChipColors spacing = new ChipColors(8.0F, true, new ByteLambda((byte)6));
                  LayoutModifier gridModifier = ColumnContentScope.applyTo(scope, DimensionsKt.fillWidth(modifier, 1.0F));
                  // Joined with | so all four checks run. The grid content lambda is rebuilt when
                  // the list, filter, callback or query changes.
                  boolean changed = composer.changedInstance(list) | composer.changedInstance(filter) | composer.changed(onSelect) | composer.changed(query);
                  Object rememberedContent = composer.rememberedValue();
                  if (changed || rememberedContent == empty) {
                     rememberedContent = new FourArgLambda(list, filter, onSelect, query, (byte)5);
                     composer.updateRememberedValue(rememberedContent);
                  }

                  LazyGrid.render(gridModifier, null, padding, spacing, null, null, false, null, (ClickCallback)rememberedContent, composer, 24960, 490);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               AccountManager manager = (AccountManager)first;
               MessageHost host = (MessageHost)second;
               StateValue primaryState = (StateValue)fourth;
               StateValue secondaryState = (StateValue)third;
               WeightScope scope = (WeightScope)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  Account[] accounts = manager.getAccounts();
                  // Throws NullPointerException here if getAccounts returned null.
                  accounts.getClass();
                  List accountList = ArrayUtils.asList(accounts);
                  ArrayList targets = new ArrayList<>(accountList);
                  // Local device storage is offered next to the real accounts.
                  targets.add(new Account("Device", "device"));
                  ColumnPolicy columnPolicy = RowLayoutFactory.columnPolicy(ArrangementKeys.top, AlignmentKeys.startAlign, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  LayoutModifier columnModifier = ContentValuesFactory.materialize(composer, modifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, AlignmentKeys.setMeasurePolicy, columnPolicy);
                  ComposerSetters.set(composer, AlignmentKeys.setLocals, locals);
                  Integer keyHashValue = keyHash;
                  ComposerSetters.set(composer, AlignmentKeys.setCompositeKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  ComposerSetters.set(composer, AlignmentKeys.setModifier, columnModifier);
                  Listener2 titleStyle = Listener2.copy(((ThemeSettings)composer.consume(ThemeLocals.localTheme)).typography.titleStyle, 0L, 0L, null, null, 0L, null, 5, 0L, null, 16744447);
                  AlertKt.text("Choose where to save imported contacts", NavigationHelper.padding(modifier, 10.0F, 5.0F), 0L, 0L, 0L, null, 0L, 0,
                          false, 0, 0, titleStyle, composer, 54, 0, 131068);
                  // The rows sit in their own group because their count follows the number of
                  // accounts and can change between passes.
                  composer.startGroup(378079490);
                  int size = targets.size();
                  int i = 0;
                  // The size is read once before the loop; targets is not modified inside it.
                  while (i < size) {
                     Account account = (Account)targets.get(i);
                     SpacingValue spacing = ListDefaults.spacing;
                     // shapeForIndex gets the row index and the last index. With two accounts plus
                     // the device entry, the last index is 2.
                     CornerShape shape = FileUtils.shapeForIndex(i, targets.size() - 1, composer);
                     // Joined with | so both checks run for every row. Each row's click lambda is
                     // remembered per row and rebuilt when its account or host changes.
                     boolean changed = composer.changedInstance(account) | composer.changedInstance(host);
                     Object rememberedClick = composer.rememberedValue();
                     MessageHost currentHost;
                     if (!changed && rememberedClick != empty) {
                        currentHost = host;
                     } else {
                        rememberedClick = new AccountLambda(account, currentHost = host, primaryState, secondaryState, (byte)12);
                        composer.updateRememberedValue(rememberedClick);
                     }

                     ListItems.item((BackCallback)rememberedClick, UiHelpers.composableLambda(791419154, new AccountTextLambda(account, (byte)0), composer), shape, null,
                             UiHelpers.composableLambda(-60409323, new AccountTextLambda(account, (byte)1), composer), false, null, null, null, composer,
                             24624);
                     i++;
                     // host gets back the same value it already had, so every row sees the same
                     // host.
                     host = currentHost;
                  }

                  composer.endGroup(false);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            {
               Record record = (Record)first;
               List list = (List)second;
               BackCallback onSelectAll = (BackCallback)third;
               BackCallback onClear = (BackCallback)fourth;
               ColumnContentScope scope = (ColumnContentScope)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(flags & 1, shouldRun)) {
                  Alignment2 center = AlignmentKeys.center;
                  LayoutModifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  ChipMeasure rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  LayoutModifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposableLambdas setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  ComposableLambdas setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  ComposableLambdas setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  ComposableLambdas setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  ChipMeasure innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap innerLocals = composer.currentLocals();
                  LayoutModifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  // Enabled only with a non-empty list and while the record is not loading.
                  boolean canSelectAll = !list.isEmpty() && !record.loading;
                  ThemeShapes shapes = MaterialThemeUtils.defaultShapes;
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, canSelectAll, null, null, ScreenContentKt.selectAllLabel, composer, 805306368, 500);
                  boolean canClear = !((Collection)record.selected).isEmpty() && !record.loading;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, ScreenContentKt.deselectLabel, composer, 805306368, 500);
                  composer.endGroup(true);
                  String counter = record.selected.size() + "/" + list.size();
                  Codec themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            {
               Stats stats = (Stats)first;
               boolean isBusy = stats.isBusy;
               List list = (List)second;
               BackCallback onSelectAll = (BackCallback)third;
               BackCallback onClear = (BackCallback)fourth;
               ColumnContentScope scope = (ColumnContentScope)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int skipBit = flags & 1;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(skipBit, shouldRun)) {
                  Alignment2 center = AlignmentKeys.center;
                  LayoutModifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  ChipMeasure rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  LayoutModifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposableLambdas setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  ComposableLambdas setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  ComposableLambdas setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  ComposableLambdas setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  ChipMeasure innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap innerLocals = composer.currentLocals();
                  LayoutModifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  Set selectedKeys = stats.selectedKeys;
                  ThemeShapes shapes = MaterialThemeUtils.defaultShapes;
                  // As in case 2, select all depends only on isBusy, so an empty list leaves it
                  // enabled.
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, !isBusy, null, null, NavigationHelper.selectAllLabel, composer, 805306368, 500);
                  // Clear needs at least one selected key and no busy state.
                  boolean canClear = !((Collection)selectedKeys).isEmpty() && !isBusy;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, NavigationHelper.deselectLabel, composer, 805306368, 500);
                  composer.endGroup(true);
                  String counter = selectedKeys.size() + "/" + list.size();
                  Codec themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               ColumnContentScope scope = (ColumnContentScope)first;
               String value = (String)second;
               Context appContext = (Context)third;
               ClickCallback onDone = (ClickCallback)fourth;
               MenuScope menuScope = (MenuScope)receiver;
               ComposeContext context = (ComposeContext)composeContext;
               int flags = (Integer)changedFlags;
               menuScope.getClass();
               // Equivalent to the bare condition, because alwaysFalse is never true.
               boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
               int skipBit = flags & 1;
               UiComposer composer = (UiComposer)context;
               if (composer.shouldExecute(skipBit, shouldRun)) {
                  LayoutModifier itemModifier = ColumnContentScope.applyTo(scope, modifier);
                  // The menu click lambda is rebuilt when the value, context or onDone changes.
                  // Otherwise the remembered one is reused.
                  boolean changed = composer.changed(value) | composer.changedInstance(appContext) | composer.changed(onDone);
                  Object rememberedClick = composer.rememberedValue();
                  if (changed || rememberedClick == empty) {
                     rememberedClick = new ContextLambda(value, appContext, onDone, (byte)29);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  // The item's text slot renders value; the click lambda receives value,
                  // appContext and onDone.
                  ContactsScreenKt.menuItem(itemModifier, null, 0L, (BackCallback)rememberedClick, null, CallStatusRow.itemContent, null, UiHelpers.composableLambda(453212593, new TextLambda(value, (byte)9), composer), composer,
                          12779520, 86);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * The third argument is stored in fourth and the fourth argument in third. Case 7 reads fourth
    * as primaryState and third as secondaryState, so the argument order here is (manager, host,
    * primaryState, secondaryState).
    */
   public SwitchLambda2(AccountManager manager, MessageHost host, StateValue fourth, StateValue third) {
      this.variant = 7;
      this.first = manager;
      this.second = host;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * General constructor. variant picks the case in invoke, and any value outside 0 to 9 runs the
    * default case. The four objects must match that case's casts, or invoke throws
    * ClassCastException.
    */
   public SwitchLambda2(Object first, Object second, Object third, Object fourth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
