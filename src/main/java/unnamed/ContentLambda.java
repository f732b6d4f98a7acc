/*
 * Builds Compose UI bodies whose shape depends on the variant byte. Variant 0 and the default
 * branch each lay out a row holding a slider bound to floatState, then a nested layout with the
 * current value label, a 72 by 56 clickable surface and a label for the range end. The two
 * branches differ only in which FloatSource gives the fallback value and which gives the range
 * end, and the default one adds a background, a width limit and a movable group around the slider.
 * Variant 3 composes a lazy-layout item through itemContent, using cacheOwner and slot instead of
 * the slider fields. Each branch opens nodes and remembered slots in a fixed order that must match
 * on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.Player;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries the captured values of one composable body; variant chooses the branch of invoke and
 * which constructor's fields are set.
 */
public final class ContentLambda implements ComposableFunction {

   // 0 and 1 differ in which float source backs the fallback value and which one the range end
   public final byte variant;
   /**
    * Nullable Float in snapshot state; when it holds null, the slider position and the value label
    * fall back to a FloatSource value.
    */
   public final MutableState floatState;
   public final FloatSource defaultValue;
   /**
    * Player handed to the finish and click handlers; when composer.changed reports a different
    * instance, those remembered handlers are rebuilt.
    */
   public final Player scope;
   public final FloatSource valueSource;
   /**
    * Unboxed as a Boolean into the slider call and also captured by the click handler and by the
    * surface's content lambda.
    */
   public final MutableState enabledState;

   /**
    * Sets variant 0; the other five-argument constructor takes defaultValue before floatState and
    * sets variant 1.
    */
   public ContentLambda(Player scope, MutableState floatState, FloatSource defaultValue, FloatSource valueSource, MutableState enabledState) {
      this.variant = 0;
      this.scope = scope;
      this.floatState = floatState;
      this.defaultValue = defaultValue;
      this.valueSource = valueSource;
      this.enabledState = enabledState;

   }

   public ContentLambda(Player scope, FloatSource defaultValue, MutableState floatState, FloatSource valueSource, MutableState enabledState) {
      this.variant = 1;
      this.scope = scope;
      this.defaultValue = defaultValue;
      this.floatState = floatState;
      this.valueSource = valueSource;
      this.enabledState = enabledState;

   }
   // Kind 3: the content of one lazy-layout item, cached in a MemoizedCache slot.
   public MemoizedCache cacheOwner;
   /**
    * Holds the item's key and last known index, which itemContent reads and may overwrite with a
    * newer index.
    */
   public Slot slot;

   // A variant made without captured values (UiHelpers.SCOPE_HASH_A and SCOPE_HASH_B).
   public ContentLambda(byte variant) {
      this(null, null, variant);
   }

   /**
    * Sets only variant, cacheOwner and slot; every slider-related field stays null.
    */
   public ContentLambda(MemoizedCache cacheOwner, Slot slot, byte variant) {
      this.variant = variant;
      this.cacheOwner = cacheOwner;
      this.slot = slot;
      this.scope = null;
      this.floatState = null;
      this.defaultValue = null;
      this.valueSource = null;
      this.enabledState = null;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The default branch runs for variant 1 and for every value other than 0 and 3.
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changedValue = (Integer)changedArg;
            // Low two bits equal to 2 mean the caller reports no changed arguments, which lets
            // shouldExecute allow a skip; bit 0 goes through as its flags argument.
            boolean dirty = (changedValue & 3) != 2;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(dirty, changedValue & 1)) {
               Arrangement.HorizontalOrVertical chipColors = DpBridges.spacedBy(4.0F);
               Modifier modifier = ColorUtils.padding(ActualJvmKt.fillMaxSize, 16.0F, 12.0F);
               // Row measure policy with 4 dp spacing between children.
               MeasurePolicy policy = RowLayoutFactory.create(chipColors, AlignmentKeys.ROW_ALIGNMENT, impl, 6);
               int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap node = impl.getCurrentCompositionLocalMap();
               Modifier modifier1 = ContentValuesFactory.materialize(impl, modifier);
               ScopeHashes.scopeHashC.getClass();
               // Every startNode here is matched by one of the two endNode calls at the end; on
               // first composition a node is created from the factory, later ones reuse the
               // existing node.
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(ComposeNodeFactory.nodeInit);
               } else {
                  impl.useNode();
               }

