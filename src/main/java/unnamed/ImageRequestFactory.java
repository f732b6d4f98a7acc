package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;

/**
 * Coil request defaults: the extras key of the transition factory and a crossfade of a given
 * duration.
 */
public final class ImageRequestFactory {
    /** The extras key under which requests look up their transition factory. */
    public static final Extras.Key<Transition.Factory> defaultRequest =
            ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);

    private ImageRequestFactory() {
    }

    /** A crossfade lasting durationMillis, as ImageLoader.Builder.crossfade(durationMillis) sets. */
    public static Transition.Factory sized(int durationMillis) {
        return durationMillis > 0 ? new CrossfadeTransition.Factory(durationMillis) : Transition.Factory.NONE;
    }
}
