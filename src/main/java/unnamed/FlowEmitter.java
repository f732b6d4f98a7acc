/*
 * A Flow that hands collection on to a wrapped flow. The downstream collector is passed in a
 * CountingCollector that carries the stored count and selector 1, so every upstream value goes
 * through that wrapper.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class FlowEmitter implements Flow {
   public final Flow flow;
   public final int count;

   public FlowEmitter(Flow flow, int count) {
      this.flow = flow;
      this.count = count;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      CountingCollector counting = new CountingCollector(collector, this.count, (byte)1);
      Object result = this.flow.collect(counting, continuation);
      // The suspension marker must be passed back unchanged so the caller suspends as well. Any
      // other result means collection finished, and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
