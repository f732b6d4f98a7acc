/*
 * Adapts keyframe interpolation to a two-argument callback: invoke casts its arguments to a Frame
 * and a float and returns FileUtils.interpolate over the stored keyframes. The mode byte only
 * decides the boolean flag passed along.
 */
package unnamed;

public final class FloatMapFunction implements ComposableFunction {
   public final byte mode;
   public final Keyframe[] functions;

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      Keyframe[] functions = this.functions;
      Frame frame = (Frame) first;
      float value = (Float) second;
      float result;
      // Mode 0 passes false; every other mode value, negative ones included, passes true.
      switch (mode) {
         case 0:
            result = FileUtils.interpolate(frame, false, functions, value);
            break;
         default:
            result = FileUtils.interpolate(frame, true, functions, value);
            break;
      }
      return result;
   }

   public FloatMapFunction(Keyframe[] functions, byte mode) {
      this.mode = mode;
      this.functions = functions;
   }
}