               // Setters run on the current node in this order: measure policy, composition
               // locals, composite key hash, then the modifier after finishSetters.
               Function2 modifierKey = AlignmentKeys.SET_MEASURE_POLICY;
               ComposerSetters.set(impl, modifierKey, policy);
               Function2 measureKey = AlignmentKeys.SET_LOCALS;
               ComposerSetters.set(impl, measureKey, node);
               Integer integer = hashCode;
               Function2 densityKey = AlignmentKeys.SET_COMPOSITE_KEY_HASH;
               ComposerSetters.set(impl, densityKey, integer);
               ComposerSetters.finishSetters(impl);
               Function2 layoutKey = AlignmentKeys.SET_MODIFIER;
               ComposerSetters.set(impl, layoutKey, modifier1);
               Float value = (Float)floatState.getValue();
               // Example: floatState holding null and defaultValue returning 30 places the slider
               // at 30.
               float sliderValue = value != null ? value.floatValue() : defaultValue.value();
               float rangeEnd = valueSource.value();
               // Range always starts at 0; a valueSource value of 120 gives 0 to 120.
               FloatRange range = new FloatRange(0.0F, rangeEnd);
               // Built only while the slot is empty, so one ValueCallback instance survives
               // recompositions; each rememberedValue read advances the slot cursor, so the order
               // of these reads must not change.
               Object onChange = impl.rememberedValue();
               if (onChange == ComposerEmpty.empty) {
                  onChange = new ValueCallback(floatState, (byte)19);
                  impl.updateRememberedValue(onChange);
               }

               Function onValueChange = (Function)onChange;
               // changed is called on every pass, before reading the slot, so a new Player
               // replaces the cached ActionHandler and the slot order stays stable.
               boolean scopeChanged = impl.changed(scope);
               Object onFinish = impl.rememberedValue();
               if (scopeChanged || onFinish == ComposerEmpty.empty) {
                  onFinish = new ActionHandler(floatState, scope);
                  impl.updateRememberedValue(onFinish);
               }

