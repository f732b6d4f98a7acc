/*
 * Implements a Kotlin three-argument function whose body is picked by a variant byte, so one class
 * serves as eleven different Compose content lambdas. Each constructor stores up to four captured
 * objects in first to fourth. invoke casts those objects to the types its variant expects and
 * emits UI through the Composer passed as its second argument. Variants 1, 2, 3, 8 and 9 draw the
 * same selection header, with select-all and clear buttons and a selected/total counter. Variant 0
 * is a prefetching lazy list, 4 a labeled field, 5 a search bar, 6 a grid, 7 an account picker and
 * the default branch a menu item.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
 * Captured state is fixed after construction: the variant and the four slots are final. The
 * concrete type each slot must hold depends only on the variant, so a slot filled for the wrong
 * variant fails with ClassCastException when invoke casts it.
 */
public final class SwitchLambda2 implements Function3 {
   // Selects which lambda body invoke runs.
   public final byte variant;
   /**
    * First captured value, for example the optional PrefetchState in variant 0, the AccountManager
    * in variant 7 or the LazyItemScope in the default branch.
    */
   public final Object first;
   /**
    * Second captured value, for example the item list in the selection headers or the
    * FocusRequester in variant 5.
    */
   public final Object second;
   /**
    * Third captured value; in the selection headers it is the select-all callback, and in the
    * default branch the Android Context.
    */
   public final Object third;
   /**
    * Fourth captured value; in the selection headers it is the clear callback, and in variant 6
    * the query string that keys the remembered grid content.
    */
   public final Object fourth;

   /**
    * Builds the variant-4 lambda, which renders a labeled field. The label is not a fixed string:
    * it comes from calling labelFunction during composition.
    */
   public SwitchLambda2(ComposableFunction labelFunction, Modifier provider, ComposableContent content, Function0 callback) {
      this.variant = 4;
      this.first = labelFunction;
      this.second = provider;
      this.third = content;
      this.fourth = callback;
   }

