package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final cn manager;

    public AudioFocusListener(cn manager) {
        this.manager = manager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        int state;
        final cn focusManager = this.manager;
        focusManager.getClass();
        if (i == -3 || i == -2) {
            if (i != -2) {
                state = 4;
            } else {
                final im1 player = focusManager.c;
                if (player != null) {
                    p45 handler = player.p;
                    handler.getClass();
                    o45 message = p45.c();
                    message.a = handler.a.obtainMessage(33, 0, 0);
                    message.b();
                }
                state = 3;
            }
            focusManager.b(state);
            return;
        }
        if (i == -1) {
            final im1 player2 = focusManager.c;
            if (player2 != null) {
                p45 handler2 = player2.p;
                handler2.getClass();
                o45 message2 = p45.c();
                message2.a = handler2.a.obtainMessage(33, -1, 0);
                message2.b();
            }
            focusManager.a();
            focusManager.b(1);
            return;
        }
        if (i != 1) {
            gl3.z(i, "Unknown focus change type: ", "AudioFocusManager");
            return;
        }
        focusManager.b(2);
        final im1 player3 = focusManager.c;
        if (player3 != null) {
            p45 handler3 = player3.p;
            handler3.getClass();
            o45 message3 = p45.c();
            message3.a = handler3.a.obtainMessage(33, 1, 0);
            message3.b();
        }
    }
}
