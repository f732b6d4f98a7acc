/*
 * Effects over a player, chosen by kind. Kind 0 (a LaunchedEffect body keyed on the auto-rotate
 * flag, second): with auto-rotation on, a landscape video is turned a quarter (rotationAngle,
 * third, in degrees); otherwise it is not turned.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContactEffect implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContactEffect(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default: {
                Player player = (Player) first;
                boolean autoRotate = Boolean.TRUE.equals(((MutableState) second).getValue());
                VideoSize size = player.getVideoSize();
                boolean landscape = size.width * size.pixelWidthHeightRatio > size.height;
                ((MutableLongState) third).setLongValue(autoRotate && landscape ? 90L : 0L);
                return Unit.INSTANCE;
            }
        }
    }
}
