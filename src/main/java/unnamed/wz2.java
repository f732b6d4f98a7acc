package unnamed;

/**
 * Queues input buffers into a codec; start begins and shutdown ends its work.
 */
public interface wz2 {
    void start();

    void shutdown();
}
