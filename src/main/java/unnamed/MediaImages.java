/*
 * Coil images of the media screens, called statically.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class MediaImages {
    private MediaImages() {
    }

    /** The image of [model], cropped to fill [modifier]. */
    public static void image(Object model, String contentDescription, Modifier modifier, Object unused, Composer composer, int changed,
            int defaults) {
        MediaComposables.mediaImage(model, contentDescription, modifier, composer, 0);
    }

    /** The image of [model], fitted into [modifier]; [onState] sees each load state. */
    public static void stateImage(Object model, Modifier modifier, Function1 onState, Composer composer, int changed) {
        MediaComposables.stateImage(model, modifier, onState, composer, 0);
    }
}
