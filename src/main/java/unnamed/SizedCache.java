package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import coil3.memory.MemoryCache;
import coil3.memory.WeakMemoryCache;

/**
 * A least-recently-used cache bounded by the total size of its entries (Coil's LruCache as its
 * strong memory cache uses it): entries are kept in access order, a CacheEntry counts its size
 * (anything else counts 1), and an entry that is evicted or replaced is handed to the weak cache.
 */
public final class SizedCache {
    public final long maxSize;
    public final WeakMemoryCache weakCache;
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    public long size;

    public SizedCache(long maxSize, WeakMemoryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public long getSize() {
        return size;
    }

    public long sizeOf(Object key, Object value) {
        return value instanceof CacheEntry ? ((CacheEntry) value).size : 1L;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        if (weakCache != null && oldValue instanceof CacheEntry) {
            CacheEntry entry = (CacheEntry) oldValue;
            weakCache.set((MemoryCache.Key) key, entry.image, entry.extras, entry.size);
        }
    }

    /** Evicts the least recently used entries until the total size is at most maxSize. */
    public void trimToSize(long maxSize) {
        while (size > maxSize) {
            Iterator<Map.Entry> iterator = entries.entrySet().iterator();
            if (!iterator.hasNext()) {
                if (size != 0) {
                    throw new IllegalStateException("sizeOf() is returning inconsistent values");
                }
                return;
            }
            Map.Entry eldest = iterator.next();
            iterator.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
