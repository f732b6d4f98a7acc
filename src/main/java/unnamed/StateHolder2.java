/*
 * A holder whose two Object fields change type with its use. Mode 1 holds two one-dimensional
 * velocity trackers fed by addFloatPair. The default mode holds an IndexedList and an optional
 * selected item, checked by build. putEntry treats the fields as a weak cache and a sized cache.
 * Every method casts the fields to its own types, so an instance must be set up for the one use
 * whose methods it calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import coil3.Image;
import coil3.memory.MemoryCache;
import coil3.memory.WeakMemoryCache;

public final class StateHolder2 {
   public long timestamp;
   public Object floatsX;
   public Object floatsY;

   public StateHolder2(byte mode) {
      switch (mode) {
         case 1:
            this.floatsX = new VelocityTracker1D();
            this.floatsY = new VelocityTracker1D();
            return;
         default:
            // Default mode starts with timestamp zero, an empty list and no selected item.
            this.timestamp = 0L;
            this.floatsX = IndexedList.EMPTY;
            this.floatsY = null;
            return;
      }
   }

   // The second argument packs the x value in the high and the y value in the low 32 bits.
   public final void addFloatPair(long time, long packed) {
      ((VelocityTracker1D)this.floatsX).addDataPoint(time, Float.intBitsToFloat((int)(packed >> 32)));
      ((VelocityTracker1D)this.floatsY).addDataPoint(time, Float.intBitsToFloat((int)(packed & 0xffffffffL)));
   }

   public final Config2 build() {
      // The selection is checked only when the list is non-empty: a non-null selection must be in
      // the list, or Collections2.check fails. With an empty list, any selection passes.
      if (!((IndexedList)this.floatsX).isEmpty()) {
         Object selected = this.floatsY;
         if (selected != null) {
            Collections2.check(((IndexedList)this.floatsX).indexOf(selected) != -1);
         }
      }

      return new Config2(this);
   }

   public final void putEntry(MemoryCache.Key key, Image image, Map extras, long entrySize) {
      SizedCache cache = (SizedCache)this.floatsY;
      long maxSize = cache.maxSize;
      Map entries = (LinkedHashMap)cache.entries;
      // An entry no larger than maxSize goes into the sized cache. The running size grows by the
      // new entry and shrinks by any replaced one, then trimToSize evicts down to maxSize. For
      // example, size 100 plus a 30 entry replacing a 20 entry gives 110 before trimming.
      if (entrySize <= maxSize) {
         CacheEntry entry = new CacheEntry(image, extras, entrySize);
         Object previous = entries.put(key, entry);
         long currentSize = cache.getSize();
         cache.size = cache.sizeOf(key, entry) + currentSize;
         if (previous != null) {
            cache.size = cache.getSize() - cache.sizeOf(key, previous);
            cache.entryRemoved(key, previous, entry);
         }

         cache.trimToSize(cache.maxSize);
         return;
      }

      // Too large for the in-memory cache: drop any old entry and hand it to the backing store.
      Object removed = entries.remove(key);
      if (removed != null) {
         // Subtracts the removed entry's size so the running total matches the map. entryRemoved
         // receives null because there is no replacement.
         cache.size = cache.getSize() - cache.sizeOf(key, removed);
         cache.entryRemoved(key, removed, null);
      }

      ((WeakMemoryCache)this.floatsX).set(key, image, extras, entrySize);
   }

   /**
    * Leaves both fields null and timestamp zero; a caller must assign the fields before using any
    * method.
    */
   public StateHolder2() {
   }
}
