/*
 * One composable lambda class whose byte variant picks one of ten bodies: cases 0 to 8 plus a
 * default. Each body casts the three captured objects and the two invoke arguments to its own
 * types. Most variants receive a Composer and changed flags; variant 6 instead handles a drag with
 * a pointer change and an offset. The constructors fix the variant, so the objects passed in must
 * match the types that variant's branch casts to. Bodies that emit UI are skipped when the
 * composer reports nothing changed.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public final class SwitchLambda implements ComposableFunction {
   /**
    * Chooses the branch in invoke. Any value outside 0 to 8 takes the default effect-host branch.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always builds variant 8, the two-field picker row, from a message sink, picker colors and a
    * callback.
    */
   public SwitchLambda(float ignored, MessageSink first, PickerColors second, ActionCallback third) {
      this.variant = 8;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * arg is the Composer and flags the changed bitmask, except in variant 6, where they are a
    * PointerInputChange and an Offset. Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object arg, Object flags) {
      byte variant = this.variant;
      // Shared by the branches: the constructor used for new layout nodes, the empty Modifier used
      // as the base of size modifiers, and the composer's empty marker used to spot slots not yet
      // remembered.
      Function0 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
      Modifier empty = Modifier.Companion;
      Object emptyToken = ComposerEmpty.EMPTY;
      boolean defaultDirty = false;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (variant) {
         case 0: {
            Shape shape = (Shape)first;
            ContentSlot label = (ContentSlot)second;
            ContentSlot icon = (ContentSlot)third;
            Composer context = (Composer)arg;
            int changed = (Integer)flags;
            // dirty is false only when the low two bits of changed equal 2. shouldExecute combines
            // it with the low bit to decide whether the body runs. For example, changed 2 gives
            // dirty false, and changed 3 gives dirty true.
            boolean dirty = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = (Composer)context;
            if (composer.shouldExecute(dirty, forced)) {
               Alignment center = AlignmentKeys.CENTER;
               // The outer box is 64 square, painted with the theme background in the given shape,
               // and centers its content.
               Modifier outerSize = DimensionsKt.squareSize(empty, 64.0F);
               CompositionLocal themeKey = ThemeLocals.current;
               Modifier outer = ComposeBridges.backgroundOf(outerSize, ((ThemeSettings)composer.consume(themeKey)).colors.backgroundColor, shape);
               MeasurePolicy outerPolicy = BoxFactory.boxPolicy(center, false);
               int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
               Modifier outerMaterialized = ContentValuesFactory.materialize(composer, outer);
               NodeCompanions.instance.getClass();
               // Opens a layout node. While inserting, a new node is created from the factory;
               // otherwise the existing node is reused. Each startNode needs a matching endNode.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = AlignmentKeys.setMeasurePolicy;
               // The measure policy, composition locals and key hash are applied before
               // finishSetup, and the modifier after it.
               ComposerSetters.set(composer, setPolicy, outerPolicy);
               Function2 setLocals = AlignmentKeys.setLocalMap;
               ComposerSetters.set(composer, setLocals, outerLocals);
               Integer outerHashValue = outerHash;
               Function2 setHash = AlignmentKeys.setKeyHash;
               ComposerSetters.set(composer, setHash, outerHashValue);
               ComposerSetters.finishSetup(composer);
               Function2 setModifier = AlignmentKeys.setModifier;
               ComposerSetters.set(composer, setModifier, outerMaterialized);
               // A 30-square inner box nested in the outer box holds the icon.
               Modifier innerSize = DimensionsKt.squareSize(empty, 30.0F);
               MeasurePolicy innerPolicy = BoxFactory.boxPolicy(center, false);
               int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ContentValuesFactory.materialize(composer, innerSize);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setPolicy, innerPolicy);
               ComposerSetters.set(composer, setLocals, innerLocals);
               CollectionsHelper.applyKeyHash(innerHash, composer, setHash, composer);
               ComposerSetters.set(composer, setModifier, innerMaterialized);
               icon.invoke(composer, 0);
               // The two endNode calls close the inner box and then the outer box, in reverse
               // order of opening.
               composer.endNode();
               composer.endNode();
               // After the boxes, a 12 high spacer and the label follow, with the label drawn in
               // an adjusted copy of the theme's body text style.
               Spacers.spacer(composer, DimensionsKt.height(empty, 12.0F));
               AlertKt.provideTextStyle(TextModifier.copy(((ThemeSettings)composer.consume(themeKey)).typography.bodyStyle, 0L, 0L, null, null, 0L, null, 3, 0L, null, 16744447), label, composer, 0);
            } else {
               // Skipping reuses the previous output of this group when nothing changed.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            String title = (String)first;
            Modifier modifier = (Modifier)third;
            ContentSlot content = (ContentSlot)second;
            Composer context = (Composer)arg;
            ((Integer)flags).getClass();
            // Variants 1 and 2 hand off to section header composables. The incoming flags are only
            // checked for null, and fixed flags built by updateChangedFlags are passed instead.
            SectionHeaders.textHeader(title, modifier, content, context, ScreenLayoutKt.updateChangedFlags(385));
            return unit;
         }
         case 2: {
            HeaderSource source = (HeaderSource)first;
            Modifier modifier = (Modifier)third;
            ContentSlot content = (ContentSlot)second;
            Composer context = (Composer)arg;
            ((Integer)flags).getClass();
            SectionHeaders.sourceHeader(source, modifier, content, context, ScreenLayoutKt.updateChangedFlags(385));
            return unit;
         }
         case 3: {
            String title = (String)first;
            String subtitle = (String)second;
            ActionCallback callback = (ActionCallback)third;
            Composer context = (Composer)arg;
            ((Integer)flags).getClass();
            // Variant 3 renders an action row from a title, a subtitle and a callback.
            ContactsScreenKt.actionRow(title, subtitle, callback, context, ScreenLayoutKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            List list = (List)first;
            ListState state = (ListState)second;
            ActionCallback callback = (ActionCallback)third;
            Composer context = (Composer)arg;
            int changed = (Integer)flags;
            boolean dirty = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = (Composer)context;
            if (composer.shouldExecute(dirty, forced)) {
               // The button is enabled only when the list is non-null, the state has items, and it
               // is neither loading nor refreshing. For example, loading set to true disables it
               // even when items exist.
               boolean enabled = list != null && !((Collection)state.items).isEmpty() && !state.loading && !state.refreshing;
               ButtonDefaults defaults = MaterialThemeUtils.defaults;
               CallStatusRow.render(callback, MaterialThemeUtils.buttonColors(composer), null, enabled, null, null, StaticContent.buttonLabel, composer, 805306368, 500);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            GroupChatState state = (GroupChatState)first;
            Context androidContext = (Context)second;
            Function onAction = (Function)third;
            Composer context = (Composer)arg;
            int changed = (Integer)flags;
            // Works like the other dirty tests, since defaultDirty is false.
            boolean dirty = (changed & 3) != 2 ? true : defaultDirty;
            int forced = changed & 1;
            Composer composer = (Composer)context;
            if (composer.shouldExecute(dirty, forced)) {
               boolean visible = state.visible;
               FiniteAnimationSpec enterSpec = ContactsScreenKt.defaultSpec();
               // The offset lambda is created only when the slot holds the empty marker, so later
               // recompositions reuse it. Enter and exit each take their own slot in a fixed
               // order, which must not change.
               Object enterOffset = composer.rememberedValue();
               if (enterOffset == emptyToken) {
                  enterOffset = new ValueLambda((byte)26);
                  composer.updateRememberedValue(enterOffset);
               }

               // Enter combines a slide and a fade-in; exit mirrors this with a slide-out and a
               // fade-out.
               EnterTransition enter = Transitions.slideIn(enterSpec, (Function)enterOffset).plus(Transitions.fadeIn(null, 3));
               FiniteAnimationSpec exitSpec = ContactsScreenKt.defaultSpec();
               Object exitOffset = composer.rememberedValue();
               if (exitOffset == emptyToken) {
                  exitOffset = new ValueLambda((byte)26);
                  composer.updateRememberedValue(exitOffset);
               }

               // Content appears and disappears with state.visible. Its body is a keyed composable
               // lambda built from the state, the Android context and the action callback.
               ScreenContentKt.animatedVisibility(visible, null, enter, Transitions.slideOut(exitSpec, (Function)exitOffset).plus(Transitions.fadeOut(null, 3)), null,
                     StringUtils.composableLambda(-1123800813, new ComposeContent(state, androidContext, onAction, (byte)13), composer), composer, 196608, 18);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            OffsetHolder accumulated = (OffsetHolder)first;
            SelectionController controller = (SelectionController)second;
            OffsetHolder start = (OffsetHolder)third;
            PointerInputChange change = (PointerInputChange)arg;
            Offset delta = (Offset)flags;
            // Variant 6 adds the drag delta to the accumulated offset through offsetPlus and
            // writes the sum back into the holder. It then moves the cursor handle to the start
            // offset combined with that total.
            long total = accumulated.value = ContentComposables.offsetPlus(accumulated.value, ContentComposables.offsetPacked(delta));
            long position = ContentComposables.offsetPlus(start.value, total);
            controller.updateHandle(HandleType.Cursor, position);
            // The pointer change is consumed, and feedback 9 is performed if a performer is set,
            // only when the new selection was applied.
            if (controller.applySelection(controller.currentSelection())) {
               change.consume();
               FeedbackPerformer feedback = controller.feedback;
               if (feedback != null) {
                  ((ViewFeedback)feedback).perform(9);
               }
            }

            return unit;
         }
         case 7: {
            StateRestorer restorer = (StateRestorer)first;
            Object[] inputs = (Object[])second;
            Function init = (Function)third;
            Composer context = (Composer)arg;
            ((Integer)flags).getClass();
            // Variant 7 asks the restorer to provide state for the inputs, using init to build it.
            restorer.provide(inputs, init, context, ScreenLayoutKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            MessageSink sink = (MessageSink)first;
            PickerColors pickerColors = (PickerColors)second;
            ActionCallback callback = (ActionCallback)third;
            Composer context = (Composer)arg;
            int changed = (Integer)flags;
            boolean dirty = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = (Composer)context;
            if (composer.shouldExecute(dirty, forced)) {
               // The row is arranged from the start with vertical alignment and holds two number
               // fields around a separator.
               MeasurePolicy rowPolicy = ChipLayoutFactory.rowPolicy(ArrangementKeys.start, AlignmentKeys.verticalAlignment, composer, 0);
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ContentValuesFactory.materialize(composer, empty);
               NodeCompanions.instance.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, AlignmentKeys.setMeasurePolicy, rowPolicy);
               ComposerSetters.set(composer, AlignmentKeys.setLocalMap, rowLocals);
               Integer rowHashValue = rowHash;
               ComposerSetters.set(composer, AlignmentKeys.setKeyHash, rowHashValue);
               ComposerSetters.finishSetup(composer);
               ComposerSetters.set(composer, AlignmentKeys.setModifier, rowModifier);
               Modifier firstSize = DimensionsKt.size(empty, 96.0F, 80.0F);
               // A PickerAction is rebuilt when sink changed or nothing is remembered yet;
               // otherwise the stored one is reused. The three actions, kinds 0, 1 and 2, take
               // successive remembered slots, so their call order must stay fixed.
               boolean firstChanged = composer.changed(sink);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == emptyToken) {
                  firstAction = new PickerAction(sink, (byte)0);
                  composer.updateRememberedValue(firstAction);
               }

               // The first field is 96 by 80 with the kind 0 gesture handler. It is attached to
               // firstRequester only when sink is non-null, shows primaryValue, and uses field
               // index 0.
               PickerFields.numberField(Gestures.withHandler(firstSize, (Function)firstAction).then(sink != null ? ColorUtils.attachedTo(empty, sink.firstRequester) : empty), PickerFields.primaryValue(sink), sink, 0, PickerFields.colors(pickerColors, composer), callback,
                     composer, 196608);
               // A 24 by 80 separator sits between the two fields.
               PickerFields.separator(DimensionsKt.size(empty, 24.0F, 80.0F), composer, 0);
               Modifier secondSize = DimensionsKt.size(empty, 96.0F, 80.0F);
               boolean secondChanged = composer.changed(sink);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == emptyToken) {
                  secondAction = new PickerAction(sink, (byte)1);
                  composer.updateRememberedValue(secondAction);
               }

               Modifier secondModifier = Gestures.withHandler(secondSize, (Function)secondAction);
               boolean thirdChanged = composer.changed(sink);
               Object semanticsAction = composer.rememberedValue();
               if (thirdChanged || semanticsAction == emptyToken) {
                  semanticsAction = new PickerAction(sink, (byte)2);
                  composer.updateRememberedValue(semanticsAction);
               }

               // The second field adds the kind 2 semantics action on top of the kind 1 gesture
               // handler and uses secondRequester. Its value comes from sink.model.secondary, or 0
               // when sink is null, and it uses field index 1.
               PickerFields.numberField(ContentValuesFactory.withSemantics(secondModifier, (Function)semanticsAction).then(sink != null ? ColorUtils.attachedTo(empty, sink.secondRequester) : empty), sink != null ? sink.model.secondary.get() : 0, sink, 1, PickerFields.colors(pickerColors, composer), callback, composer, 196608);
               // Closes the row node opened above.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            EffectHost host = (EffectHost)first;
            HostContent hostContent = (HostContent)third;
            ContentSlot content = (ContentSlot)second;
            Composer context = (Composer)arg;
            int changed = (Integer)flags;
            boolean dirty = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = (Composer)context;
            if (composer.shouldExecute(dirty, forced)) {
               EffectKey key = host.key;
               // Two effects keyed by host.key. Their blocks are rebuilt when host changes, and
               // LaunchedEffect restarts them when the key changes. Both run before hostContent
               // renders the content for the same key.
               boolean firstChanged = composer.changed(host);
               Object firstEffect = composer.rememberedValue();
               if (firstChanged || firstEffect == emptyToken) {
                  firstEffect = new EffectBlock(host, null, (byte)0);
                  composer.updateRememberedValue(firstEffect);
               }

               EffectsKt.LaunchedEffect(key, (ComposableFunction)firstEffect, composer, 0);
               boolean secondChanged = composer.changed(host);
               Object secondEffect = composer.rememberedValue();
               if (secondChanged || secondEffect == emptyToken) {
                  secondEffect = new EffectBlock(host, null, (byte)1);
                  composer.updateRememberedValue(secondEffect);
               }

               EffectsKt.LaunchedEffect(key, (ComposableFunction)secondEffect, composer, 0);
               hostContent.render(key, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds variant 9, which falls through to the default branch. Note that the content slot is
    * the third parameter but is stored as second.
    */
   public SwitchLambda(EffectHost first, HostContent third, ContentSlot second) {
      this.variant = 9;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Takes its variant from the caller; it is used for header variants, where the Modifier is
    * stored as third and the content slot as second.
    */
   public SwitchLambda(Object first, Modifier third, ContentSlot second, int unusedFlags, byte variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Stores a serializable second value and a lambda third under a variant supplied by the caller.
    */
   public SwitchLambda(Object first, Serializable second, kotlin.jvm.internal.Lambda third, int unusedFlags, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The general form: the three objects are stored in order under the given variant.
    */
   public SwitchLambda(Object first, Object second, Object third, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
