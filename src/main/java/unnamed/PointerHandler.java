/*
 * Installs pointer input for a PointerOwner, chosen by kind. Kind 0 wraps start and end handlers
 * in a PointerLoop and runs it through detectGestures; any other kind packs start, release, end
 * and move handlers into a FlowCollectContinuation and waits on it with awaitResult. Either way
 * the coroutine suspended marker is returned unchanged so the caller can resume later, and any
 * other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

   public final byte kind;

   public PointerHandler(PointerOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
   public final PointerOwner owner;

   @Override
   public final Object invoke(ContactSaveCallback scope, Continuation continuation) {
      byte kind = this.kind;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (kind) {
         case 0: {
            PointerStartHandler startHandler = new PointerStartHandler(owner, (byte) 1);
            PointerEndHandler endHandler = new PointerEndHandler(owner, (byte) 0);
            PointerLoop loop = new PointerLoop(startHandler, endHandler, null, (byte) 0);
            Object result = ((PointerScope) scope).detectGestures(loop, continuation);

            // Any result other than the suspended marker is replaced by Unit before returning.
            if (result != suspended) {
               result = Unit.INSTANCE;
            }
            if (result == suspended) {
               return result;
            } else {
               return Unit.INSTANCE;
            }
         }
         default: {
            PointerStartHandler startHandler;
            // A start handler exists only while owner.pendingDrag is non-null; otherwise null
            // fills its slot in the continuation.
            if (owner.pendingDrag != null) startHandler = new PointerStartHandler(owner, (byte) 2);
            else startHandler = null;

            PointerReleaseHandler releaseHandler = new PointerReleaseHandler(owner, (byte) 0);

            PointerEndHandler endHandler = new PointerEndHandler(owner, (byte) 1);

            PointerMoveHandler moveHandler = new PointerMoveHandler(owner, (byte) 9);

            PointerReleaseHandler releaseHandler1 = new PointerReleaseHandler(owner, (byte) 1);

            PointerReleaseHandler releaseHandler2 = new PointerReleaseHandler(owner, (byte) 2);

            Object result = ResultUtils.awaitResult(scope, new FlowCollectContinuation(null, startHandler, null, releaseHandler, releaseHandler1, endHandler, moveHandler, releaseHandler2, null), continuation);
            if (result != suspended) {
               result = Unit.INSTANCE;
            }

            if (result == suspended) {
               return result;
            } else {
               return Unit.INSTANCE;
            }
         }
      }
   }
}
