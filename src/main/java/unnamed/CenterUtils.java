/*
 * Computes the midpoint between the start of a path's first segment and the end of its last
 * segment, packed into one long through OffsetPacking.
 */
package unnamed;
import kotlin.Pair;

import java.util.List;

public abstract class CenterUtils {
   public static final List DEFAULT_POINTS = StringUtils.listOf(new Pair[]{new Pair(0.0F, 0.0F), new Pair(0.5F, 0.5F)});

   public static final long centerOf(PointPath path) {
      // This call throws NullPointerException on a null path before any list access.
      path.getClass();
      List points = path.points;
      float startX = ((PathSegment)JoinUtils.first(points)).coords[0];
      // For example, a start x of 0 and a last-segment end x of 10 give a center x of 5; y is
      // averaged the same way.
      float centerX = (((PathSegment)JoinUtils.last(points)).endX() + startX) / 2.0F;
      float startY = ((PathSegment)JoinUtils.first(points)).coords[1];
      return OffsetPacking.pack(centerX, (((PathSegment)JoinUtils.last(points)).endY() + startY) / 2.0F);
   }
}
