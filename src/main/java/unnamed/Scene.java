package unnamed;

/** One scene of a SceneState (the current one, or an overlay/previous scene). */
public interface Scene {
}