   /**
    * Runs the body chosen by variant. receiver is whatever scope or state the caller supplies,
    * composeContext is the Composer and changedFlags is the boxed Compose change mask. Every
    * branch returns Unit.INSTANCE. If the receiver or flag type does not match the variant, the
    * cast fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object receiver, Object composeContext, Object changedFlags) {
      // Shared values are read once so every branch can use them. empty is compared with each
      // rememberedValue result to detect a slot that has never been written.
      byte variant = this.variant;
      Arrangement.Horizontal spaceBetween = ArrangementKeys.spaceBetween;
      Object empty = ComposerEmpty.EMPTY;
      Arrangement.Horizontal start = ArrangementKeys.START;
      Function0 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Used only in the default branch, as the false arm of its shouldRun test.
      boolean alwaysFalse = false;
      switch (variant) {
         case 0:
            {
               // Variant 0: a lazy list. first is an optional PrefetchState, second the list's
               // modifier, third the item source, and fourth a MutableState handed to the item
               // cache.
               PrefetchState prefetchState = (PrefetchState)first;
               Modifier layoutModifier = (Modifier)second;
               LazyItemSource itemSource = (LazyItemSource)third;
               MutableState state = (MutableState)fourth;
               ValueWriter writer = (ValueWriter)receiver;
               Composer context = (Composer)composeContext;
               ((Integer)changedFlags).getClass();
               Composer composer = (Composer)context;
               // First remember slot holds the MemoizedCache, built from the receiver writer and
               // an AddFieldLambda over state. No changed() key guards it, so it is created only
               // when the slot is empty.
               Object rememberedCache = composer.rememberedValue();
               if (rememberedCache == empty) {
                  rememberedCache = new MemoizedCache(writer, new AddFieldLambda(state, (byte)29));
                  composer.updateRememberedValue(rememberedCache);
               }

               MemoizedCache cache = (MemoizedCache)rememberedCache;
               // Second slot holds the PrefetchHolder, which wraps an ItemReusePolicy around the
               // cache. Like the cache, it is built only when its slot is empty.
               Object rememberedHolder = composer.rememberedValue();
               if (rememberedHolder == empty) {
                  rememberedHolder = new PrefetchHolder(new ItemReusePolicy(cache));
                  composer.updateRememberedValue(rememberedHolder);
               }

               PrefetchHolder holder = (PrefetchHolder)rememberedHolder;
               PrefetchState currentState;
               // With a PrefetchState, a scheduler is chosen and a keyed effect ties state, cache,
               // holder and scheduler together. Without one, only an empty replace group is
               // emitted, so both paths keep the group structure balanced.
               if (prefetchState != null) {
                  composer.startReplaceGroup(1743490539);
                  composer.startReplaceGroup(887527095);
                  // Under Robolectric, where Build.FINGERPRINT equals robolectric, a plain
                  // remembered RobolectricScheduler is used instead of one bound to a View.
                  String fingerprint = Build.FINGERPRINT;
                  PrefetchScheduler scheduler;
                  if (fingerprint != null && fingerprint.equals("robolectric")) {
                     composer.startReplaceGroup(1345548711);
                     Object rememberedScheduler = composer.rememberedValue();
                     if (rememberedScheduler == empty) {
                        rememberedScheduler = new RobolectricScheduler();
                        composer.updateRememberedValue(rememberedScheduler);
                     }

                     scheduler = (RobolectricScheduler)rememberedScheduler;
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1345729441);
                     // Otherwise the scheduler belongs to the current View from LocalViews. It is
                     // looked up again whenever that View changes.
                     View view = (View)composer.consume(LocalViews.localView);
                     boolean viewChanged = composer.changed(view);
                     Object rememberedScheduler = composer.rememberedValue();
                     if (viewChanged || rememberedScheduler == empty) {
                        // Reuse the scheduler already attached to the view, if any.
                        Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                        // A tag of any other type is treated as if no scheduler were attached.
                        if (tag instanceof PrefetchScheduler) {
                           rememberedScheduler = (PrefetchScheduler)tag;
                        } else {
                           rememberedScheduler = null;
                        }

                        // Storing the new scheduler in the view tag lets every later lookup on the
                        // same View get this instance instead of creating another one.
                        if (rememberedScheduler == null) {
                           rememberedScheduler = new AndroidPrefetchScheduler(view);
                           view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                        }

                        composer.updateRememberedValue(rememberedScheduler);
                     }

                     scheduler = (PrefetchScheduler)rememberedScheduler;
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
                  // The four keys are passed along with the effect. When any of them changes, the
                  // effect lambda below is rebuilt.
                  Object[] keys = {prefetchState, cache, holder, scheduler};
                  // Bitwise | rather than || makes all four changed calls run every time. Each
                  // call reads and writes its own slot, so short-circuiting would shift the slots
                  // that follow.
                  boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(cache) | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                  Object rememberedEffect = composer.rememberedValue();
                  Object effect;
                  if (!keysChanged && rememberedEffect != empty) {
                     effect = rememberedEffect;
                     currentState = prefetchState;
                  } else {
                     // currentState is assigned in both arms, so after this block it holds
                     // prefetchState either way. The FourArgLambda with byte 11 is the effect
                     // body.
                     effect = new FourArgLambda(currentState = prefetchState, cache, holder, scheduler, (byte)11);
                     composer.updateRememberedValue(effect);
                  }

                  ComposablesKt.runEffect(keys, (Function1)effect, composer);
                  composer.endReplaceGroup();
               } else {
                  currentState = prefetchState;
                  composer.startReplaceGroup(1744076749);
                  composer.endReplaceGroup();
               }

               int layoutFlags = LayoutFlags.flags;
               // When a PrefetchState exists, its PrefetchElement is appended to the modifier
               // chain. If then() returns null, the original modifier stays in place.
               if (currentState != null) {
                  Modifier combined = layoutModifier.then(new PrefetchElement(currentState));
                  if (combined != null) {
                     layoutModifier = combined;
                  }
               }

               // The item content lambda is rebuilt only when the cache or the item source
               // changes; bitwise | keeps both changed calls running.
               boolean sourceChanged = composer.changed(cache) | composer.changed(itemSource);
               Object rememberedContent = composer.rememberedValue();
               if (sourceChanged || rememberedContent == empty) {
                  rememberedContent = new PairLambda(cache, itemSource, (byte)4);
                  composer.updateRememberedValue(rememberedContent);
               }

               // Renders the list with the holder, the possibly extended modifier and the
               // remembered content, passing 8 as the change mask.
               LazyListLayout.render(holder, layoutModifier, (ComposableFunction)rememberedContent, composer, 8);
               return unit;
            }
         case 1:
            {
               // Variant 1: selection header. first is a Totals with a locked flag and a set of
               // selected ids, second the full list, third the select-all action and fourth the
               // clear action.
               Totals selection = (Totals)first;
               List list = (List)second;
               Function0 onSelectAll = (Function0)third;
               Function0 onClear = (Function0)fourth;
               LazyItemScope scope = (LazyItemScope)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               // Throws NullPointerException if the item scope is null; its value is not used
               // further.
               scope.getClass();
               // Skip test: with flags 16, 16 & 0x11 is 16, so shouldRun is false. With flags 0 or
               // 17 the result differs from 16 and shouldRun is true. shouldExecute gets this
               // result together with bit 0 and makes the final call.
               boolean shouldRun = (flags & 0x11) != 16;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, flags & 1)) {
                  // The outer row fills the width, spaces its children apart and centers them
                  // vertically. It holds the button row and the counter.
                  Alignment.Vertical center = AlignmentKeys.center;
                  Modifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  MeasurePolicy rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  // The composite key hash is folded from long to int with Long.hashCode before it
                  // is stored on the node.
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  // Every startNode must be matched by an endNode. On first composition
                  // (getInserting true) a node is created from nodeFactory; otherwise the node
                  // already at this position is reused.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  // Each setter writes one property of the node in turn: measure policy,
                  // composition locals and key hash. The modifier is set only after
                  // ComposerSetters.finishSetup.
                  Function2 setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  Function2 setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  Function2 setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  // The inner row, aligned to the start and the top, holds the two buttons side by
                  // side.
                  MeasurePolicy innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  // The inner row's key hash is applied through CollectionsHelper.setKeyHash,
                  // using the same setter as the outer row.
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  // Select-all is enabled only if there is something to select and the selection
                  // is not locked. An empty list or a locked Totals disables it.
                  boolean canSelectAll = !list.isEmpty() && !selection.locked;
                  ButtonDefaults shapes = MaterialThemeUtils.defaultShapes;
                  // Both buttons share colors and call masks. Only the label objects differ
                  // between the header variants; the layout is identical.
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, canSelectAll, null, null, CallStatusRow.selectAllLabel, composer, 805306368, 500);
                  // Clear is enabled only when at least one id is selected and the selection is
                  // not locked.
                  boolean canClear = !((Collection)selection.selectedIds).isEmpty() && !selection.locked;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, CallStatusRow.deselectLabel, composer, 805306368, 500);
                  // Closes the inner row, so the counter text below becomes the outer row's second
                  // child.
                  composer.endNode();
                  // The counter shows selected count over list size; 3 selected ids out of a
                  // 10-item list give 3/10.
                  String counter = selection.selectedIds.size() + "/" + list.size();
                  CompositionLocal themeKey = ThemeLocals.localTheme;
                  // The counter uses the theme's label style, recolored with the theme's secondary
                  // color.
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  // Closes the outer row.
                  composer.endNode();
               } else {
                  // Skipped: the composer moves past this group and keeps what it emitted before.
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               // Variant 2: the same header for a CallLogsImportSession. isImporting takes the
               // place of the locked flag, and the selection is a set of keys.
               CallLogsImportSession session = (CallLogsImportSession)first;
               boolean isImporting = session.isImporting;
               ArrayList list = (ArrayList)second;
               Function0 onSelectAll = (Function0)third;
               Function0 onClear = (Function0)fourth;
               LazyItemScope scope = (LazyItemScope)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, flags & 1)) {
                  Alignment.Vertical center = AlignmentKeys.center;
                  Modifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  MeasurePolicy rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  Function2 setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  Function2 setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  MeasurePolicy innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  Set selectedKeys = session.selectedKeys;
                  ButtonDefaults shapes = MaterialThemeUtils.defaultShapes;
                  // Unlike variants 1, 3 and 8, select-all is enabled whenever no import is
                  // running, even if the list is empty.
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, !isImporting, null, null, SessionLabels.selectAllLabel, composer, 805306368, 500);
                  // Clear needs a non-empty key set and no running import.
                  boolean canClear = !((Collection)selectedKeys).isEmpty() && !isImporting;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, SessionLabels.deselectLabel, composer, 805306368, 500);
                  composer.endNode();
                  // For example, 0 selected keys out of a 4-item list display 0/4.
                  String counter = selectedKeys.size() + "/" + list.size();
                  CompositionLocal themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  // Closes the outer row opened for this header.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               // Variant 3: the header for a Summary, with the same rules as variant 1; both
               // buttons are disabled while summary.locked is true.
               Summary summary = (Summary)first;
               List list = (List)second;
               Function0 onSelectAll = (Function0)third;
               Function0 onClear = (Function0)fourth;
               LazyItemScope scope = (LazyItemScope)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, flags & 1)) {
                  Alignment.Vertical center = AlignmentKeys.center;
                  Modifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  MeasurePolicy rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  Function2 setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  Function2 setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  MeasurePolicy innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  // An empty list disables select-all even when the summary is unlocked.
                  boolean canSelectAll = !list.isEmpty() && !summary.locked;
                  ButtonDefaults shapes = MaterialThemeUtils.defaultShapes;
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, canSelectAll, null, null, CoroutineLauncher.selectAllLabel, composer, 805306368, 500);
                  // With no selected ids the clear button stays disabled.
                  boolean canClear = !((Collection)summary.selectedIds).isEmpty() && !summary.locked;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, CoroutineLauncher.deselectLabel, composer, 805306368, 500);
                  composer.endNode();
                  // Same counter format as the other headers, for example 2/7.
                  String counter = summary.selectedIds.size() + "/" + list.size();
                  CompositionLocal themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               // Variant 4: a labeled field. receiver is a ContextMenuColors, passed on as the
               // field's set argument. first produces the label, and third and fourth are the
               // content and the callback.
               ComposableFunction labelFunction = (ComposableFunction)first;
               Modifier provider = (Modifier)second;
               ComposableContent content = (ComposableContent)third;
               Function0 callback = (Function0)fourth;
               ContextMenuColors set = (ContextMenuColors)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               // When bits 1 and 2 are both clear, the caller gave no change status for the
               // receiver, so the composer is asked: 4 marks it changed, 2 unchanged. For example,
               // flags 0 with an unchanged receiver become 2.
               if ((flags & 6) == 0) {
                  flags |= ((Composer)context).changed(set) ? 4 : 2;
               }

               // The body can be skipped only when flags & 0x13 equals 18, which needs bits 4 and
               // 1 set and bit 0 clear. Flags 2 from the example give 2, so the body runs; flags
               // 18 give 18 and leave the decision to shouldExecute.
               boolean shouldRun = (flags & 0x13) != 18;
               int skipBit = flags & 1;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, skipBit)) {
                  // The label is computed each time the body runs, by invoking labelFunction with
                  // this composer and mask 0.
                  String label = (String)labelFunction.invoke(composer, 0);
                  // A blank label is reported through ErrorLog.fail before the field is drawn.
                  if (CharUtils.isBlank(label)) {
                     ErrorLog.fail("Label must not be blank");
                  }

                  // Throws NullPointerException if provider is null; provider is not passed on.
                  provider.getClass();
                  // Shifting by 9 moves the receiver's change bits from positions 1–3 to positions
                  // 10–12, masked by 0x1c00, in the mask handed to labeledField. For example,
                  // flags 4 become 2048 (0x800).
                  ContextMenuItems.INSTANCE.labeledField(label, Boolean.TRUE, set, content, callback, composer, flags << 9 & 0x1c00);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               // Variant 5: a search bar row. first handles the bar's actions, second focuses the
               // input, third holds the typed text, and fourth supplies the query, the current
               // index and the items.
               Function1 onAction = (Function1)first;
               FocusRequester focus = (FocusRequester)second;
               TextFieldState fieldState = (TextFieldState)third;
               MessagesUiState results = (MessagesUiState)fourth;
               MutableState scope = (MutableState)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, flags & 1)) {
                  Alignment.Vertical center = AlignmentKeys.center;
                  Modifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  // The row fills the width, packs its children from the start and centers them
                  // vertically.
                  MeasurePolicy rowMeasure = ChipLayoutFactory.rowPolicy(start, center, composer, 48);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.getInserting()) {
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
                  // The back action wraps onAction in a CallbackLambda with byte 8 and is rebuilt
                  // only when onAction changes. The next and previous buttons follow the same
                  // pattern with bytes 9 and 10, each in its own slot.
                  boolean actionChanged = composer.changed(onAction);
                  Object rememberedBack = composer.rememberedValue();
                  if (actionChanged || rememberedBack == empty) {
                     rememberedBack = new CallbackLambda(onAction, (byte)8);
                     composer.updateRememberedValue(rememberedBack);
                  }

                  Function0 onBack = (Function0)rememberedBack;
                  IconButtonColors backColors = FileUtils.defaultColors(composer);
                  CompositionLocal themeKey = ThemeLocals.localTheme;
                  // The back button takes its accent and on-accent colors from the theme local.
                  IconButtons.button(onBack, backColors, null, false, IconButtons.colorPair(((ThemeSettings)composer.consume(themeKey)).colors.accentColor, ((ThemeSettings)composer.consume(themeKey)).colors.onAccentColor, composer, 12), CallStatusRow.backIcon, composer,
                          1572864, 44);
                  // A spacer of 6 units separates the back button from the input field.
                  IconButtons.spacer(composer, DimensionsKt.sized(modifier, 6.0F));
                  // The field's modifier is built with the FocusRequester from second at full
                  // alpha.
                  Modifier fieldModifier = ModifierExt.applyFocus(MessagingScreenKt.withFocus(ToggleItem.alpha(modifier, 1.0F), focus));
                  TextFieldLineLimits defaults = InputDefaults.instance;
                  PaddingValues noPadding = PaddingDefaults.none;
                  Shape shape = ShapeFactory.rounded(6, composer);
                  TextStyle inputStyle = ((ThemeSettings)composer.consume(themeKey)).typography.inputStyle;
                  long transparent;
                  // The accent color is passed twice and ColorValues.transparent twice to build
                  // the field colors.
                  TextFieldColors inputColors = InputDefaults.colors(((ThemeSettings)composer.consume(themeKey)).colors.accentColor, ((ThemeSettings)composer.consume(themeKey)).colors.accentColor, 0L, transparent = ColorValues.transparent, transparent, 0L, composer, 2147477455);
                  // The field reads and edits fieldState directly. A composable lambda built from
                  // StateLambda over the same state fills one of its content slots.
                  InputField.render(fieldState, fieldModifier, false, inputStyle, null, null, CallStatusRow.fieldLabel, null, ComposeFactory.composableLambda(1132917853, new StateLambda(fieldState, (byte)0), composer),
                          null, null, defaults, null, shape, inputColors, null, null, composer, 817889280, 100663296, 0, 27000172);
                  String query = results.query;
                  int index = results.index;
                  // The result counter shows only while the query has non-blank text. It enters by
                  // expanding and fading in, and leaves by shrinking and fading out.
                  boolean hasQuery = !CharUtils.isBlank(query);
                  EnterTransition enter = Animations.expandIn(null, 0.0F, 7).plus(Animations.fadeInAnim(null, 3));
                  ExitTransition exit = Animations.shrinkOut(null, 0.0F, 7).plus(Animations.fadeOutAnim(null, 3));
                  ContentSlot counterSlot = ComposeFactory.composableLambda(1428141918, new ResultsLambda(results, (byte)13), composer);
                  ScreenContentKt.animatedVisibility(RowScopeHolder.instance, hasQuery, null, enter, exit, null, counterSlot, composer, 1600518, 18);
                  // Next is enabled while index is before the last item. With 5 items the last
                  // index is 4, so index 4 disables it. With no items the last index is -1, so any
                  // index of 0 or more disables it.
                  boolean hasNext = index < kotlin.collections.CollectionsKt.getLastIndex(results.items);
                  IconButtonColors nextColors = FileUtils.defaultColors(composer);
                  boolean nextChanged = composer.changed(onAction);
                  Object rememberedNext = composer.rememberedValue();
                  if (nextChanged || rememberedNext == empty) {
                     rememberedNext = new CallbackLambda(onAction, (byte)9);
                     composer.updateRememberedValue(rememberedNext);
                  }

                  // The next button uses its own remembered callback and default colors.
                  IconButtons.iconButton((Function0)rememberedNext, nextColors, null, hasNext, null, CallStatusRow.nextIcon, composer, 1572864, 52);
                  // Previous is enabled for any index above 0, so the first result disables it.
                  boolean hasPrevious = index > 0;
                  IconButtonColors previousColors = FileUtils.defaultColors(composer);
                  boolean previousChanged = composer.changed(onAction);
                  Object rememberedPrevious = composer.rememberedValue();
                  if (previousChanged || rememberedPrevious == empty) {
                     rememberedPrevious = new CallbackLambda(onAction, (byte)10);
                     composer.updateRememberedValue(rememberedPrevious);
                  }

                  IconButtons.iconButton((Function0)rememberedPrevious, previousColors, null, hasPrevious, null, CallStatusRow.previousIcon, composer, 1572864, 52);
                  // Closes the search row.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               // Variant 6: a grid. receiver is the enclosing LazyItemScope, and its change status
               // is folded into the flags.
               List list = (List)first;
               FilterState filter = (FilterState)second;
               Function1 onSelect = (Function1)third;
               String query = (String)fourth;
               LazyItemScope scope = (LazyItemScope)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               // Same flag completion as variant 4: if bits 1 and 2 are clear, 4 or 2 is added
               // depending on whether the scope changed.
               if ((flags & 6) == 0) {
                  flags |= ((Composer)context).changed(scope) ? 4 : 2;
               }

               boolean shouldRun = (flags & 0x13) != 18;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, flags & 1)) {
                  // The grid has 10 units of padding on each side and 8 units between cells.
                  PaddingValues padding = DpBridges.paddingValues(10.0F, 10.0F, 10.0F, 10.0F);
                  Arrangement.HorizontalOrVertical spacing = DpBridges.spacedBy(8.0F);
                  // The full-width modifier is passed through ColumnContentScope.applyTo with the
                  // item scope.
                  Modifier gridModifier = ColumnContentScope.applyTo(scope, DimensionsKt.fillWidth(modifier, 1.0F));
                  // The content lambda, a FourArgLambda with byte 5, is rebuilt when the list or
                  // filter instance, the select handler or the query changes. Bitwise | keeps all
                  // four changed calls running.
                  boolean changed = composer.changedInstance(list) | composer.changedInstance(filter) | composer.changed(onSelect) | composer.changed(query);
                  Object rememberedContent = composer.rememberedValue();
                  if (changed || rememberedContent == empty) {
                     rememberedContent = new FourArgLambda(list, filter, onSelect, query, (byte)5);
                     composer.updateRememberedValue(rememberedContent);
                  }

                  LazyGrid.render(gridModifier, null, padding, spacing, null, null, false, null, (Function1)rememberedContent, composer, 24960, 490);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               // Variant 7: account picker. The constructor that takes an AccountManager stores
               // its last two arguments so that fourth is the first state handed to AccountLambda.
               AccountManager manager = (AccountManager)first;
               MessageHost host = (MessageHost)second;
               MutableState primaryState = (MutableState)fourth;
               MutableState secondaryState = (MutableState)third;
               ColumnScope scope = (ColumnScope)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, flags & 1)) {
                  // Accounts are read every time the body runs. Even when none exist the Device
                  // entry is appended, so the list always has at least one item.
                  Account[] accounts = manager.getAccounts();
                  accounts.getClass();
                  List accountList = ArrayUtils.asList(accounts);
                  // Copying into a new ArrayList lets the extra entry be appended without
                  // modifying the list from ArrayUtils.asList.
                  ArrayList targets = new ArrayList<>(accountList);
                  // Local device storage is offered next to the real accounts.
                  targets.add(new Account("Device", "device"));
                  // The column is packed at the top and aligned to the start. It holds the title
                  // and one item per target.
                  MeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(ArrangementKeys.top, AlignmentKeys.startAlign, composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ContentValuesFactory.materialize(composer, modifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.getInserting()) {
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
                  TextStyle titleStyle = Listener2.copy(((ThemeSettings)composer.consume(ThemeLocals.localTheme)).typography.titleStyle, 0L, 0L, null, null, 0L, null, 5, 0L, null, 16744447);
                  // The title text is padded by 10 and 5 units.
                  AlertKt.text("Choose where to save imported contacts", NavigationHelper.padding(modifier, 10.0F, 5.0F), 0L, 0L, 0L, null, 0L, 0,
                          false, 0, 0, titleStyle, composer, 54, 0, 131068);
                  // The loop sits in its own replace group because the number of items, and so the
                  // number of remember slots, changes with the accounts.
                  composer.startReplaceGroup(378079490);
                  int size = targets.size();
                  int i = 0;
                  while (i < size) {
                     Account account = (Account)targets.get(i);
                     float spacing = ListDefaults.spacing;
                     // shapeForIndex receives the item's index and the last index; with three
                     // targets the last index is 2.
                     Shape shape = FileUtils.shapeForIndex(i, targets.size() - 1, composer);
                     // Each item's click lambda lives in its own slot. It is rebuilt when the
                     // account or host instance differs from the previous composition.
                     boolean changed = composer.changedInstance(account) | composer.changedInstance(host);
                     Object rememberedClick = composer.rememberedValue();
                     MessageHost currentHost;
                     if (!changed && rememberedClick != empty) {
                        currentHost = host;
                     } else {
                        // AccountLambda gets the account, the host and both states, fourth before
                        // third.
                        rememberedClick = new AccountLambda(account, currentHost = host, primaryState, secondaryState, (byte)12);
                        composer.updateRememberedValue(rememberedClick);
                     }

                     // The headline and supporting text are composable lambdas over the same
                     // account, built with AccountTextLambda bytes 0 and 1.
                     ListItems.item((Function0)rememberedClick, ComposeFactory.composableLambda(791419154, new AccountTextLambda(account, (byte)0), composer), shape, null,
                             ComposeFactory.composableLambda(-60409323, new AccountTextLambda(account, (byte)1), composer), false, null, null, null, composer,
                             24624);
                     i++;
                     // currentHost equals host in both branches, so host is the same on every
                     // iteration.
                     host = currentHost;
                  }

                  // Ends the loop group; the column is closed right after.
                  composer.endReplaceGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            {
               // Variant 8: the header for a SyncRecord, with the same enable rules as variants 1
               // and 3.
               SyncRecord record = (SyncRecord)first;
               List list = (List)second;
               Function0 onSelectAll = (Function0)third;
               Function0 onClear = (Function0)fourth;
               LazyItemScope scope = (LazyItemScope)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, flags & 1)) {
                  Alignment.Vertical center = AlignmentKeys.center;
                  Modifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  MeasurePolicy rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  Function2 setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  Function2 setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  MeasurePolicy innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  // Select-all needs a non-empty list and an unlocked record.
                  boolean canSelectAll = !list.isEmpty() && !record.locked;
                  ButtonDefaults shapes = MaterialThemeUtils.defaultShapes;
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, canSelectAll, null, null, ScreenContentKt.selectAllLabel, composer, 805306368, 500);
                  // Clear needs at least one selected id and an unlocked record.
                  boolean canClear = !((Collection)record.selectedIds).isEmpty() && !record.locked;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, ScreenContentKt.deselectLabel, composer, 805306368, 500);
                  composer.endNode();
                  // Shows selected ids over list size, for example 5/5 when everything is
                  // selected.
                  String counter = record.selectedIds.size() + "/" + list.size();
                  CompositionLocal themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            {
               // Variant 9: the header for Stats, with the same rules as variant 2 and isBusy in
               // place of isImporting.
               Stats stats = (Stats)first;
               boolean isBusy = stats.isBusy;
               List list = (List)second;
               Function0 onSelectAll = (Function0)third;
               Function0 onClear = (Function0)fourth;
               LazyItemScope scope = (LazyItemScope)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               scope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int skipBit = flags & 1;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, skipBit)) {
                  Alignment.Vertical center = AlignmentKeys.center;
                  Modifier fillModifier = DimensionsKt.fillWidth(modifier, 1.0F);
                  MeasurePolicy rowMeasure = ChipLayoutFactory.rowPolicy(spaceBetween, center, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ContentValuesFactory.materialize(composer, fillModifier);
                  ColumnFactory.companion.getClass();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = AlignmentKeys.setMeasurePolicy;
                  ComposerSetters.set(composer, setPolicy, rowMeasure);
                  Function2 setLocals = AlignmentKeys.setLocals;
                  ComposerSetters.set(composer, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = AlignmentKeys.setCompositeKeyHash;
                  ComposerSetters.set(composer, setKeyHash, keyHashValue);
                  ComposerSetters.finishSetup(composer);
                  Function2 setModifier = AlignmentKeys.setModifier;
                  ComposerSetters.set(composer, setModifier, rowModifier);
                  MeasurePolicy innerMeasure = ChipLayoutFactory.rowPolicy(start, AlignmentKeys.topAlign, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier innerModifier = ContentValuesFactory.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(composer, setPolicy, innerMeasure);
                  ComposerSetters.set(composer, setLocals, innerLocals);
                  CollectionsHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(composer, setModifier, innerModifier);
                  Set selectedKeys = stats.selectedKeys;
                  ButtonDefaults shapes = MaterialThemeUtils.defaultShapes;
                  // Select-all depends only on isBusy, not on whether the list has items.
                  CallStatusRow.button(onSelectAll, MaterialThemeUtils.colors(composer), null, !isBusy, null, null, NavigationHelper.selectAllLabel, composer, 805306368, 500);
                  boolean canClear = !((Collection)selectedKeys).isEmpty() && !isBusy;
                  CallStatusRow.button(onClear, MaterialThemeUtils.colors(composer), null, canClear, null, null, NavigationHelper.deselectLabel, composer, 805306368, 500);
                  composer.endNode();
                  // Counter of selected keys over list size, for example 1/3.
                  String counter = selectedKeys.size() + "/" + list.size();
                  CompositionLocal themeKey = ThemeLocals.localTheme;
                  AlertKt.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                          Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.labelStyle, ((ThemeSettings)composer.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0, 0L, null,
                          16777214), composer, 0, 0, 131070);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               // Default branch, taken for every variant byte not listed above: a menu item. first
               // is a LazyItemScope that adjusts the item's modifier, second the text shown, third
               // an Android Context and fourth the completion callback.
               LazyItemScope scope = (LazyItemScope)first;
               String value = (String)second;
               Context appContext = (Context)third;
               Function1 onDone = (Function1)fourth;
               AnimatedVisibilityScope menuScope = (AnimatedVisibilityScope)receiver;
               Composer context = (Composer)composeContext;
               int flags = (Integer)changedFlags;
               menuScope.getClass();
               // The same 0x11 test as in the other branches, written with alwaysFalse as its
               // false arm.
               boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
               int skipBit = flags & 1;
               Composer composer = (Composer)context;
               if (composer.shouldExecute(shouldRun, skipBit)) {
                  Modifier itemModifier = ColumnContentScope.applyTo(scope, modifier);
                  // The click lambda, a ContextLambda with byte 29, is rebuilt when the text, the
                  // Context instance or onDone changes.
                  boolean changed = composer.changed(value) | composer.changedInstance(appContext) | composer.changed(onDone);
                  Object rememberedClick = composer.rememberedValue();
                  if (changed || rememberedClick == empty) {
                     rememberedClick = new ContextLambda(value, appContext, onDone, (byte)29);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  // The item's text slot is a composable lambda over value, built with TextLambda
                  // byte 9.
                  ContactsScreenKt.menuItem(itemModifier, null, 0L, (Function0)rememberedClick, null, CallStatusRow.itemContent, null, ComposeFactory.composableLambda(453212593, new TextLambda(value, (byte)9), composer), composer,
                          12779520, 86);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Builds the variant-7 picker. The parameter named fourth goes into field fourth and third into
    * third, matching how invoke reads them in that variant.
    */
   public SwitchLambda2(AccountManager manager, MessageHost host, MutableState fourth, MutableState third) {
      this.variant = 7;
      this.first = manager;
      this.second = host;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * General constructor for the other variants. The caller must pass objects whose types match
    * what invoke casts them to for the given variant byte, or invoke fails with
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
