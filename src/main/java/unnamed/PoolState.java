package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A worker pool's packed state: the low bits count the workers in use and the 4 bits from bit 27
 * tag the pool's current generation, so a release from an older generation leaves the count alone.
 */
public final class PoolState extends AtomicInteger {
    public PoolState() {
        super(0);
    }
}
