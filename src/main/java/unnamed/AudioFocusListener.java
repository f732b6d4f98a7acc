/*
 * Turns Android audio-focus changes into state updates on an AudioFocusManager and, when the
 * manager holds a player, posts message 33 to that player's handler. The message's first argument
 * is 1 on gain, 0 on a transient loss and -1 on a permanent loss. A ducking loss only sets a
 * state. Any other code is only logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        int state;
        final AudioFocusManager focusManager = this.manager;
        focusManager.getClass();
        // -3 and -2 are the platform's transient-loss codes, with and without ducking. The ducking
        // case (-3) only sets state 4. The plain transient loss (-2) also notifies the player
        // before setting state 3.
        if (i == -3 || i == -2) {
            if (i != -2) {
                state = 4;
            } else {
                final PlayerInternal player = focusManager.c;
                if (player != null) {
                    SystemHandlerWrapper handler = player.p;
                    handler.getClass();
                    PooledHandlerMessage message = SystemHandlerWrapper.c();
                    // obtainMessage(what, arg1, arg2) is called with arg1 = 0, so the player
                    // learns of a transient loss. PooledHandlerMessage.b() then sends the wrapped
                    // message.
                    message.a = handler.a.obtainMessage(33, 0, 0);
                    message.b();
                }
                state = 3;
            }
            focusManager.b(state);
            return;
        }
        if (i == -1) {
            final PlayerInternal player2 = focusManager.c;
            if (player2 != null) {
                SystemHandlerWrapper handler2 = player2.p;
                handler2.getClass();
                PooledHandlerMessage message2 = SystemHandlerWrapper.c();
                message2.a = handler2.a.obtainMessage(33, -1, 0);
                message2.b();
            }
            // On a permanent loss the player is notified first, then manager.a() runs, and only
            // after that is state 1 set.
            focusManager.a();
            focusManager.b(1);
            return;
        }
        if (i != 1) {
            // An unknown code leaves the manager's state untouched and sends no message.
            SharedInlineHelpers.z(i, "Unknown focus change type: ", "AudioFocusManager");
            return;
        }
        // On gain the state is set to 2 before the player is notified, which is the reverse of the
        // order used on the loss paths.
        focusManager.b(2);
        final PlayerInternal player3 = focusManager.c;
        if (player3 != null) {
            SystemHandlerWrapper handler3 = player3.p;
            handler3.getClass();
            PooledHandlerMessage message3 = SystemHandlerWrapper.c();
            message3.a = handler3.a.obtainMessage(33, 1, 0);
            message3.b();
        }
    }
}
