/*
 * Runs the held link when kind is 6; any other kind throws IllegalArgumentException when run.
 */
package unnamed;

/**
 * Posts a PlatformLink to a handler; kind 6 runs the link.
 */
public final class LinkRunnable implements Runnable {
    public final PlatformLink link;
    public final byte kind;

    public LinkRunnable(PlatformLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The kind is checked only at run time, never in the constructor.
        switch (kind) {
            case 6:
                link.run();
                return;
            default:
                throw new IllegalArgumentException("LinkRunnable kind " + kind);
        }
    }
}
