/*
 * Modifiers for background images: the image's area filled and blurred.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    /**
     * options(modifier, blurRadius, clip): modifier blurred by blurRadius dp; with clip the blur
     * stays inside the bounds. Defaults: bit 1 a radius of 100 dp (a backdrop blur), bit 2
     * unclipped.
     */
    public static Modifier options(Modifier modifier, int blurRadius, boolean clip, Composer composer, int changed, int defaults) {
        int radius = (defaults & 2) != 0 ? 100 : blurRadius;
        boolean clipped = (defaults & 4) == 0 && clip;
        return ContentComposables.blurred(modifier, radius, clipped);
    }
}
