/*
 * Runs one of many small UI, media, telephony and layout actions as a single no-argument callback.
 * The action is chosen by a kind byte, and its inputs sit in three untyped slots. invoke switches
 * on kind, casts the slots to what that branch expects, performs the side effects, and returns
 * either Unit or a built value such as an item provider, a search bar state, translated bounds or
 * a trace result. Some constructors fix the kind, while the generic ones take it from the caller,
 * and the constructors put their arguments into the slots in different orders. Any throwable
 * raised inside a branch leaves through rethrow unchanged, including checked ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.UriHandler;
import androidx.media3.common.Player;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Uri;
import android.os.Build;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.Telephony;
import android.telecom.InCallService;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Instances are never modified after construction. The meaning of each slot is set only by the
 * casts in invoke, so a value stored in the wrong slot fails with ClassCastException when the
 * callback runs, not when it is built.
 */
public final class ActionTask implements ActionCallback {
   public final Object first;
   /**
    * Branches exist for the values 0 to 28. Any other value falls to the default branch, which
    * reads the slots as an address string, a Context and an event callback.
    */
   public final byte kind;
   public final Object second;
   public final Object third;

   /**
    * The argument order differs from the slot names: the first parameter goes into second, the
    * second into third, and the MutableState into first. The casts in invoke must match this
    * placement.
    */
   public ActionTask(Object second, Object third, MutableState first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Fixes kind 8. The checked flag goes into first, the event callback into second and the dialog
    * flag into third.
    */
   public ActionTask(Function1 second, MutableState first, MutableState third) {
      this.kind = 8;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Stores its arguments in declaration order, so the caller lays out the slots exactly as the
    * chosen branch casts them.
    */
   public ActionTask(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 3. The fourth argument is accepted but not stored.
    */
   public ActionTask(SearchBarState first, ActionCallback second, ActionCallback third, ActionCallback unusedAction) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 27. The third parameter is dropped, and the fourth, the event callback, is stored
    * in the third slot.
    */
   public ActionTask(Set first, ActionCallback second, ActionCallback unusedCallback, Function1 third) {
      this.kind = 27;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      // The catch-all passes every throwable through rethrow. This lets checked exceptions, such
      // as the one getPackageInfo declares in kind 18, leave invoke without being declared.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            case 0: {
               MutableState pending = (MutableState) this.first;
               Player player = (Player) this.second;
               MutableFloatState position = (MutableFloatState) this.third;
               // A null pending value means no seek was requested. Seeking then leaves the player
               // and position alone, but the pending state is still cleared.
               Number value = (Float) pending.getValue();
               if (value != null) {
                  float floatValue = value.floatValue();
                  // The float is truncated to a long for the seek but kept whole for the position.
                  // For example, 1234.9f seeks to 1234 while the position state keeps 1234.9.
                  player.seekTo(player.getCurrentMediaItemIndex(), (long) floatValue);
                  position.setFloatValue(floatValue);
               }
               // Clearing the pending value makes the same seek target apply only once, even if
               // this callback runs again.
               pending.setValue(null);
               return unit;
            }
            case 1: {
               Releaser releaser = (Releaser) this.first;
               WorkerPool pool = (WorkerPool) this.second;
               IntRef ref = (IntRef) this.third;
               // The releaser runs before the counter is touched, so the release always happens
               // even when the tag no longer matches.
               releaser.release();
               AtomicInteger state = (PoolState) pool.state;
               int id = ref.element;
               int current;
               // decrements the counter only while the 4-bit tag at bit 27 still matches
               do {
                  // Bits 27 to 30 of the packed state hold the tag. With id 3 and state (3<<27)|5,
                  // the state becomes (3<<27)|4. With id 2 the same value is written back, the
                  // compare-and-set succeeds, and the loop ends with nothing changed.
                  current = state.get();
               } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == id ? current - 1 : current));
               return unit;
            }
            case 2: {
               SheetState sheet = (SheetState) this.second;
               CoroutineScope scope = (CoroutineScope) this.third;
               MutableState shown = (MutableState) this.first;
               // Acts only while the sheet is visible. The hide animation runs in a coroutine on
               // the given scope, while the shown flag is set false right away without waiting for
               // that coroutine.
               if (sheet.isVisible()) {
                  CoroutineLauncher.launch(scope, null, null, new SheetHideTask(sheet), 3);
                  shown.setValue(Boolean.FALSE);
               }
               return unit;
            }
            case 3: {
               SearchBarState search = (SearchBarState) this.first;
               ActionCallback openAction = (ActionCallback) this.second;
               ActionCallback closeAction = (ActionCallback) this.third;
               // Installs both callbacks on the search bar state, replacing whatever was set
               // before.
               search.openAction = openAction;
               search.closeAction = closeAction;
               return unit;
            }
            case 4: {
               SearchBarState search = (SearchBarState) this.first;
               CoroutineScope scope = (CoroutineScope) this.second;
               SearchBarState target = (SearchBarState) this.third;
               // The close task is launched only when the transition is at Expanded. TRUE is
               // returned in either case.
               if ((Boolean) search.transition.isAt(SearchMode.Expanded)) {
                  CoroutineLauncher.launch(scope, null, null, new StateTask(target, null, (byte) 4), 3);
               }
               return Boolean.TRUE;
            }
            case 5: {
               RelocationNode node = (RelocationNode) this.first;
               // The target's rectangle in the node's local space. When it is null, the branch
               // returns null and no scrolling math runs.
               Bounds bounds = RelocationNode.localRect(node, (LayoutCoordinator) this.second, (RectProvider) this.third);
               Object result = null;
               if (bounds != null) {
                  ScrollController scroller = node.scroller;
                  // A viewport size of -1 means the scroller has not been measured yet. Asking for
                  // relocation then throws instead of working from a bogus size.
                  if (PackedSizes.isSame(scroller.viewportSize, -1L)) {
                     Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // flips the sign of both packed 32-bit float components of the offset
                  result = bounds.translate(scroller.relocationOffset(bounds, scroller.getViewportSize(), 0L) ^ 0x8000000080000000L);
               }
               // Returns the bounds moved by the negated relocation offset computed for the
               // current viewport, or null when no rectangle was available.
               return result;
            }
            case 6: {
               ItemSelection selection = (ItemSelection) this.first;
               CallLogEntry entry = (CallLogEntry) this.second;
               Function1 onEvent = (Function1) this.third;
               // While a selection is active, a tap only toggles the entry. Otherwise a call event
               // is emitted only when the number's presentation is allowed, so restricted or
               // unknown numbers do nothing.
               if (selection.isSelecting()) {
                  selection.toggle(entry);
               } else if (entry.presentation == CallLog.Calls.PRESENTATION_ALLOWED) {
                  String number = entry.number;
                  onEvent.invoke(new CallNumberEvent(number));
               }
               return unit;
            }
            case 7: {
               ActionCallback onToggle = (ActionCallback) this.second;
               CallViewModel viewModel = (CallViewModel) this.third;
               State uiState = (MutableState) this.first;
               // The toggle callback runs first. The new mute value is the negation of whatever
               // the UI state holds when it is read on the next lines.
               onToggle.invoke();
               CallManager manager = viewModel.callManager;
               boolean muted = !((CallUiState) uiState.getValue()).muted;
               InCallService service = manager.activeService;
               // With no active in-call service, only the toggle callback runs and the call audio
               // stays unchanged.
               if (service != null) {
                  service.setMuted(muted);
               }
               return unit;
            }
            case 8: {
               Function1 onEvent = (Function1) this.second;
               MutableState checked = (MutableState) this.first;
               MutableState dialogShown = (MutableState) this.third;
               // The current checked value is captured and sent before both the dialog flag and
               // the checked flag are reset to false.
               boolean booleanValue = (Boolean) checked.getValue();
               onEvent.invoke(new CheckedEvent(booleanValue));
               Boolean off = Boolean.FALSE;
               dialogShown.setValue(off);
               checked.setValue(off);
               return unit;
            }
            case 9: {
               Function1 onEvent = (Function1) this.second;
               ThreadSummary thread = (ThreadSummary) this.third;
               ((MutableState) this.first).setValue(Boolean.FALSE);
               Long threadId = thread.threadId;
               onEvent.invoke(new OpenThreadEvent(threadId));
               return unit;
            }
            case 10: {
               ThreadListState list = (ThreadListState) this.second;
               Function1 onEvent = (Function1) this.third;
               MutableState chooserShown = (MutableState) this.first;
               // More than one selected thread opens a chooser instead of emitting. With one
               // thread its id is sent, and with none the event carries a null id.
               if (list.selected.size() > 1) {
                  chooserShown.setValue(Boolean.TRUE);
               } else {
                  Long threadId = null;
                  ThreadSummary thread = (ThreadSummary) ListUtils.firstOrNull(list.selected);
                  if (thread != null) {
                     threadId = thread.threadId;
                  }
                  onEvent.invoke(new OpenThreadEvent(threadId));
               }
               return unit;
            }
            case 11: {
               String url = (String) this.first;
               UriHandler opener = (UriHandler) this.second;
               Context context = (Context) this.third;
               try {
                  opener.openUri(!url.startsWith("https://") ? "https://".concat(url) : url);
               } catch (IllegalArgumentException e) {
                  Toast.makeText(context, "Couldn't open website", Toast.LENGTH_SHORT).show();
               }
               return unit;
            }
            case 12: {
               ScrollController scroller = (ScrollController) this.first;
               DeltaHolder holder = (DeltaHolder) this.second;
               ScrollSpec spec = (ScrollSpec) this.third;
               RequestQueue queue = scroller.requests;
               // resumes the newest pending requests whose bounds are already fully visible
               while (true) {
                  ItemVector vector = queue.getRequests();
                  int size = vector.size;
                  if (size == 0) {
                     break;
                  }
                  if (size == 0) {
                     VectorErrors.throwEmpty("MutableVector is empty.");
                     return null;
                  }
                  size--;
                  Bounds bounds = (Bounds) ((CancellableRequest) vector.content[size]).bounds.invoke();
                  boolean visible;
                  if (bounds == null) {
                     visible = true;
                  } else {
                     visible = ScrollController.isFullyVisible(scroller, bounds, 0L, 0L, 3);
                  }
                  if (!visible) {
                     break;
                  }
                  // The vector is read again before removal, and the last element is removed,
                  // which is the one just checked. Its continuation resumes with Unit.
                  ItemVector current = queue.getRequests();
                  ((CancellableRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
               }
               // Focus tracking turns off once the focused bounds are fully visible. If the bounds
               // are null or still clipped, tracking stays on.
               if (scroller.trackingFocus) {
                  Bounds bounds = (Bounds) scroller.focusedBounds.invoke();
                  if (bounds != null && ScrollController.isFullyVisible(scroller, bounds, 0L, 0L, 3)) {
                     scroller.trackingFocus = false;
                  }
               }
               // The delta is handed back through the holder, because the return value of this
               // branch is only Unit.
               holder.delta = scroller.computeScrollDelta(spec, 0L);
               return unit;
            }
            case 13: {
               State listState = (MutableState) this.first;
               MutableState emptyShown = (MutableState) this.second;
               MutableState loading = (MutableState) this.third;
               // The empty flag is only ever set to true here, never back to false, while loading
               // is cleared whether or not the list is empty.
               if (((ListUiState) listState.getValue()).items.isEmpty()) {
                  emptyShown.setValue(Boolean.TRUE);
               }
               loading.setValue(Boolean.FALSE);
               return unit;
            }
            case 14: {
               ItemSelection selection = (ItemSelection) this.second;
               ThreadSummary item = (ThreadSummary) this.third;
               MutableState expanded = (MutableState) this.first;
               // During selection a tap toggles the thread's membership. Otherwise it flips the
               // expanded flag, for example from false to true.
               if (selection.isSelecting()) {
                  selection.toggle(item);
               } else {
                  expanded.setValue(!(Boolean) expanded.getValue());
               }
               return unit;
            }
            case 15: {
               ItemSelection selection = (ItemSelection) this.first;
               ContactGroup group = (ContactGroup) this.second;
               EntrySource source = (EntrySource) this.third;
               // The candidate list is the group's items followed by the source's current entries.
               ArrayList list = ListUtils.plus(group.items, source.current().entries);
               SnapshotStateList selected = selection.selectedItems;
               SnapshotStateList currentSelection = selection.currentSelection;
               // Containment is checked against currentSelection, but additions and removals go to
               // selectedItems. When every candidate is already selected, the whole group is
               // deselected.
               if (currentSelection.containsAll(list)) {
                  selected.removeAll(list);
               } else {
                  // The cap is Integer.MAX_VALUE minus the current size, which keeps the total
                  // within int range. With 3 selected, up to 2147483644 missing items can be
                  // taken, so in practice all of them are added.
                  int remaining = Integer.MAX_VALUE - currentSelection.size();
                  ArrayList missing = new ArrayList<>();
                  int size = list.size();
                  int i = 0;
                  // The index loop keeps candidate order. An element that appears twice in the
                  // list and is not yet selected is added to the missing list twice.
                  while (i < size) {
                     Object element = list.get(i);
                     i++;
                     if (!currentSelection.contains(element)) {
                        missing.add(element);
                     }
                  }
                  selected.addAll(ListUtils.take(remaining, missing));
               }
               return unit;
            }
            case 16: {
               Context context = (Context) this.second;
               BlockedNumber blocked = (BlockedNumber) this.third;
               MutableState dialogShown = (MutableState) this.first;
               // The dialog flag is cleared only if unblock returns normally. If it throws, the
               // exception leaves through rethrow and the dialog stays shown.
               BlockedNumberContract.unblock(context, blocked.number);
               dialogShown.setValue(Boolean.FALSE);
               return unit;
            }
            case 17: {
               Function1 onEvent = (Function1) this.first;
               SettingsUiState state = (SettingsUiState) this.second;
               MutableFloatState slider = (MutableFloatState) this.third;
               // The slider's float value is converted to an int with MathUtil.roundToInt, and
               // that int is placed into a copy of the current settings. The other fields are left
               // to the copy call.
               AppSettings settings = AppSettings.copy(state.settings, null, MathUtil.roundToInt(slider.getFloatValue()), null, 23);
               onEvent.invoke(new UpdateSettingsEvent(settings));
               return unit;
            }
            case 18: {
               String log = (String) this.first;
               Context context = (Context) this.second;
               ActionCallback onDone = (ActionCallback) this.third;
               // The body starts with the device SDK level, followed by the passed log text.
               String body = "Device information: SDK v" + Build.VERSION.SDK_INT + " \n\n " + log;
               Uri uri = Uri.parse("mailto:");
               Uri.Builder builder = uri.buildUpon().appendQueryParameter("to", "support@mail.example");
               // The subject carries the app's installed versionName. getPackageInfo can throw a
               // checked exception for an unknown package, which rethrow passes on.
               Uri mailUri = builder.appendQueryParameter("subject",
                       "[Crash] Cinnamon v"
                       + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName)
                       .appendQueryParameter("body", body).build();
               // SENDTO with a mailto URI limits the chooser to apps that handle email. The
               // recipient, subject and body travel as query parameters on that URI.
               Intent intent = new Intent("android.intent.action.SENDTO");
               intent.setData(mailUri);
               context.startActivity(Intent.createChooser(intent, "Choose an Email client : "));
               // onDone runs right after the chooser is started, without waiting for any mail to
               // be sent.
               onDone.invoke();
               return unit;
            }
            case 19: {
               BooleanRef gate = (BooleanRef) this.first;
               ConnectivityManager manager = (ConnectivityManager) this.second;
               NetworkCallback callback = (NetworkCallback) this.third;
               // Unregisters only when the shared flag is true. When it is false, the callback is
               // left untouched and nothing is logged.
               if (gate.element) {
                  WorkLogger.get().debug(NetworkConstraintTags.tag, "NetworkRequestConstraintController unregister callback");
                  manager.unregisterNetworkCallback(callback);
               }
               return unit;
            }
            case 20: {
               State contentState = (MutableState) this.first;
               State eventState = (MutableState) this.second;
               ActionCallback countProvider = (ActionCallback) this.third;
               // Both states are read at each invocation, so every call builds a fresh provider
               // from the latest content, event callback and item count.
               Function4 content = (Function4) contentState.getValue();
               Function1 onEvent = (Function1) eventState.getValue();
               int count = ((Number) countProvider.invoke()).intValue();
               return new ItemProvider(content, onEvent, count);
            }
            case 21: {
               State contentValue = (State) this.first;
               LazyListState state = (LazyListState) this.second;
               LazyItemScopeImpl scope = (LazyItemScopeImpl) this.third;
               LazyListIntervalContent content = (LazyListIntervalContent) contentValue.getValue();
               // The key-to-index map covers only the list state's nearest range of indices, not
               // the whole content.
               IntRange range = state.getNearestRange$foundation_release();
               NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(range, content);
               return new ListItemProvider(state, content, scope, keyIndexMap);
            }
            case 22: {
               Function2 block = (Function2) this.first;
               ObjectRef ref = (ObjectRef) this.second;
               Object key = this.third;
               ScopeOwner owner = (ScopeOwner) ref.element;
               // The scope map is created lazily on first use and stored back on the owner, so
               // later calls share it.
               MutableScatterMap scopes = owner.scopes;
               if (scopes == null) {
                  scopes = new MutableScatterMap();
                  owner.scopes = scopes;
               }
               Object entry = scopes.get(key);
               // Each key gets one entry, made on first request and reused afterwards. Reuse
               // clears the released flag so the entry counts as live again before the block runs.
               if (entry == null) {
                  entry = new ScopeEntry(owner);
                  scopes.set(key, entry);
               }
               ScopeEntry scopeEntry = (ScopeEntry) entry;
               scopeEntry.released = false;
               block.invoke(scopeEntry, key);
               return unit;
            }
            case 23: {
               Function1 block = (Function1) this.first;
               LayoutCoordinator coordinator = (LayoutCoordinator) this.second;
               BooleanRef gate = (BooleanRef) this.third;
               // The block writes into the shared layer scope. The values it sets are then
               // compared with what the coordinator stored last time.
               LayerParams scope = LayoutCoordinator.layerScope;
               block.invoke(scope);
               boolean shapeSame = StringUtils.areEqual(coordinator.layerShape, scope.shape);
               boolean clipChanged = coordinator.layerClip != scope.clip;
               ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
               scope.outline = outline;
               boolean boundsSame = StringUtils.areEqual(coordinator.outlineBounds, outline != null ? outline.getBounds() : null);
               // The shared flag reports only a change in outline bounds, not a change in shape or
               // clip.
               gate.element = !boundsSame;
               // Stored shape, clip and bounds are updated only when at least one of them differs.
               // A missing outline or missing bounds is stored as Bounds.ZERO.
               if (!shapeSame || clipChanged || !boundsSame) {
                  coordinator.layerShape = scope.shape;
                  coordinator.layerClip = scope.clip;
                  ShapeOutline current = scope.outline;
                  Bounds pixelBounds = Bounds.ZERO;
                  Bounds outlineBounds;
                  if (current == null || (outlineBounds = current.getBounds()) == null) {
                     outlineBounds = pixelBounds;
                  }
                  coordinator.outlineBounds = outlineBounds;
                  ShapeOutline latest = scope.outline;
                  if (latest != null) {
                     Bounds latestBounds = latest.getBounds();
                     if (latestBounds != null) {
                        // The outline bounds are rounded to whole pixels and stored as float
                        // bounds. With no outline, the pixel bounds stay zero.
                        IntBounds rounded = GeometryUtil.toPixelBounds(latestBounds);
                        float left = rounded.left;
                        float top = rounded.top;
                        float right = rounded.right;
                        float bottom = rounded.bottom;
                        pixelBounds = new Bounds(left, top, right, bottom);
                     }
                  }
                  coordinator.pixelBounds = pixelBounds;
                  // The first run never invalidates, because layerInitialized is still false then.
                  // Later runs invalidate when the clip flag flips, or when clipping is on and the
                  // shape changed.
                  if (coordinator.layerInitialized && (clipChanged || coordinator.layerClip && !shapeSame)) {
                     coordinator.layoutNode.invalidateLayer();
                  }
               }
               coordinator.layerInitialized = true;
               return unit;
            }
            case 24: {
               Anchor anchor = (Anchor) this.first;
               SlotCursor cursor = (SlotCursor) this.second;
               TraceSource source = (TraceSource) this.third;
               if (anchor != null) {
                  // The cursor moves by the distance from its current group to the anchor's index.
                  // A null anchor leaves it where it is.
                  cursor.reposition(cursor.anchorIndex(anchor) - cursor.currentGroup);
               }
               List trace = ContactsScreenKt.collectTrace(cursor, null, cursor.currentGroup, null);
               TraceEntry last = (TraceEntry) ListUtils.lastOrNull(trace);
               Integer group;
               if (last != null) {
                  group = last.group;
               } else {
                  group = null;
               }
               // The source is asked for the trace of the last group found, which is null when the
               // cursor trace is empty.
               List sourceTrace = source.traceFor(group);
               if (group != null && !sourceTrace.isEmpty()) {
                  TraceEntry head = (TraceEntry) ListUtils.first(sourceTrace);
                  List rest = ListUtils.tail(sourceTrace);
                  int offset = head.offset;
                  // replaces the first entry with one tagged by the current group
                  sourceTrace = ListUtils.plus(StringUtils.listOf(new TraceEntry(offset, null, group)), rest);
               }
               // The result is the cursor trace followed by the source trace, plus the source's
               // own completeness flag.
               ArrayList combined = ListUtils.plus(trace, sourceTrace);
               boolean complete = source.isComplete();
               return new TraceResult(combined, complete);
            }
            case 25: {
               SearchResultsState results = (SearchResultsState) this.first;
               SearchQuery query = (SearchQuery) this.second;
               List list = (List) this.third;
               // Query and results are written before the status, so the status becomes READY only
               // after both are in place.
               results.query.setValue(query);
               results.results.setValue(list);
               results.status.setValue(LoadState.READY);
               return unit;
            }
            case 26: {
               HapticFeedback haptics = (HapticFeedback) this.first;
               ActionCallback onAction = (ActionCallback) this.second;
               SwipeState swipe = (SwipeState) this.third;
               // The haptic feedback plays first, then the action, then the swipe dismissal.
               DefaultHapticFeedback.perform(haptics, 16);
               onAction.invoke();
               swipe.onDismiss.invoke();
               return unit;
            }
            case 27: {
               Set set = (Set) this.first;
               ActionCallback onClose = (ActionCallback) this.second;
               Function1 onEvent = (Function1) this.third;
               SearchMode mode = SearchMode.Hidden;
               // Each invocation creates a new search bar state that starts in the Hidden mode.
               return new SearchBarState(set, onClose, mode, onEvent);
            }
            case 28: {
               GroupChatState compose = (GroupChatState) this.first;
               Context context = (Context) this.second;
               Function1 onEvent = (Function1) this.third;
               List recipients = compose.members;
               // Recipients become a set, so repeated members collapse, and the telephony provider
               // returns an existing thread id for that set or creates one.
               long orCreateThreadId = Telephony.Threads.getOrCreateThreadId(context, ListUtils.toSet(recipients));
               onEvent.invoke(new ThreadAction(orCreateThreadId, null, null, 6));
               return unit;
            }
            default: {
               String address = (String) this.first;
               Context context = (Context) this.second;
               Function1 onEvent = (Function1) this.third;
               // Resolves the thread for a single address and emits the same action type as kind
               // 28.
               long threadId = FileUtils.getOrCreateThreadId(context, address);
               onEvent.invoke(new ThreadAction(threadId, null, null, 6));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Wrapping the throwable in a return value that is never produced lets the compiler
         // accept throw here, while the original throwable propagates unchanged.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no conversion or wrapping happens and the exact
      // throwable object is thrown.
      throw (T) thrown;
   }
}
