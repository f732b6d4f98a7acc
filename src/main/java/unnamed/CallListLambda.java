/*
 * Renders one row of a Compose lazy list in one of three forms: a call item row backed by a screen
 * state, a selectable call-log row for an import session, or a phone-account row that marks the
 * current choice. Each form reads the element at the given index from recents and treats source,
 * context and extra as types tied to that form. Each form first merges the caller's change flags
 * with fresh Composer checks on scope and index. It then either emits its content inside a replace
 * group or skips to the group end. Callbacks and derived values sit in remembered slots and are
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Lazy list item content shared by several lists; kind selects which body runs.
public final class CallListLambda implements LazyItemContentFunction {
   /**
    * Picks the branch in s: 0 for call items, 1 for import entries, and any other value for phone
    * accounts.
    */
   public final byte kind;
   /**
    * The element type depends on kind: CallItem for 0, CallEntry for 1 (where recents must be an
    * ArrayList), and PhoneAccount otherwise.
    */
   public final List recents;
   /**
    * For kind 0 a CallScreenState, for kind 1 a CallLogsImportSession, otherwise a Map from
    * PhoneAccount to PhoneAccountHandle.
    */
   public final Object source;
   /**
    * For kind 0 the OneArgLambda callback, for kind 1 the Android Context used to format dates,
    * otherwise the ContactPickerViewModel.
    */
   public final Object context;
   /**
    * For kind 0 a String passed into the primary action, for kind 1 the TwoArgLambda toggle
    * handler, otherwise a MutableState holding the selected PhoneAccountHandle.
    */
   public final Object extra;

   /**
    * Arguments are stored as given, with kind last. If kind does not match the runtime types of
    * the other fields, the mismatch only shows up as a ClassCastException inside s.
    */
   public CallListLambda(List recents, Object source, Object context, Object extra, byte kind) {
      super();
      this.kind = kind;
      this.recents = recents;
      this.source = source;
      this.context = context;
      this.extra = extra;
   }

   /**
    * Invoked per item with the item scope, the boxed index, the Composer and the boxed change
    * flags; every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object s(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            String extraText = (String)this.extra;
            OneArgLambda callback = (OneArgLambda)this.context;
            CallScreenState state = (CallScreenState)this.source;
            int dirty = changed;
            // Bits 1-2 describe the scope argument. When the caller left them zero, the Composer
            // is asked and the result is recorded as 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               byte scopeBits;
               if (((Composer)composer).changed(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = changed | scopeBits;
            }

            // Bits 4-5 do the same for the index, using 32 for changed and 16 for unchanged.
            if ((changed & 48) == 0) {
               int indexBits;
               if (((Composer)composer).changed(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               dirty = dirty | indexBits;
            }

            // Recompose unless both scope and index are known to be unchanged
            boolean mustRun = false;
            // Mask 147 keeps bits 0, 1, 4 and 7. With scope unchanged (2), index unchanged (16)
            // and bit 7 set (128), the result is 146 and the body may be skipped. An index change
            // instead gives 2|32|128 = 162, which masks to 130, so the body runs.
            if ((dirty & 147) != 146) {
               mustRun = true;
            }

            Composer impl = (Composer)composer;
            // Bit 0 of dirty is passed along with mustRun. When shouldExecute returns false, the
            // earlier output is kept through skipToGroupEnd.
            if (impl.shouldExecute(mustRun, dirty & 1)) {
               CallItem item = (CallItem)this.recents.get(index);
               // The fixed key keeps this branch's slots apart from the other branches. It must be
               // paired with the endReplaceGroup at the end of the branch.
               impl.startReplaceGroup(-1032432675);
               boolean itemChanged = impl.changed(item);
               // The remembered slots are read in a fixed order (selection, primary action,
               // secondary action). Adding, removing or reordering these reads shifts which stored
               // value each one receives.
               Object selectedValue = impl.rememberedValue();
               Object empty = ComposerEmptyMarker.a;
               // The selection State is cached per item and rebuilt when a different item arrives
               // at this position.
               if (itemChanged || selectedValue == empty) {
                  selectedValue = DerivedStateBridge.b(new CallItemLambda(state, item, (byte)1));
                  impl.updateRememberedValue(selectedValue);
               }

               State selectedState = (State)selectedValue;
               Modifier itemModifier = LazyItemModifiers.a(scope, SizeModifierHelpers.b);
               // Reading the State during composition ties this row's recomposition to changes in
               // the selection it tracks.
               boolean isSelected = ((Boolean)selectedState.getValue()).booleanValue();
               boolean enabled = state.isEnabled();
               // The non-short-circuit | makes every changed call run, because each call also
               // advances and updates a Composer slot. With || a true result would leave the later
               // checks unrecorded.
               boolean actionChanged = impl.changedInstance(state) | impl.changedInstance(item) | impl.changed(callback) | impl.changed(extraText);
               Object primaryValue = impl.rememberedValue();
               if (actionChanged || primaryValue == empty) {
                  primaryValue = new CallActionLambda(state, item, callback, extraText, (byte)0);
                  impl.updateRememberedValue(primaryValue);
               }

               NoArgLambda primaryAction = (NoArgLambda)primaryValue;
               // The secondary action depends only on state and item, so a new callback or text
               // does not rebuild it.
               boolean secondaryChanged = impl.changedInstance(state);
               secondaryChanged |= impl.changedInstance(item);
               Object secondaryValue = impl.rememberedValue();
               if (secondaryChanged || secondaryValue == empty) {
                  secondaryValue = new CallItemLambda(state, item, (byte)0);
                  impl.updateRememberedValue(secondaryValue);
               }

               ComposeUtils.AlbumRow(itemModifier, item, primaryAction, (NoArgLambda)secondaryValue, isSelected, enabled, impl, 64);
               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            TwoArgLambda onToggle = (TwoArgLambda)this.extra;
            CallLogsImportSession session = (CallLogsImportSession)this.source;
            int dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeBits;
               if (((Composer)composer).changed(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = changed | scopeBits;
            }

            if ((changed & 48) == 0) {
               int indexBits;
               if (((Composer)composer).changed(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               dirty |= indexBits;
            }

            boolean mustRun = false;
            if ((dirty & 147) != 146) {
               mustRun = true;
            }

            Composer impl = (Composer)composer;
            if (impl.shouldExecute(mustRun, dirty & 1)) {
               // The cast requires recents to be an ArrayList for this kind.
               CallEntry entry = (CallEntry)((ArrayList)this.recents).get(index);
               impl.startReplaceGroup(-2507508);
               // Selection is looked up by entry.key, so entries sharing a key show the same
               // selected state.
               boolean isSelected = session.selectedKeys.contains(entry.key);
               CallDetails details = entry.details;
               String name = details.name;
               long duration = details.duration;
               long date = details.date;
               // Prefer the name, then the number; null when both are blank
               String title;
               if (name == null || StringHelpers.C(name)) {
                  String number = details.number;
                  title = null;
                  if (!StringHelpers.C(number)) {
                     title = number;
                  }
               } else {
                  title = name;
               }

               // Each branch opens a group with its own key, so switching between a real title and
               // the placeholder replaces the inner slots rather than reusing them. Both branches
               // close at the shared endReplaceGroup.
               if (title == null) {
                  impl.startReplaceGroup(-1662642505);
                  // The placeholder text is read through the Composer, which is why this call sits
                  // inside the group.
                  title = StringResourceReader.m(R.string.private_number, impl);
               } else {
                  impl.startReplaceGroup(-1662646938);
               }

               impl.endReplaceGroup();
               // The subtitle is cached on date and duration only; the formatting below reruns
               // when either of them changes.
               boolean timeChanged = impl.changed(date) | impl.changed(duration);
               Object subtitleValue = impl.rememberedValue();
               Object empty = ComposerEmptyMarker.a;
               if (timeChanged || subtitleValue == empty) {
                  Context appContext = (Context)this.context;
                  String formattedDate = DateUtils.formatDateTime(appContext, date, 65536);
                  // For example, a duration of 75 seconds formats as "01:15", so the subtitle
                  // becomes the date, a bullet, then "01:15". A duration of 0 or less leaves just
                  // the date.
                  if (duration > (long)0) {
                     StringBuilder builder = new StringBuilder();
                     builder.append(formattedDate);
                     builder.append(" \u2022 ");
                     builder.append(DateUtils.formatElapsedTime(duration));
                     subtitleValue = builder.toString();
                  } else {
                     subtitleValue = formattedDate;
                  }

                  impl.updateRememberedValue(subtitleValue);
               }

               String subtitle = (String)subtitleValue;
               Alignment.Vertical verticalAlignment = ComposeLayoutConstants.z;
               // The full-width row node is emitted by hand: the measure policy, composition
               // locals, key hash and materialized modifier are computed first, then a reusable
               // node is opened.
               Modifier rowModifier = SizeModifierHelpers.c(ModifierCompanion.j, 1.0F);
               MeasurePolicy rowPolicy = RowMeasurePolicies.a(DefaultArrangements.a, verticalAlignment, impl, 48);
               int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = AndroidxHelpers.z(impl, rowModifier);
               impl.startReusableNode();
               Function0 nodeFactory = LayoutNodeFactory.c0;
               // A new node is created only while the composer is inserting. On recomposition the
               // existing node is reused, and only its properties are pushed again below.
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // Properties are pushed in a set order (measure policy, locals, key hash,
               // modifier), and the column node below follows the same order.
               Function2 setPolicy = ComposeLayoutConstants.T;
               ComposeNodeUpdater.u(impl, setPolicy, rowPolicy);
               Function2 setLocals = ComposeLayoutConstants.S;
               ComposeNodeUpdater.u(impl, setLocals, rowLocals);
               Integer boxedRowKeyHash = rowKeyHash;
               Function2 setKeyHash = ComposeLayoutConstants.U;
               ComposeNodeUpdater.u(impl, setKeyHash, boxedRowKeyHash);
               ComposeNodeUpdater.t(impl);
               Function2 setModifier = ComposeLayoutConstants.R;
               ComposeNodeUpdater.u(impl, setModifier, rowMaterialized);
               // The toggle lambda is rebuilt when the handler or the entry instance changes.
               boolean toggleChanged = impl.changed(onToggle) | impl.changedInstance(entry);
               Object toggleValue = impl.rememberedValue();
               if (toggleChanged || toggleValue == empty) {
                  toggleValue = new CallSelectionLambda(onToggle, entry, (byte)5);
                  impl.updateRememberedValue(toggleValue);
               }

               // The status control receives isSelected and the remembered toggle. It is enabled
               // only while session.isImporting is false.
               CallStatusRow.render(isSelected, (OneArgLambda)toggleValue, null, !session.isImporting, null, impl, 0);
               // A weight of 1 with fill true makes the text column take the row width left over
               // after the status control.
               LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F, true);
               MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(DefaultArrangements.c, ComposeLayoutConstants.B, impl, 0);
               int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = AndroidxHelpers.z(impl, columnModifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposeNodeUpdater.u(impl, setPolicy, columnPolicy);
               ComposeNodeUpdater.u(impl, setLocals, columnLocals);
               SharedInlineHelpers.y(columnKeyHash, impl, setKeyHash, impl);
               ComposeNodeUpdater.u(impl, setModifier, columnMaterialized);
               // Both texts share the theme read once here: the title uses the body style, and the
               // subtitle uses the caption style tinted with onSurfaceVariant.
               ThemeSettings themeKey = ThemeLocals.current(impl);
               MaterialText.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, themeKey.typography.bodyStyle, impl, 0, 24960, 110590);
               MaterialText.b(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ContactFormBridges.withColor(themeKey.typography.captionStyle, themeKey.colors.onSurfaceVariant), impl, 0, 24960, 110590);
               // The first endNode closes the column and the second closes the row. They must stay
               // in this order, matching the two startReusableNode calls.
               impl.endNode();
               impl.endNode();
               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            ContactPickerViewModel viewModel = (ContactPickerViewModel)this.context;
            int dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeBits;
               if (((Composer)composer).changed(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = changed | scopeBits;
            }

            if ((changed & 48) == 0) {
               int indexBits;
               if (((Composer)composer).changed(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               dirty |= indexBits;
            }

            boolean mustRun = false;
            if ((dirty & 147) != 146) {
               mustRun = true;
            }

            Composer impl = (Composer)composer;
            if (impl.shouldExecute(mustRun, dirty & 1)) {
               PhoneAccount account = (PhoneAccount)this.recents.get(index);
               impl.startReplaceGroup(2046719681);
               // An account missing from the map yields a null handle and renders nothing. The
               // replace group is still opened and closed, so the slot structure stays balanced.
               PhoneAccountHandle handle = (PhoneAccountHandle)((Map)this.source).get(account);
               if (handle != null) {
                  // The account counts as selected when its handle equals the state's current
                  // value; a null value makes equals false. Reading the state here also ties this
                  // row's recomposition to it.
                  boolean isSelected = handle.equals((PhoneAccountHandle)((MutableState)this.extra).getValue());
                  // The select callback is rebuilt when the view model or the handle instance
                  // changes.
                  boolean selectChanged = impl.changedInstance(viewModel) | impl.changedInstance(handle);
                  Object selectValue = impl.rememberedValue();
                  if (selectChanged || selectValue == ComposerEmptyMarker.a) {
                     selectValue = new AccountSelectLambda(viewModel, handle, (byte)6);
                     impl.updateRememberedValue(selectValue);
                  }

                  DrawableBitmapKt.render(account, (NoArgLambda)selectValue, isSelected, impl, 0);
               }

               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
