/*
 * Holds one TaggedFactory, built with tag 4, that is shared by all callers.
 */
package unnamed;

public abstract class SharedHolders {
    public static final TaggedFactory sharedInstance = new TaggedFactory((byte) 4);
}
