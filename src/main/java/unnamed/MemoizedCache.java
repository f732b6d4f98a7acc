/*
 * Keeps one Slot per name in a scatter map and hands out that slot's ContentSlot, reusing both
 * while the id and value stay the same. lookup returns a key's stored value from the cache and
 * falls back to the table from slotTable when the key is not cached.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class MemoizedCache {
  public final AddFieldLambda slotTable;
  public final ValueWriter layoutSource;
  public final MutableScatterMap cache;

  public MemoizedCache(ValueWriter layoutSource, AddFieldLambda addFieldLambda2) {
    super();
    this.layoutSource = layoutSource;
    this.slotTable = addFieldLambda2;
    long[] bits2 = BitTables.EMPTY;
    this.cache = new MutableScatterMap(6);
  }

  // Reuses the cached content while id and value are unchanged; otherwise replaces the slot.
  public final ComposableFunction memoize(int id, Object name, Object value) {
    MutableScatterMap cache = this.cache;
    Slot slot = (Slot) cache.get(name);
    // A matching id and an equal value keep the existing slot; its ContentSlot is created on first
    // request and reused after that.
    if (slot != null && slot.index == id && CommonHelpers.areEqual(slot.second, value)) {
      ContentSlot pending = slot.pending;
      if (pending == null) {
        MemoizedCache owner = slot.owner;
        ContentLambda content = new ContentLambda(owner, slot, (byte) 3);
        pending = new ContentSlot(818252804, true, content);
        slot.pending = pending;
      }
      return pending;
    }
    // A first request, or any change of id or value, replaces the slot for this name and drops the
    // old slot's ContentSlot.
    Slot created = new Slot(this, id, name, value);
    cache.put(name, created);
    ContentSlot pending = created.pending;
    if (pending == null) {
      ContentLambda content = new ContentLambda(this, created, (byte) 3);
      return created.pending = new ContentSlot(818252804, true, content);
    }
    return pending;
  }

  public final Object lookup(Object key) {
    if (key != null) {
      Slot slot = (Slot) this.cache.get(key);
      if (slot != null) {
        return slot.second;
      }
      // Keys missing from the cache are looked up in the table, where -1 from indexOf means the
      // key is absent there too.
      KeyIndexTable table = (KeyIndexTable) this.slotTable.getTable();
      int index = table.indexOf(key);
      if (index != -1) {
        return table.valueAt(index);
      }
    }
    // A null key, or one found in neither place, gives null.
    return null;
  }

  /** The content type of the item with this key, as lookup gives it. */
  public final Object keyOf(Object key) {
    return lookup(key);
  }
}
