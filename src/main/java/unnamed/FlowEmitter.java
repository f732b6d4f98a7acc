package unnamed;

public final class FlowEmitter implements FlowSource {
   public final UpstreamFlow flow;
   public final int count;

   public FlowEmitter(UpstreamFlow flow, int count) {
      this.flow = flow;
      this.count = count;
   }

   /**
    * Wraps the collector with count. The suspended marker is returned unchanged so the caller
    * resumes later; otherwise the result is Unit.
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      CountingCollector counting = new CountingCollector(collector, this.count, (byte)1);
      Object result = this.flow.collect(counting, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
