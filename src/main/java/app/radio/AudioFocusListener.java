package app.radio;

public final class AudioFocusListener implements j1.X_2 {

    public final q1.D_2 player;

    public AudioFocusListener(q1.D_2 player) {
        this.player = player;
    }

    @Override
    public final void b(int focusChange) {
        if (focusChange == 1) {
            player.Q();
        }
    }
}
