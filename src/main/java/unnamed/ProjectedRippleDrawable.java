/*
 * A RippleDrawable created with a fixed color and, when bounded, a solid mask. isProjected reports
 * a mutable flag instead of the platform's own projection check.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
   public Color color;
   public boolean projected;
   public final boolean bounded;

   public ProjectedRippleDrawable(boolean bounded) {
      // Both colors are ARGB ints: opaque black for the ripple color list and opaque white for the
      // mask drawable. An unbounded ripple gets no mask.
      super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
      this.bounded = bounded;
   }

   // Unbounded ripples report themselves as projected only while dirty bounds are computed.
   @Override
   public final Rect getDirtyBounds() {
      if (!this.bounded) {
         this.projected = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      // The flag is cleared whatever the bound, so outside this call isProjected returns false
      // unless the public field is set elsewhere.
      this.projected = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projected;
   }
}
