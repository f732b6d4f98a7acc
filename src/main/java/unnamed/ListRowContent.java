/*
 * Draws one row of a list in Compose. invoke receives a layout scope, a row index, the composer
 * and the caller's change flags, and the variant byte fixed at construction picks one of six row
 * layouts. Every branch first merges change bits and lets the composer skip the row when nothing
 * changed, then reads items.get(index) and emits its nodes inside a replace group. Variants 0, 1,
 * 5 and the default build a full-width row with a selection control followed by a weighted text
 * column. Variant 2 draws an animated URI item with rounded corners, 3 a switch row and 4 a pager
 * media card. Click handlers are kept in the composer's remembered slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.runtime.IntState;

import android.net.Uri;

import com.draralio.cinnamon.R;

import java.util.List;

/**
 * One object serves six row kinds, chosen per instance by variant. The caller must pass items, a
 * model and an action whose runtime types match that variant, or the casts in invoke throw
 * ClassCastException on the first composition.
 */
public final class ListRowContent implements ComposeContentFunction {

   // Selects which kind of list row this instance renders.
   public final byte variant;
   /**
    * Rows are read by position through items.get(index), so every index passed to invoke must lie
    * within 0 to size-1. The element type depends on the variant: ItemRef, CharRef, Uri, CallItem,
    * ItemData or ImportInfo.
    */
   public final List items;
   /**
    * Per-variant state. Totals, Summary, Record or Stats supply selectedIds and locked for the
    * selectable rows; variant 2 takes the displayed list, 3 takes ItemActions and 4 takes
    * SelectionState.
    */
   public final Object model;
   /**
    * Captured by the remembered handlers. It is a ComposableFunction for the selectable rows, a
    * Lambda1 for variants 2 and 3, and a TaskScope for variant 4.
    */
   public final Object action;

   /**
    * Stores the arguments as given without checks, so a mismatch between variant and argument
    * types only surfaces when invoke runs.
    */
   public ListRowContent(List items, Object model, Object action, byte variant) {
      this.variant = variant;
      this.items = items;
      this.model = model;
      this.action = action;
   }

