/*
 * Keeps a disposable handle tied to focus. The constructor registers a focus delegate whose
 * callback names onFocusStateChange. updateFocusState gathers a new handle by observing reads,
 * then swaps it in only while focused.
 */
package unnamed;

public final class FocusTrackingNode extends BaseNode implements FocusStateObserver, FocusNodeCallbacks {
   public Disposable focusHandle;
   public final Event focusDelegate;

   public FocusTrackingNode() {
      Event delegate = new Event(0,
              new StateUpdater(2,
                      this,
                      FocusTrackingNode.class,
                      "onFocusStateChange",
                      "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
                      0,
                      (byte) 0),
              9);
      this.addDelegate(delegate);
      this.focusDelegate = delegate;
   }

   @Override
   public final void updateFocusState() {
      Ref2 newHandle = new Ref2();
      Compose.observeReads(this, new Callback(newHandle, this, (byte) 15));
      Disposable handle = (Disposable) newHandle.value;
      // When unfocused, the stored handle is left as it is. When focused, the old handle is
      // released before the new one is acquired, and a null result clears the field.
      if (this.focusDelegate.getFocusState().isFocused()) {
         Disposable previous = this.focusHandle;
         if (previous != null) {
            previous.release();
         }

         if (handle != null) {
            handle.acquire();
         } else {
            handle = null;
         }

         this.focusHandle = handle;
      }
   }
}
