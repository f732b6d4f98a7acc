/*
 * A singleton behavior value. Equality is value-style: any two BehaviorObject instances compare
 * equal, and the hash code is fixed to match. The serializer is created lazily by a factory the
 * first time it is requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class BehaviorObject extends BaseBehavior {
   public static final BehaviorObject INSTANCE = new BehaviorObject();
   public static final Lazy serializerHolder;

   static {
      // The factory gets selector 24. PUBLICATION mode lets racing threads each run the factory,
      // but only the first result is kept and returned afterwards.
      SerializerFactory factory = new SerializerFactory((byte)24);
      serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof BehaviorObject)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The constant hash keeps hashCode consistent with equals, which treats every instance as
      // equal.
      return 1978663002;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerHolder.getValue();
   }

   @Override
   public final String toString() {
      return "Behavior";
   }
}
