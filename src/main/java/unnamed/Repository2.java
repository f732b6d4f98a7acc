package unnamed;

/**
 * A source of app data that screens read by key and can ask to reload (ContactRepository is the
 * contacts one).
 */
public interface Repository2 {
}
