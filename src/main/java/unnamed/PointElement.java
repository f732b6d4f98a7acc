/*
 * A Compose modifier element that carries a point source and an amount into a PointNode. create
 * builds a fresh node holding both values, and update writes them into the node being reused.
 * equals and hashCode decide when Compose sees the element as unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class PointElement extends ModifierNodeElement {
   public final PointSource source;
   public final float amount;

   public PointElement(PointSource source, float amount) {
      this.source = source;
      this.amount = amount;
   }

   @Override
   public final Modifier.Node create() {
      PointNode node = new PointNode();
      node.source = this.source;
      node.amount = this.amount;
      return node;
   }

   @Override
   public final void update(Modifier.Node base) {
      PointNode node = (PointNode)base;
      node.source = this.source;
      node.amount = this.amount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointElement) {
            PointElement that = (PointElement)other;
            PointSource thatSource = that.source;
            // The source is compared by reference, not by equals. The amount uses float ==, so a
            // NaN amount never matches and 0.0 equals -0.0.
            if (this.source == thatSource && this.amount == that.amount) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the source hash and the amount's float hash with the usual multiplier of 31.
      int sourceHash = this.source.hashCode() * 31;
      return Float.hashCode(this.amount) + sourceHash;
   }
}
