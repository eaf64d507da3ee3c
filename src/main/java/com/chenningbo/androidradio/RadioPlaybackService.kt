/*
 * A Media3 session service: onCreate builds the player and its session, every controller is handed
 * that one session, and onDestroy releases both.
 */
package com.chenningbo.androidradio

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.radio.AudioFocusListener

// Plays the stations: one ExoPlayer that handles audio focus, under one MediaSession.
class RadioPlaybackService : MediaSessionService() {
    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
        // The true argument lets ExoPlayer request and give up audio focus itself, using the media
        // usage set above.
        val player = ExoPlayer.Builder(this)
            .setAudioAttributes(audioAttributes, true)
            .build()
        player.addListener(AudioFocusListener(player))
        mediaSession = MediaSession.Builder(this, player).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        // The player is reached through the session, so it is released before the session and
        // before the field is cleared. After this, onGetSession returns null.
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }
}