   /**
    * Composes one row and always returns the unit value. The switch sends variants 0 to 5 to their
    * own layouts and any other byte to the import-info layout.
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      // Shared layout constants and the slot sentinel are read once before the switch, so every
      // branch uses the same objects. empty is what rememberedValue yields for a slot that has not
      // been written yet.
      VerticalArrangement verticalTop = ArrangementKeys.verticalTop;
      ComposeNodeInit nodeFactory = ComposeNodeFactory.nodeConstructor;
      HorizontalArrangement horizontalStart = ArrangementKeys.horizontalStart;
      SizeModifier baseModifier = SizeModifier.BASE;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyMarker empty = ComposerEmpty.VALUE;
      List items = this.items;
      Object model = this.model;
      Object action = this.action;
      switch(variant) {
      case 0: {
         LayoutScope scope = (LayoutScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         ComposerInstance composer = (ComposerInstance)composerArg;
         int flags = ((Number)flagsArg).intValue();
         ComposableFunction onToggle = (ComposableFunction)action;
         Totals totals = (Totals)model;
         // Merge the "changed" bits for the scope and index parameters.
         int changed;
         // Bits 1 and 2 (mask 6) describe the scope parameter. If the caller left them zero, the
         // composer is asked and 4 (changed) or 2 (same) is set; bits 4 and 5 (mask 0x30) work the
         // same way for the index with 32 or 16. Example: flags 0 with nothing changed gives 2 |
         // 16 = 18.
         if((flags & 6) == 0) {
            changed = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            changed = flags;
         }
         if((flags & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
         }

         // The second argument is false only when the force bit 1 is clear, scope and index both
         // read as unchanged (2 and 16) and bit 128 is set, that is when changed & 0x93 equals
         // 146. With the 18 from above, 18 & 0x93 = 18, so the row is composed. When shouldExecute
         // returns false, the else branch skips the whole group.
         if(composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ItemRef item = (ItemRef)items.get(index);
            // The replace group key is fixed per variant so the composer can match this row's
            // slots across recompositions. The final end(false) closes this group.
            composer.startReplaceGroup(1782566491);
            // Selection is recomputed from the model's id set on every run, so a change to that
            // set shows up at the next composition of the row.
            boolean selected = totals.selectedIds.contains(item.id);
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            // Outer row: full width, children laid out from the start edge and centered
            // vertically.
            LayoutModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ChipMeasure rowPolicy = RowPolicies.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            LayoutModifier rowMaterialized = ContentValuesFactory.materialize(composer, rowModifier);
            // Opens a layout node, creating it only while the composer is inserting and otherwise
            // reusing the existing one. The four setters that follow then write the measure
            // policy, locals, key hash and modifier onto that node.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = AlignmentKeys.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = AlignmentKeys.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = AlignmentKeys.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, rowHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = AlignmentKeys.setModifier;
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            // The non-short-circuit | makes both changed checks run, so the composer records both
            // values. The toggle handler is rebuilt when the callback or the item differs, or on
            // first composition while the slot still holds empty.
            boolean toggleChanged = composer.changed(onToggle) | composer.changed(item);
            Object toggle = composer.rememberedValue();
            if(toggleChanged || toggle == empty) {
               toggle = new CallSelectionLambda(onToggle, item, (byte)3);
               composer.updateRememberedValue(toggle);
            }

            // Leading selection control: it shows the selected state, calls the remembered toggle,
            // and is enabled only while the model is not locked.
            CallStatusRow.show(selected, (Lambda1)toggle, null, !totals.locked, null, composer, 0);
            // The text column takes the remaining width via weight 1 with fill true, stacks its
            // children from the top and aligns them to the start.
            ColumnWeight weight = new ColumnWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(verticalTop, AlignmentKeys.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            LayoutModifier columnMaterialized = ContentValuesFactory.materialize(composer, weight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setLocalMap, columnLocals);
            CommonHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            // The title uses the theme's title style. The second line uses the caption style,
            // copied with the theme's muted color.
            String title = item.title;
            ThemeLocalKey themeKey = ThemeLocals.theme;
            DurationText.draw(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeSettings)composer.consume(themeKey)).typography.titleStyle, composer, 0, 24960, 110590);
            String extra = item.extra;
            String subtitle = item.subtitle;
            // When extra is present it is appended after a bullet separator: subtitle "Mobile"
            // with extra "3" gives "Mobile • 3". With extra null, only the subtitle is drawn.
            DurationText.draw(extra != null ? CommonHelpers.concat(subtitle, " \u2022 ", extra) : subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                  Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.captionStyle, ((ThemeSettings)composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0, 0L, null,
                  16777214), composer, 0, 24960, 110590);
            // Ends close in reverse order of the starts: the column node, then the row node, then
            // the replace group. Dropping or reordering one would unbalance the composer's groups.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            // Nothing relevant changed, so the composer keeps the row and handler it emitted
            // before.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         LayoutScope scope = (LayoutScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         ComposerInstance composer = (ComposerInstance)composerArg;
         int flags = ((Number)flagsArg).intValue();
         ComposableFunction onToggle = (ComposableFunction)action;
         Summary summary = (Summary)model;
         int changed;
         if((flags & 6) == 0) {
            changed = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            changed = flags;
         }
         if((flags & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Same row shape as variant 0, but the item is a CharRef and the handler key checks
            // the entry with changedInstance.
            CharRef entry = (CharRef)items.get(index);
            composer.startReplaceGroup(-1540731428);
            boolean selected = summary.selectedIds.contains(entry.id);
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            LayoutModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ChipMeasure rowPolicy = RowPolicies.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            LayoutModifier rowMaterialized = ContentValuesFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = AlignmentKeys.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = AlignmentKeys.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = AlignmentKeys.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, rowHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = AlignmentKeys.setModifier;
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            // Rebuilding the handler whenever the callback or entry changes keeps the toggle
            // pointed at the current entry after the list is updated.
            boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(entry);
            Object toggle = composer.rememberedValue();
            if(toggleChanged || toggle == empty) {
               toggle = new CallSelectionLambda(onToggle, entry, (byte)7);
               composer.updateRememberedValue(toggle);
            }

            CallStatusRow.show(selected, (Lambda1)toggle, null, !summary.locked, null, composer, 0);
            ColumnWeight weight = new ColumnWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(verticalTop, AlignmentKeys.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            LayoutModifier columnMaterialized = ContentValuesFactory.materialize(composer, weight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setLocalMap, columnLocals);
            CommonHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            String title = entry.title;
            // Fall back to the id when the title is blank.
            String label = TextChecks.isBlank(title) ? String.valueOf(entry.id) : title;
            ThemeLocalKey themeKey = ThemeLocals.theme;
            DurationText.draw(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeSettings)composer.consume(themeKey)).typography.titleStyle, composer, 0, 24960, 110590);
            // The subtitle prefers the value of the first entry. It falls back to entry.subtitle
            // when there is no first entry or that value is null; for example, a first value of
            // null with subtitle "Work" gives "Work".
            EntryInfo firstEntry = (EntryInfo)JoinUtils.firstOrNull(entry.entries);
            String subtitle;
            if(firstEntry == null || (subtitle = firstEntry.value) == null) {
               subtitle = entry.subtitle;
            }

            // Both branches open a replace group, each with its own key. This keeps the slots of
            // the shown-subtitle and hidden-subtitle layouts apart when the subtitle appears or
            // disappears.
            if(!TextChecks.isBlank(subtitle)) {
               composer.startReplaceGroup(899443262);
               DurationText.draw(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                     Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.captionStyle, ((ThemeSettings)composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0, 0L,
                     null, 16777214), composer, 0, 24960, 110590);
               composer.end(false);
            } else {
               composer.startReplaceGroup(899953770);
               composer.end(false);
            }

            // Closes the column node, the row node and then the replace group, mirroring the three
            // starts above.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         LayoutScope scope = (LayoutScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         ComposerInstance composer = (ComposerInstance)composerArg;
         int flags = ((Number)flagsArg).intValue();
         Lambda1 onOpen = (Lambda1)action;
         int changed;
         if((flags & 6) == 0) {
            changed = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            changed = flags;
         }
         if((flags & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Items here are Uri values. This row has no selection control, only an animated item
            // with an open handler.
            Uri uri = (Uri)items.get(index);
            composer.startReplaceGroup(-881369936);
            ThemeLocalKey themeKey = ThemeLocals.theme;
            // Three motion specs from the theme (default, fast, default) are bundled into the
            // ShapeSet passed to Coroutines.show.
            ShapeToken fadeInSpec = ((ThemeSettings)composer.consume(themeKey)).motion.defaultSpec();
            ShapeToken placementSpec = ((ThemeSettings)composer.consume(themeKey)).motion.fastSpec();
            ShapeToken fadeOutSpec = ((ThemeSettings)composer.consume(themeKey)).motion.defaultSpec();
            ShapeSet itemAnimation = new ShapeSet(fadeInSpec, placementSpec, fadeOutSpec);
            boolean isFirst = index == 0;
            // isLast is measured against the last index of model, not items, so model must be the
            // list being shown for the final row to be detected.
            boolean isLast = index == SortUtils.lastIndex((List)model);
            ShapeToken cornerSpec = ((ThemeSettings)composer.consume(themeKey)).motion.fastSpec();
            // The outer corners of the first and last item are rounded more strongly.
            ObservableState firstCorner = CircularProgressFactory.animate(isFirst ? 24.0F : 2.0F, cornerSpec, composer, 0, 12);
            // Each radius animates between 2 and 24 with the theme's fast spec. A single-row list
            // is both first and last, so both radii move to 24; a middle row keeps 2 for both.
            ObservableState lastCorner = CircularProgressFactory.animate(isLast ? 24.0F : 2.0F, cornerSpec, composer, 0, 12);
            // The first radius fills the first and fourth arguments of corners, and the last
            // radius fills the second and third. Reading the animated values here ties this row's
            // corners to each animation step.
            float firstCornerStart = ((SizeValue)firstCorner.getValue()).value;
            float firstCornerEnd = ((SizeValue)firstCorner.getValue()).value;
            DpValue corners = DpFactory.corners(firstCornerStart, ((SizeValue)lastCorner.getValue()).value, ((SizeValue)lastCorner.getValue()).value, firstCornerEnd);
            // The open handler captures the callback and the uri. It is rebuilt when either
            // changes or when the slot is still empty.
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(uri);
            Object open = composer.rememberedValue();
            if(openChanged || open == empty) {
               open = new PhoneAccountLambda(onOpen, uri, (byte)0);
               composer.updateRememberedValue(open);
            }

            Coroutines.show(itemAnimation, uri, corners, (ActionCallback)open, composer, 0);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         LayoutScope scope = (LayoutScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         ComposerInstance composer = (ComposerInstance)composerArg;
         int flags = ((Number)flagsArg).intValue();
         Lambda1 onToggle = (Lambda1)action;
         ItemActions actions = (ItemActions)model;
         int changed;
         if((flags & 6) == 0) {
            changed = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            changed = flags;
         }
         if((flags & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Items are CallItem values drawn as switch rows; all behavior goes through the
            // remembered ItemHandler.
            CallItem item = (CallItem)items.get(index);
            composer.startReplaceGroup(-1840267409);
            // The handler captures the actions, the callback and the item. A change in any of the
            // three, or an empty slot, rebuilds it, so the switch row never acts on an older item.
            boolean handlerChanged = composer.changed(actions) | composer.changed(onToggle) | composer.changedInstance(item);
            Object handler = composer.rememberedValue();
            if(handlerChanged || handler == empty) {
               handler = new ItemHandler(actions, onToggle, item);
               composer.updateRememberedValue(handler);
            }

            UiHelpers.drawSwitchRow(null, item, (ActionCallback)handler, null, false, composer, 64, 25);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         LayoutScope scope = (LayoutScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         ComposerInstance composer = (ComposerInstance)composerArg;
         int flags = ((Number)flagsArg).intValue();
         TaskScope taskScope = (TaskScope)action;
         SelectionState selection = (SelectionState)model;
         int changed;
         if((flags & 6) == 0) {
            changed = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            changed = flags;
         }
         if((flags & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Items are ItemData cards in a pager-style strip driven by selection.pager.
            ItemData item = (ItemData)items.get(index);
            composer.startReplaceGroup(-531166814);
            boolean current;
            // A card is current exactly when its index equals the pager's current page as read
            // from the IntState.
            if(index == ((IntState)selection.pager.currentPage).getIntValue()) {
               current = true;
            } else {
               current = false;
            }

            // The card size animates toward 64 for the current page and 52 otherwise, and every
            // card that is not current is drawn dimmed.
            SizeValue size = (SizeValue)CircularProgressFactory.animate(current ? 64.0F : 52.0F, null, composer, 0, 14).getValue();
            boolean dimmed = !current;
            // The index counts as changed if its bits read 32, or if (changed & 0x70) ^ 0x30
            // exceeds 32 and the composer then reports a new index. Example: index bits 16 with
            // bit 64 clear give 0x10 ^ 0x30 = 32, not above 32, so the index counts as unchanged.
            boolean selectChanged = composer.changedInstance(taskScope) | composer.changed(selection)
                  | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changed & 0x30) == 32);
            Object onSelect = composer.rememberedValue();
            if(selectChanged || onSelect == empty) {
               // The select handler captures the task scope, the selection state and this index,
               // so it acts on the page this card stands for.
               onSelect = new SelectionLambda(taskScope, selection, index);
               composer.updateRememberedValue(onSelect);
            }

            MediaPreviewKt.MediaItemCard(item, null, size, current, dimmed, (ActionCallback)onSelect, composer, 8, 2);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         LayoutScope scope = (LayoutScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         ComposerInstance composer = (ComposerInstance)composerArg;
         int flags = ((Number)flagsArg).intValue();
         ComposableFunction onToggle = (ComposableFunction)action;
         Record record = (Record)model;
         int changed;
         if((flags & 6) == 0) {
            changed = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            changed = flags;
         }
         if((flags & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Items are CallItem rows whose selection is checked by id against the Record. Its
            // label falls back to the id as in variant 1.
            CallItem item = (CallItem)items.get(index);
            composer.startReplaceGroup(913970475);
            boolean selected = record.selectedIds.contains(item.id);
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            LayoutModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ChipMeasure rowPolicy = RowPolicies.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            LayoutModifier rowMaterialized = ContentValuesFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = AlignmentKeys.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = AlignmentKeys.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = AlignmentKeys.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, rowHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = AlignmentKeys.setModifier;
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            // The toggle handler is rebuilt when the callback or this item instance differs, or on
            // first composition.
            boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(item);
            Object toggle = composer.rememberedValue();
            if(toggleChanged || toggle == empty) {
               toggle = new CallSelectionLambda(onToggle, item, (byte)20);
               composer.updateRememberedValue(toggle);
            }

            CallStatusRow.show(selected, (Lambda1)toggle, null, !record.locked, null, composer, 0);
            ColumnWeight weight = new ColumnWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(verticalTop, AlignmentKeys.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            LayoutModifier columnMaterialized = ContentValuesFactory.materialize(composer, weight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setLocalMap, columnLocals);
            CommonHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            String name = item.name;
            // Fall back to the id when the name is blank.
            String label = TextChecks.isBlank(name) ? String.valueOf(item.id) : name;
            ThemeLocalKey themeKey = ThemeLocals.theme;
            DurationText.draw(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeSettings)composer.consume(themeKey)).typography.titleStyle, composer, 0, 24960, 110590);
            // The detail line is drawn only when it is not blank. The two branches use separate
            // replace group keys so the slots of each case stay apart.
            if(!TextChecks.isBlank(item.detail)) {
               composer.startReplaceGroup(16844799);
               DurationText.draw(item.detail, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                     Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.captionStyle, ((ThemeSettings)composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0, 0L,
                     null, 16777214), composer, 0, 24960, 110590);
               composer.end(false);
            } else {
               composer.startReplaceGroup(17366839);
               composer.end(false);
            }

            // Closes the column node, the row node and then the replace group, in reverse order of
            // their starts.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         LayoutScope scope = (LayoutScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         ComposerInstance composer = (ComposerInstance)composerArg;
         int flags = ((Number)flagsArg).intValue();
         ComposableFunction onToggle = (ComposableFunction)action;
         Stats stats = (Stats)model;
         int changed;
         if((flags & 6) == 0) {
            changed = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            changed = flags;
         }
         if((flags & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Import rows. Any variant byte outside 0 to 5 lands here and treats items as
            // ImportInfo and model as Stats.
            ImportInfo info = (ImportInfo)items.get(index);
            composer.startReplaceGroup(241396666);
            boolean selected = stats.selectedIds.contains(info.id);
            List names = info.names;
            // The to-string mapper is a single shared instance, so it is remembered once, when the
            // slot is empty, with no inputs that would replace it.
            Object toText = composer.rememberedValue();
            if(toText == empty) {
               toText = ToStringFunction.INSTANCE;
               composer.updateRememberedValue(toText);
            }

            // The label joins the names with ", " through that mapper: names ["A", "B"] give "A,
            // B". If the joined text is blank, the id is shown instead.
            String label = JoinUtils.joinToString(names, ", ", null, null, (Lambda1)toText, 30);
            if(TextChecks.isBlank(label)) {
               label = String.valueOf(info.id);
            }

            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            LayoutModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ChipMeasure rowPolicy = RowPolicies.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            LayoutModifier rowMaterialized = ContentValuesFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = AlignmentKeys.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = AlignmentKeys.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = AlignmentKeys.setKeyHash;
            ComposerSetters.set(composer, setKeyHash, rowHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = AlignmentKeys.setModifier;
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(info);
            Object toggle = composer.rememberedValue();
            if(toggleChanged || toggle == empty) {
               toggle = new CallSelectionLambda(onToggle, info, (byte)22);
               composer.updateRememberedValue(toggle);
            }

            // The selection control is shared with the other selectable rows: it is enabled only
            // while stats is not locked.
            CallStatusRow.show(selected, (Lambda1)toggle, null, !stats.locked, null, composer, 0);
            ColumnWeight weight = new ColumnWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(verticalTop, AlignmentKeys.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            LayoutModifier columnMaterialized = ContentValuesFactory.materialize(composer, weight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setLocalMap, columnLocals);
            CommonHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            ThemeLocalKey themeKey = ThemeLocals.theme;
            DurationText.draw(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((ThemeSettings)composer.consume(themeKey)).typography.titleStyle, composer, 0, 24960, 110590);
            // The second line is formatted from the import_messages_count string resource, with
            // the size of info.messages as its only argument, and drawn in the caption style with
            // the muted color.
            DurationText.draw(StringResources.format(R.string.import_messages_count, new Object[]{info.messages.size()}, composer), null, 0L, 0L, 0L,
                  null, 0L, 0, false, 0, 0,
                  Listener2.copy(((ThemeSettings)composer.consume(themeKey)).typography.captionStyle, ((ThemeSettings)composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0, 0L, null,
                  16777214), composer, 0, 0, 131070);
            // Closes the column node, the row node and then the replace group; the order must
            // mirror the starts above.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
