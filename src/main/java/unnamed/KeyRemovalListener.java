package unnamed;

/** Told when a key it observes is removed (ObserverEntry.listener). */
public interface KeyRemovalListener {
    void onKeyRemoved(Object key);
}
