/*
 * Two-argument callback whose kind byte picks one of several handlers on receiver. Kinds 0 and 1
 * react when focus differs between a previous and a current ValueState on an attached node,
 * pinning a handle on gain and releasing it on loss. Kind 2 stores a check in a Flag, and kinds 3
 * and 4 delegate to CollectHelper.collect. Kinds 5 to 8 and the default add or remove an id in a
 * BackupViewModel selection, retrying compareAndSet until no other write slipped in.
 */
package unnamed;

import java.util.Set;

public final class StateUpdater extends Request2 implements ComposableFunction {
   public final byte kind;

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      fm5 unit = fm5.a;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            ValueState previous = (ValueState) first;
            ValueState current = (ValueState) second;
            FocusTrackingNode node = (FocusTrackingNode) receiver;
            // A detached node, or one whose focus did not change, is left alone.
            if (node.attached) {
               boolean focused = current.isFocused();
               if (focused != previous.isFocused()) {
                  if (focused) {
                     Ref2 ref = new Ref2();
                     ViewModelUtilsKt.observe(node, new Callback(ref, node, (byte) 15));
                     // ref.value is read back after observe and may be null; then nothing is
                     // pinned and focusHandle becomes null.
                     PinHandle handle = (PinHandle) ref.value;
                     if (handle != null) {
                        handle.pin();
                     }
                     node.focusHandle = handle;
                  } else {
                     PinHandle handle = node.focusHandle;
                     if (handle != null) {
                        handle.release();
                     }
                     // Clearing the field means a second loss in a row finds null and releases
                     // nothing.
                     node.focusHandle = null;
                  }
               }
            }
            return unit;
         }
         case 1: {
            ValueState previous = (ValueState) first;
            ValueState current = (ValueState) second;
            Controller controller = (Controller) receiver;
            if (controller.attached) {
               boolean focused = current.isFocused();
               if (focused != previous.isFocused()) {
                  // The callback hears of every change, gain or loss, before any other work.
                  OneArgLambda callback = controller.callback;
                  if (callback != null) {
                     callback.a(focused);
                  }
                  if (focused) {
                     dv0 scope = controller.scope();
                     Launcher launcher = new Launcher((byte) 14, null, controller);
                     // Launcher is started through runAsync with StartMode.UNDISPATCHED on the
                     // controller's scope.
                     CoroutineLauncher.runAsync(scope, null, StartMode.UNDISPATCHED, launcher, 1);
                     Ref2 ref = new Ref2();
                     ViewModelUtilsKt.observe(controller, new Callback(ref, controller, (byte) 17));
                     PinHandle handle = (PinHandle) ref.value;
                     if (handle != null) {
                        handle.pin();
                     }
                     controller.disposable = handle;
                     NodeOwner job = controller.job;
                     // On gain, reset runs only when job exists and its node is attached; on loss
                     // it always runs.
                     if (job != null && job.node().attached) {
                        controller.reset();
                     }
                  } else {
                     PinHandle handle = controller.disposable;
                     if (handle != null) {
                        handle.release();
                     }
                     controller.disposable = null;
                     controller.reset();
                  }
                  // Runs for both gain and loss.
                  ComposeUtils.cancelScope(controller);
                  InteractionSink channel = controller.channel;
                  if (channel != null) {
                     // On gain any pending buffer is sent wrapped, then a fresh Buffer2 is sent
                     // and remembered. On loss only the pending buffer is sent wrapped, so each
                     // sent Buffer2 is followed by its Wrapper while channel stays set.
                     Buffer2 buffer = controller.buffer;
                     if (focused) {
                        if (buffer != null) {
                           controller.send(channel, new Wrapper(buffer));
                           controller.buffer = null;
                        }
                        Buffer2 next = new Buffer2();
                        controller.send(channel, next);
                        controller.buffer = next;
                     } else if (buffer != null) {
                        controller.send(channel, new Wrapper(buffer));
                        controller.buffer = null;
                     }
                  }
               }
            }
            return unit;
         }
         case 2: {
            pl4 descriptor = (pl4) first;
            int index = ((Number) second).intValue();
            Flag flag = (Flag) receiver;
            boolean result = true;
            // result is true only when k(index) is false and j(index).h() is true. It is both
            // stored in the Flag and returned.
            if (descriptor.k(index) || !descriptor.j(index).h()) {
               result = false;
            }
            flag.value = result;
            return result;
         }
         case 3:
            // Kinds 3 and 4 run the same call.
            return CollectHelper.collect((na4) receiver, (OneArgLambda) first, (cq0) second);
         case 4:
            return CollectHelper.collect((na4) receiver, (OneArgLambda) first, (cq0) second);
         case 5: {
            long id = ((Number) first).longValue();
            boolean selected = (Boolean) second;
            Holder state = ((BackupViewModel) receiver).mmsSelection;
            Object value;
            Summary summary;
            // Lock-free update: read the value, build a copy with id added or removed, and retry
            // if another write changed the state in between.
            do {
               value = state.getValue();
               summary = (Summary) value;
            } while (!state.compareAndSet(value,
                  Summary.copy(summary,
                  selected ? SetOps.with(summary.selectedIds, Long.valueOf(id)) : SetOps.without(summary.selectedIds, Long.valueOf(id)),
                  false, null, null, 14)));
            return unit;
         }
         case 6: {
            long id = ((Number) first).longValue();
            boolean selected = (Boolean) second;
            Holder state = ((BackupViewModel) receiver).backupSelection;
            Object value;
            Stats updated;
            do {
               value = state.getValue();
               Stats stats = (Stats) value;
               // A null Stats stays null, so compareAndSet writes null back and the loop ends.
               if (stats != null) {
                  Set ids = stats.selectedIds;
                  updated = Stats.copy(stats, null,
                        selected ? SetOps.with(ids, Long.valueOf(id)) : SetOps.without(ids, Long.valueOf(id)),
                        null, false, null, null, 247);
               } else {
                  updated = null;
               }
            } while (!state.compareAndSet(value, updated));
            return unit;
         }
         case 7: {
            // The id is an int and is boxed as Integer, so it matches only set entries that are
            // Integer, not Long.
            int id = ((Number) first).intValue();
            boolean selected = (Boolean) second;
            Holder state = ((BackupViewModel) receiver).saveSelection;
            Object value;
            CallLogsImportSession updated;
            do {
               value = state.getValue();
               CallLogsImportSession session = (CallLogsImportSession) value;
               if (session != null) {
                  Set keys = session.selectedKeys;
                  updated = CallLogsImportSession.copy(session, null,
                        selected ? SetOps.with(keys, Integer.valueOf(id))
                        : SetOps.without(keys, Integer.valueOf(id)), null, false, null, null, 247);
               } else {
                  updated = null;
               }
            } while (!state.compareAndSet(value, updated));
            return unit;
         }
         case 8: {
            long id = ((Number) first).longValue();
            boolean selected = (Boolean) second;
            Holder state = ((BackupViewModel) receiver).contactsSelection;
            Object value;
            ContactsState contacts;
            do {
               value = state.getValue();
               contacts = (ContactsState) value;
            } while (!state.compareAndSet(value,
                  ContactsState.copy(contacts,
                  selected ? SetOps.with(contacts.selectedIds, Long.valueOf(id)) : SetOps.without(contacts.selectedIds, Long.valueOf(id)),
                  false, null, null, 14)));
            return unit;
         }
         // Every kind above 8, and any negative kind, lands here.
         default: {
            long id = ((Number) first).longValue();
            boolean selected = (Boolean) second;
            Holder state = ((BackupViewModel) receiver).callsSelection;
            Object value;
            Totals totals;
            do {
               value = state.getValue();
               totals = (Totals) value;
            } while (!state.compareAndSet(value,
                  Totals.copy(totals,
                  selected ? SetOps.with(totals.selectedIds, Long.valueOf(id)) : SetOps.without(totals.selectedIds, Long.valueOf(id)),
                  false, null, null, 14)));
            return unit;
         }
      }
   }

   /**
    * The first six arguments go to Request2; kind picks the branch in invoke.
    */
   public StateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }
}
