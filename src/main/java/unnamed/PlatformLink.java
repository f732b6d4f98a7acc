package unnamed;

/**
 * A link to the platform side of a view: running it performs the platform call it stands for.
 */
public interface PlatformLink extends Runnable {
}
