package unnamed;

/** The nested-scroll scope a scroll block runs in; the deltas given to it go to its controller. */
public final class ReadHost {
   public final ReadController controller;

   public ReadHost(ReadController controller) {
      this.controller = controller;
   }
}
