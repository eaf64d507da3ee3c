package app.radio;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class AudioFocusListener implements Player.Listener {

    public final ExoPlayer player;

    public AudioFocusListener(ExoPlayer player) {
        this.player = player;
    }

    // 1 is Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS.
    @Override
    public final void onPlaybackSuppressionReasonChanged(int focusChange) {
        if (focusChange == 1) {
            player.pause();
        }
    }
}
