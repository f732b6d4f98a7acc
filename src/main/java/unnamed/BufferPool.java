package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import okio.Segment;

/**
 * Keeps recycled {@link Segment}s in per-thread shards.
 */
public abstract class BufferPool {

    /**
     * Marker stored in a shard while a thread is taking from or adding to it.
     */
    public static final Segment EMPTY =
        new Segment(new byte[0], /* pos= */ 0, /* limit= */ 0, /* shared= */ false, /* owner= */ false);

    /**
     * Number of shards, a power of two derived from the processor count.
     */
    public static final int SHARD_COUNT =
        Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);

    /** Head of the segment chain of each shard. */
    public static final AtomicReference[] shards = new AtomicReference[SHARD_COUNT];

    static {
        for (int i = 0; i < SHARD_COUNT; i++) {
            shards[i] = new AtomicReference<>();
        }
    }

    /**
     * Upper bound of bytes kept by one shard.
     */
    private static final long byteCount = 65536L;

    /**
     * Returns a segment to the shard of the current thread unless it is shared or the shard is full.
     */
    public static final void recycle(Segment segment) {
        // Only a segment that is not linked into any chain may enter the pool.
        if (segment.next != null || segment.prev != null) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return; // This segment cannot be recycled.
        }
        int idx = (int) (Thread.currentThread().getId() & (SHARD_COUNT - 1));
        AtomicReference oldRef = shards[idx];
        // Swapping in EMPTY claims the shard. Every later path must store a real head back, or the
        // shard stays blocked.
        Segment oldSegment = (Segment) oldRef.getAndSet(EMPTY);
        if (oldSegment == EMPTY) {
            return; // We lost our shot in the race to recycle a segment.
        }
        // The limit of the head segment holds the running byte total of its shard.
        int byteCount = oldSegment != null ? oldSegment.limit : 0;
        // With 8192 bytes per segment, a shard holds at most eight segments before this rejects.
        if (byteCount >= BufferPool.byteCount) {
            oldRef.set(oldSegment);
            return; // This shard is full.
        }
        segment.next = oldSegment;
        segment.pos = 0;
        // Each pooled segment adds 8192 bytes to the running total of the shard.
        segment.limit = byteCount + 8192;
        oldRef.set(segment);
    }

    /**
     * Takes a segment from the shard of the current thread, or creates a new one.
     */
    public static final Segment take() {
        int idx = (int) (Thread.currentThread().getId() & (SHARD_COUNT - 1));
        AtomicReference oldRef = shards[idx];
        Segment oldSegment = (Segment) oldRef.getAndSet(EMPTY);
        if (oldSegment == EMPTY) {
            return new Segment(); // We lost our shot in the race to take a segment.
        }
        if (oldSegment == null) {
            // This puts back the null taken by getAndSet so that the shard is released.
            oldRef.set(null);
            return new Segment(); // Pool is empty.
        }
        oldRef.set(oldSegment.next);
        oldSegment.next = null;
        // This clears the running total kept in limit so the caller gets an empty segment.
        oldSegment.limit = 0;
        return oldSegment;
    }
}
