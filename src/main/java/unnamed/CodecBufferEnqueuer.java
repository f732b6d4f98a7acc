package unnamed;

/**
 * Queues input buffers into a codec; start begins and shutdown ends its work.
 */
public interface CodecBufferEnqueuer {
    void start();

    void shutdown();
}
