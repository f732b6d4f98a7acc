/*
 * Holds four final references describing a scene stack: the entries, the overlay scenes, the
 * current scene and the earlier scenes. Equality and hashing are by value over all four.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    @Override
    public final boolean equals(Object obj) {
        SceneState sceneState;
        if (this != obj) {
            // Requires the exact class. Each list compares element by element in order, and
            // currentScene goes through Objects2.areEqual.
            if (obj != null && SceneState.class == obj.getClass()) {
                sceneState = (SceneState) obj;
                if (!this.entries.equals(sceneState.entries) || !this.overlayScenes.equals(sceneState.overlayScenes) || !Objects2.areEqual(this.currentScene, sceneState.currentScene) || !this.previousScenes.equals(sceneState.previousScenes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals 31 times the sum of the four hashes; for hashes 1, 2, 3 and 4 it is
        // 310. Equal objects still get equal hashes.
        int entriesHash = this.entries.hashCode() * 31;
        int overlayHash = this.overlayScenes.hashCode() * 31 + entriesHash;
        int currentHash = this.currentScene.hashCode() * 31 + overlayHash;
        return this.previousScenes.hashCode() * 31 + currentHash;
    }

    @Override
    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