               SliderHelper.slider(
                  null,
                  sliderValue,
                  range,
                  onValueChange,
                  (ActionCallback)onFinish,
                  null,
                  0L,
                  0L,
                  (Boolean)enabledState.getValue(),
                  impl,
                  3072,
                  225
               );
               // Nested node that holds the two labels and the surface, placed inside the row
               // after the slider.
               MeasurePolicy chipMeasure = ChipLayoutFactory.create(ArrangementKeys.chipKey, AlignmentKeys.CHIP_ALIGNMENT, impl, 48);
               int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap node1 = impl.getCurrentCompositionLocalMap();
               Modifier modifier2 = ContentValuesFactory.materialize(impl, ActualJvmKt.fillMaxSize);
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(ComposeNodeFactory.nodeInit);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, modifierKey, chipMeasure);
               ComposerSetters.set(impl, measureKey, node1);
               CollectionsHelper.update(hashCode1, impl, densityKey, impl);
               ComposerSetters.set(impl, layoutKey, modifier2);
               Float value1 = (Float)floatState.getValue();
               // The set value is truncated by the long cast, then widened back to float because
               // the other arm is float: 12.9 becomes 12.0.
               String currentLabel = FileUtils.formatSize(value1 != null ? (long)value1.floatValue() : defaultValue.value());
               CompositionLocal themeLocal = ThemeLocals.localTheme;
               // The theme is consumed from the composition local on each read, so text style and
               // color follow the nearest provided theme.
               TextStyle textStyle = ((ThemeSettings) impl.consume(themeLocal)).typography.bodyStyle;
               long textColor = ((ThemeSettings) impl.consume(themeLocal)).colors.onSurface;
               DurationText.show(currentLabel, ToggleItem.alpha(ActualJvmKt.fillMaxSize, 1.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 131064);

               boolean scopeChanged1 = impl.changed(scope);
               Object onClick = impl.rememberedValue();
               if (scopeChanged1 || onClick == ComposerEmpty.empty) {
                  // Captures the player and enabledState; variant 0 uses handler kind 1, the
                  // default branch kind 2.
                  onClick = new ActionHandler(scope, enabledState, (byte)1);
                  impl.updateRememberedValue(onClick);
               }

               ActionCallback clickAction = (ActionCallback)onClick;
               ThemeShapeSet shapes = ((ThemeSettings) impl.consume(themeLocal)).shapes;
               // Built once per ThemeShapeSet and stored back on it, so later compositions and the
               // other branch reuse the same instance.
               ShapeCache shape = shapes.cachedShape;
               if (shape == null) {
                  shape = new ShapeCache(ShapeFactory.create(shapes, 6), ShapeFactory.create(shapes, 14));
                  shapes.cachedShape = shape;
               }

               // Surface is given a required size of 72 by 56; its content is a remembered
               // composable lambda under a fixed key.
               SurfaceHelper.create(
                  clickAction,
                  shape,
                  SizeModifiers.requiredSize(ActualJvmKt.fillMaxSize, ComposeUtils.packFloats(72.0F, 56.0F)),
                  false,
                  null,
                  StringUtils.rememberComposableLambda(120326999, new ComposeLambda3(enabledState, (byte)11), impl),
                  impl,
                  1572864,
                  56
               );
               // Labels the same value the slider range ends at.
               String maxLabel = FileUtils.formatSize(valueSource.value());
               TextStyle textStyle1 = ((ThemeSettings) impl.consume(themeLocal)).typography.bodyStyle;
               long textColor1 = ((ThemeSettings) impl.consume(themeLocal)).colors.onSurface;
               DurationText.show(maxLabel, ToggleItem.alpha(ActualJvmKt.fillMaxSize, 1.0F), textColor1, 0L, 0L, new OffsetProvider(6), 0L, 0, false, 0, 0, textStyle1, impl, 0, 0, 130040);

               // First call closes the nested layout node, second closes the outer row.
               impl.endNode();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3:
            return itemContent((Composer) composerArg, (Integer) changedArg);
         default: {
            Composer composer = (Composer)composerArg;
            int changedValue = (Integer)changedArg;
            boolean dirty = (changedValue & 3) != 2;
            int i = changedValue & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(dirty, i)) {
               Arrangement.HorizontalOrVertical chipColors = DpBridges.spacedBy(4.0F);
               // Fills the available width, then applies a width limit of 640.
               Modifier modifier = SizeModifiers.width(SizeModifiers.fillFraction(ActualJvmKt.fillMaxSize, 1.0F), 640.0F, 1);
               CompositionLocal themeLocal = ThemeLocals.localTheme;
               // Accent background with a 28 dp shape, then spacing, then 16 by 12 padding.
               Modifier modifier1 = ColorUtils.padding(
                  ColorUtils.withSpacing(
                     ComposeBridges.backgroundOf(modifier, ((ThemeSettings) impl.consume(themeLocal)).colors.accent, DpFactory.dp(28.0F)),
                     ColorUtils.SPACER
                  ),
                  16.0F,
                  12.0F
               );
               MeasurePolicy policy = RowLayoutFactory.create(chipColors, AlignmentKeys.ROW_ALIGNMENT, impl, 6);
               int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap node = impl.getCurrentCompositionLocalMap();
               Modifier modifier2 = ContentValuesFactory.materialize(impl, modifier1);
               ScopeHashes.scopeHashC.getClass();
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(ComposeNodeFactory.nodeInit);
               } else {
                  impl.useNode();
               }

               Function2 modifierKey = AlignmentKeys.SET_MEASURE_POLICY;
               ComposerSetters.set(impl, modifierKey, policy);
               Function2 measureKey = AlignmentKeys.SET_LOCALS;
               ComposerSetters.set(impl, measureKey, node);
               Integer integer = hashCode;
               Function2 densityKey = AlignmentKeys.SET_COMPOSITE_KEY_HASH;
               ComposerSetters.set(impl, densityKey, integer);
               ComposerSetters.finishSetters(impl);
               Function2 layoutKey = AlignmentKeys.SET_MODIFIER;
               ComposerSetters.set(impl, layoutKey, modifier2);
               // Keyed by the range end: a new value starts a fresh group, so the remembered
               // ValueCallback and ValueFilter inside are created anew.
               impl.startMovableGroup(-1238853613, defaultValue.value());
               Float value = (Float)floatState.getValue();
               // Roles swap with variant 0: valueSource gives the fallback and defaultValue the
               // range end.
               float sliderValue = value != null ? value.floatValue() : valueSource.value();
               float rangeEnd = defaultValue.value();
               FloatRange range = new FloatRange(0.0F, rangeEnd);
               Object onChange = impl.rememberedValue();
               if (onChange == ComposerEmpty.empty) {
                  onChange = new ValueCallback(floatState, (byte)26);
                  impl.updateRememberedValue(onChange);
               }

               Function onValueChange = (Function)onChange;
               boolean scopeChanged = impl.changed(scope);
               Object onFinish = impl.rememberedValue();
               if (scopeChanged || onFinish == ComposerEmpty.empty) {
                  // Unlike variant 0's finish handler, this one also captures valueSource.
                  onFinish = new ValueFilter(floatState, scope, valueSource);
                  impl.updateRememberedValue(onFinish);
               }

               SliderHelper.slider(
                  null,
                  sliderValue,
                  range,
                  onValueChange,
                  (ActionCallback)onFinish,
                  null,
                  0L,
                  0L,
                  (Boolean)enabledState.getValue(),
                  impl,
                  3072,
                  225
               );
               // Closed before the nested layout node opens, so the movable group wraps only the
               // slider and its callbacks.
               impl.endMovableGroup();
               MeasurePolicy chipMeasure = ChipLayoutFactory.create(ArrangementKeys.chipKey, AlignmentKeys.CHIP_ALIGNMENT, impl, 48);
               int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap node1 = impl.getCurrentCompositionLocalMap();
               Modifier modifier3 = ContentValuesFactory.materialize(impl, ActualJvmKt.fillMaxSize);
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(ComposeNodeFactory.nodeInit);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, modifierKey, chipMeasure);
               ComposerSetters.set(impl, measureKey, node1);
               CollectionsHelper.update(hashCode1, impl, densityKey, impl);
               ComposerSetters.set(impl, layoutKey, modifier3);
               Float value1 = (Float)floatState.getValue();
               // Same truncation as variant 0, with valueSource as the fallback.
               String currentLabel = FileUtils.formatSize(value1 != null ? (long)value1.floatValue() : valueSource.value());
               TextStyle textStyle = ((ThemeSettings) impl.consume(themeLocal)).typography.bodyStyle;
               long textColor = ((ThemeSettings) impl.consume(themeLocal)).colors.onSurface;
               DurationText.show(currentLabel, ToggleItem.alpha(ActualJvmKt.fillMaxSize, 1.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 131064);

               boolean scopeChanged1 = impl.changed(scope);
               Object onClick = impl.rememberedValue();
               if (scopeChanged1 || onClick == ComposerEmpty.empty) {
                  onClick = new ActionHandler(scope, enabledState, (byte)2);
                  impl.updateRememberedValue(onClick);
               }

               ActionCallback clickAction = (ActionCallback)onClick;
               ThemeShapeSet shapes = ((ThemeSettings) impl.consume(themeLocal)).shapes;
               ShapeCache shape = shapes.cachedShape;
               if (shape == null) {
                  shape = new ShapeCache(ShapeFactory.create(shapes, 6), ShapeFactory.create(shapes, 14));
                  shapes.cachedShape = shape;
               }

               SurfaceHelper.create(
                  clickAction,
                  shape,
                  SizeModifiers.requiredSize(ActualJvmKt.fillMaxSize, ComposeUtils.packFloats(72.0F, 56.0F)),
                  false,
                  null,
                  StringUtils.rememberComposableLambda(166755355, new ComposeLambda3(enabledState, (byte)16), impl),
                  impl,
                  1572864,
                  56
               );
               // Labels defaultValue, the range end in this branch.
               String maxLabel = FileUtils.formatSize(defaultValue.value());
               TextStyle textStyle1 = ((ThemeSettings) impl.consume(themeLocal)).typography.bodyStyle;
               long textColor1 = ((ThemeSettings) impl.consume(themeLocal)).colors.onSurface;
               DurationText.show(maxLabel, ToggleItem.alpha(ActualJvmKt.fillMaxSize, 1.0F), textColor1, 0L, 0L, new OffsetProvider(6), 0L, 0, false, 0, 0, textStyle1, impl, 0, 0, 130040);

               impl.endNode();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Finds the slot's item again by key when it moved (keeping the new index), composes it inside
    * the layout's saveable-state provider, and drops the slot's content when it leaves.
    */
   private Object itemContent(Composer composer, int changed) {
      // Same skip test as the slider branches; on a skip the group is left as it was.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         KeyIndexTable provider = (KeyIndexTable) cacheOwner.slotTable.getTable();
         Object key = slot.key;
         int index = slot.index;
         // The cached index is trusted unless it is out of range or now holds another key;
         // example: index 5 with 4 items forces a lookup by key.
         if (index >= provider.getItemCount() || !CommonHelpers.areEqual(provider.getKey(index), key)) {
            index = provider.indexOf(key);
            // -1 means the key is gone: slot.index keeps its old value and no content is written
            // below.
            if (index != -1) {
               slot.index = index;
            }
         }
         // Started and ended whether or not content is written, so the group structure is the same
         // in both cases.
         composer.startReplaceGroup(-1581011271);
         if (index != -1) {
            cacheOwner.layoutSource.write(key, new ContentSlot(980966366, true, new ItemContentLambda(provider, index, key)), composer, 0);
         }
         composer.endReplaceGroup();
         // A new key replaces the cached SlotReleaseEffect, and DisposableEffect restarts because
         // it is keyed by the same key.
         boolean keyChanged = composer.changed(key);
         Object effect = composer.rememberedValue();
         if (keyChanged || effect == Composer.Companion.getEmpty()) {
            effect = new SlotReleaseEffect(slot);
            composer.updateRememberedValue(effect);
         }
         EffectsKt.DisposableEffect(key, (SlotReleaseEffect) effect, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
