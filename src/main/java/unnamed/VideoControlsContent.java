/*
 * The content of the video controls panel (MediaComposables.videoControls) for a player, its
 * rotation states and the auto-rotate flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import kotlin.Unit;

public final class VideoControlsContent implements ComposableFunction {
    public final Player player;
    public final MutableState previousOrientation;
    public final MutableLongState rotationAngle;
    public final MutableLongState rotationOffset;
    public final MutableState autoRotate;

    public VideoControlsContent(Player player, MutableState previousOrientation, MutableLongState rotationAngle, MutableLongState rotationOffset,
            MutableState autoRotate) {
        this.player = player;
        this.previousOrientation = previousOrientation;
        this.rotationAngle = rotationAngle;
        this.rotationOffset = rotationOffset;
        this.autoRotate = autoRotate;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The two low bits of changed tell whether the caller's arguments may have changed, and
        // the value 2 means they are known unchanged. shouldExecute then decides whether to run
        // the body or skip it, and bit 0 is handed on as the flag that forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the changed flags leaves videoControls to compare its own arguments.
            MediaComposables.videoControls(player, rotationOffset, autoRotate, composer, 0);
        } else {
            // Skipping keeps the group's previous output in the composition unchanged.
            composer.skipToGroupEnd();
        }
        // The Kotlin function type requires a Unit result.
        return Unit.INSTANCE;
    }
}
