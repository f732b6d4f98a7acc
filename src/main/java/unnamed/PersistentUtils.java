/*
 * Static helpers for a store kept in a list of GapAnchor locations and in a flat int array that
 * gives five ints to each group. binarySearch finds an anchor by location, and insertionIndex
 * turns a miss into a position. dataIndex and setBitmapLow read and write fields of one group by
 * index. checkComposition turns a missing Composer into a reported error.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class PersistentUtils {
   /**
    * Returns the composer when it is non-null. Otherwise it reports "Inconsistent composition" and
    * calls Trace2.throwUnreachable, so the null return runs only if that call returns.
    */
   public static final Composer checkComposition(Composer composer) {
      if (!(composer instanceof Composer)) {
         composer = null;
      }
      if (composer != null) {
         return composer;
      }
      Logger3.reportError("Inconsistent composition");
      Trace2.throwUnreachable();
      return null;
   }

   /**
    * A hit is returned as is. A miss comes back as -(insertion + 1) and is turned into the
    * insertion point: -3 becomes -2 after the increment, then 2.
    */
   public static final int insertionIndex(ArrayList anchors, int location, int effectiveSize) {
      int result = binarySearch(anchors, location, effectiveSize);
      if (result >= 0) {
         return result;
      }
      result++;
      return -result;
   }

   /**
    * Anchor locations, after negatives are resolved, must be in sorted order for the halving to
    * work. The comparison is delegated to KotlinRuntimeHelpers.u.
    */
   public static final int binarySearch(ArrayList anchors, int location, int effectiveSize) {
      int high = anchors.size() - 1;
      int low = 0;
      while (low <= high) {
         // Parsed as (low + high) >>> 1, so the unsigned shift keeps mid non-negative even if the
         // sum overflows.
         int mid = low + high >>> 1;
         int midLocation = ((GapAnchor) anchors.get(mid)).a;
         // Negative locations are counted from the end
         if (midLocation < 0) {
            midLocation += effectiveSize;
         }
         int cmp = KotlinRuntimeHelpers.u(midLocation, location);
         if (cmp < 0) {
            low = mid + 1;
            continue;
         }
         if (cmp <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      // No match: low is where location would go, returned as -(low + 1), so low 2 gives -3.
      low++;
      return -low;
   }

   /**
    * Group i starts at int i*5. The stored base in slot 4 is offset by the count of set bits in
    * slot 1 above bit 27. For example, top four bits 0101 shift down to 5, and bitCount adds 2.
    */
   public static final int dataIndex(int index, int[] groups) {
      int address = index * 5;
      int base = groups[address + 4];
      return Integer.bitCount(groups[address + 1] >> 28) + base;
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   /**
    * The mask 0xfc000000 keeps the top six bits of the group's second int. bitmap is ORed in
    * unmasked, so any of its bits above bit 25 also land among the kept ones.
    */
   public static final void setBitmapLow(int[] groups, int index, int bitmap) {
      int address = index * 5 + 1;
      // Keeps the top six flag bits and replaces the rest
      groups[address] = groups[address] & 0xfc000000 | bitmap;
   }
}
