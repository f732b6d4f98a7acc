/*
 * Deferred cleanup step whose behaviour is chosen by kind. Each case casts the three stored
 * objects to the types that case expects and then undoes a registration: it removes a lifecycle
 * observer, unregisters from a registry, closes a resource or saves provider state. Callers must
 * pair each kind with objects of matching types, or execute fails with a ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements CleanupAction {
   public final byte kind;
   public final Object owner;
   public final Object target;
   public final Object payload;

   public CleanupTask(LifecycleHost owner, StateObserver target, Object payload, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Sets the same fields as the other constructor, but target comes first and all three accept
    * any Object.
    */
   public CleanupTask(Object target, Object owner, Object payload, byte kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void execute() {
      byte kind = this.kind;
      Object payload = this.payload;
      Object owner = this.owner;
      Object target = this.target;
      switch(kind) {
         // Runs the callback first, then detaches payload from the owner's lifecycle.
         case 0:
            ((ActionCallback)target).invoke();
            ((LifecycleHost)owner).getLifecycle().removeObserver((LifecycleWatcher)payload);
            return;
         case 1:
            ((ObservedSet)target).remove(owner);
            ((AggregateHolder)payload).registry.unregister(owner);
            return;
         case 2:
            ((LifecycleHost)owner).getLifecycle().removeObserver((ObserverEntry)target);
            // The ref may hold null, and in that case only the observer is removed.
            PendingTask pending = (PendingTask)((RefHolder)payload).value;
            if (pending != null) {
               pending.cancel();
            }

            return;
         case 3:
            // Owner and its lifecycle may both be null here. The component is still moved to the
            // ON_DESTROY target state and synced.
            LifecycleHost host = (LifecycleHost)owner;
            if (host != null) {
               LifecycleTracker lifecycle = host.getLifecycle();
               if (lifecycle != null) {
                  lifecycle.removeObserver((LifecycleWatcher)target);
               }
            }

            ComponentState component = (ComponentState)payload;
            LifecycleEvent event = LifecycleEvent.ON_DESTROY;
            component.state = event.getTargetState();
            component.sync();
            return;
         case 4:
            ClosableResource resource = (ClosableResource)target;
            // AutoCloseable is checked before ExecutorService. Any other resource calls
            // Failures.unsupported and returns before the store check below.
            if (resource instanceof AutoCloseable) {
               resource.close();
            } else {
               if (!((Object)resource instanceof ExecutorService)) {
                  Failures.unsupported();
                  return;
               }

               ExecutorService service = (ExecutorService)(Object)resource;
               // The common pool is never shut down here. Any other executor gets shutdown and is
               // then awaited in rounds of up to a day until it terminates. The first interrupt
               // escalates to shutdownNow, later interrupts are swallowed, and the interrupt flag
               // is restored at the end.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;

                     while(!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            }

            // The store is cleared once the tracker is at least CREATED, unless its usage entry
            // exists with a count above zero. For example, a count of 2 keeps the store, while a
            // count of 0 or a missing entry clears it.
            if (((LifecycleTracker)owner).state.compareTo(LifecycleStage.CREATED) >= 0) {
               ViewModelOwner lifecycleOwner = (ViewModelOwner)payload;
               UsageCounter appVersion = (UsageCounter)lifecycleOwner.getStore().entries.get(Keys.USAGE_KEY);
               if (appVersion == null || appVersion.count <= 0) {
                  lifecycleOwner.getStore().clear();
               }
            }

            return;
         default:
            StateRegistry registry = (StateRegistry)target;
            Object o = registry.providers.get(owner);
            StateProvider backStackEntry = (StateProvider)payload;
            // State is saved only if the registry still maps owner to this provider. An empty
            // saved map removes the entry instead of storing it.
            if (o == backStackEntry) {
               Map map = registry.savedStates;
               Map ex = backStackEntry.saveState();
               if (ex.isEmpty()) {
                  map.remove(owner);
               } else {
                  map.put(owner, ex);
               }
            }
      }
   }
}
