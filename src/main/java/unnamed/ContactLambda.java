/*
 * Lambdas over a few values, chosen by kind. Kind 0 (a composable): a navigation entry's content.
 * Kind 12 (a DisposableEffect body keyed on a player,
 * first): follows the video size into the ratio state (third) while composed, and releases the
 * player when it leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import kotlin.jvm.functions.Function1;

public final class ContactLambda implements Function1<Object, Object>, ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ContactLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 0: a navigation entry's content (first), as a composable (composer, changed). */
    public ContactLambda(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((androidx.navigation3.runtime.NavEntry) first).Content(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default: {
                Player player = (Player) first;
                MutableState ratio = (MutableState) third;
                Player.Listener listener = new Player.Listener() {
                    @Override
                    public void onVideoSizeChanged(VideoSize videoSize) {
                        if (videoSize.width > 0 && videoSize.height > 0) {
                            ratio.setValue(Float.valueOf(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height));
                        }
                    }
                };
                player.addListener(listener);
                DisposableEffectResult result = () -> {
                    player.removeListener(listener);
                    player.release();
                };
                return result;
            }
        }
    }
}
