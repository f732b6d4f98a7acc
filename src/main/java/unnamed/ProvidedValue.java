/*
 * Records one value provided for a CompositionLocal, with a flag for an explicit null, an override
 * flag, a mutation policy and a function. resolveValue reads the value back, checking the
 * explicit-null flag first.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Function;

public final class ProvidedValue {

   public final CompositionLocal provider;
   public final boolean isProvidedNull;
   public final SnapshotMutationPolicy owner;
   public final Function key;
   public final boolean canOverride;
   public final Object value;
   /**
    * The only mutable field; the constructor sets it to true.
    */
   public boolean isActive;

   public ProvidedValue(CompositionLocal provider, Object value, boolean isProvidedNull, SnapshotMutationPolicy owner, Function key, boolean canOverride) {
      this.provider = provider;
      this.isProvidedNull = isProvidedNull;
      this.owner = owner;
      this.key = key;
      this.canOverride = canOverride;
      this.value = value;
      this.isActive = true;
   }

   /**
    * Returns null for an explicitly provided null. A null value without that flag is an internal
    * error of the runtime: it throws IllegalStateException.
    */
   public final Object resolveValue() {
      // Checked before value, so an explicit null returns at once and never reaches the error
      // branch.
      if (this.isProvidedNull) {
         return null;
      } else {
         Object value = this.value;
         if (value != null) {
            return value;
         } else {
            Logger3.error("Unexpected form of a provided value");
            Trace2.end();
            return null;
         }
      }
   }
}
