package unnamed;

/**
 * Thrown when Koin is started while a Koin application is already running. Koin's own
 * KoinApplicationAlreadyStartedException is a checked exception, which Initializer.create cannot
 * declare in Java, so the startup initializer throws this unchecked one with the same message.
 */
public final class AlreadyStartedException extends IllegalStateException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
