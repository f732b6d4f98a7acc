/*
 * Draws a host's content for its key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface HostContent {
    void render(EffectKey key, ContentSlot content, Composer composer, int changed);
}
