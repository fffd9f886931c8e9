package com.dorvevo.module_education_tools.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import java.io.IOException

/**
 * Plays one audio URL. Commands come as the "action" extra: init, play (with "musicUrl"), rePlay
 * (resume), pause, release. The bound MyBinder reports duration and position and takes seeks.
 */
class MusicPlayerService : Service() {

    private var player: MediaPlayer? = null
    private var onBuffering: ((Int) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null

    inner class MyBinder : Binder() {
        fun getMusicDuration(): Int = player?.duration ?: 0

        fun getMusicCurrentPosition(): Int = player?.currentPosition ?: 0

        fun seekTo(msec: Int) {
            player?.seekTo(msec)
        }

        /** The listener gets the buffered position in milliseconds. */
        fun setOnMusicBufferingListener(listener: (Int) -> Unit) {
            onBuffering = listener
        }

        fun setOnCompleteListener(listener: () -> Unit) {
            onComplete = listener
        }
    }

    override fun onBind(intent: Intent): IBinder = MyBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra("action")) {
            "play" -> play(intent.getStringExtra("musicUrl").orEmpty())
            "rePlay" -> player?.start()
            "pause" -> player?.pause()
            "release" -> {
                releasePlayer()
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    private fun play(url: String) {
        releasePlayer()
        player = MediaPlayer().apply {
            setOnBufferingUpdateListener { mp, percent -> onBuffering?.invoke(mp.duration * percent / 100) }
            setOnCompletionListener { onComplete?.invoke() }
        }
        try {
            player!!.setDataSource(url)
            // Prepared before the fragment binds, so the duration is known when it reads it.
            player!!.prepare()
            player!!.start()
        } catch (e: IOException) {
            // An audio file that cannot be had leaves nothing playing.
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }
}
