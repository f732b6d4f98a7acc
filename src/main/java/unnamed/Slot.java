/*
 * Holds one memoized-cache slot: its owning cache, key, second value and a mutable index, plus a
 * pending content slot that starts out null.
 */
package unnamed;

public final class Slot {
   public ContentSlot pending;
   public final MemoizedCache owner;
   public final Object key;
   public final Object second;
   public int index;

   public Slot(MemoizedCache owner, int index, Object key, Object value) {
      this.owner = owner;
      this.key = key;
      this.second = value;
      this.index = index;
   }
}
