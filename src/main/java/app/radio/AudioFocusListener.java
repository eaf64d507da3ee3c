/*
 * Pauses the ExoPlayer it is given whenever playback is suppressed by a transient loss of audio
 * focus.
 */
package app.radio;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class AudioFocusListener implements Player.Listener {

    public final ExoPlayer player;

    public AudioFocusListener(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        // Only the transient focus-loss reason pauses; any other reason, including suppression
        // ending, leaves the player alone.
        if (reason == Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS) {
            player.pause();
        }
    }
}
