/*
 * Runs one MediaPlayer that streams audio from a URL, and keeps a state value beside it so that
 * callers can decide whether to start, pause, seek or rebuild the player. Clients bind to the
 * service and reach this instance through LocalBinder. They call prepareAudio and then wait for
 * the prepared event on AudioEventBus before calling startPlayback. The public methods that change
 * the player lock on the service. The player's prepared, error and completion callbacks update the
 * state without that lock. After a player error, the same URL is prepared again up to three times.
 */
package com.brivolio.auction.util

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.logging.AuctionLog
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logMessage
import kotlinx.coroutines.launch

class AudioService : Service() {

    private var currentUrl: String? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * This is volatile because the player callbacks write it outside the lock while the
     * synchronized methods read it.
     */
    @Volatile
    private var mediaPlayerState = MediaPlayerState.IDLE

    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        // This is nullable so that onDestroy can drop the reference; after that, getService
        // returns null.
        private var service: AudioService? = this@AudioService

        fun getService(): AudioService? = service

        fun clearService() {
            service = null
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Both getters return 0 when no player exists.
     */
    fun getCurrentPosition(): Int {
        return mediaPlayer?.currentPosition ?: 0
    }

    fun getDuration(): Int {
        return mediaPlayer?.duration ?: 0
    }

    fun pausePlayback() {
        synchronized(this) {
            // The state becomes PAUSED only after a real pause of a playing player.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                mediaPlayerState = MediaPlayerState.PAUSED
            }
        }
    }

    fun startPlayback() {
        synchronized(this) {
            // The start is skipped while preparing, after an error, or when already playing.
            if (mediaPlayerState != MediaPlayerState.PREPARING &&
                mediaPlayerState != MediaPlayerState.ERROR &&
                mediaPlayerState != MediaPlayerState.PLAYING
            ) {
                mediaPlayer?.start()
                mediaPlayerState = MediaPlayerState.PLAYING
            }
        }
    }

    fun prepareAudio(url: String, lifecycleOwner: LifecycleOwner) {
        synchronized(this) {
            // Returning here keeps the in-flight prepareAsync from being reset and its listeners
            // from being replaced.
            if (url == currentUrl && mediaPlayerState == MediaPlayerState.PREPARING) {
                // If already preparing, don't set listeners again
                return
            }

            // A new observer still gets the prepared event without the audio being buffered again.
            if (url == currentUrl && mediaPlayerState in listOf(MediaPlayerState.PREPARED, MediaPlayerState.PLAYING, MediaPlayerState.PAUSED)) {
                // Already prepared (and maybe played), only notify listeners again
                lifecycleOwner.lifecycleScope.launch { AudioEventBus.emitAudioPrepared() }
                return
            }

            // Only reset and create a new MediaPlayer if the current one is not already prepared to play
            if (mediaPlayerState == MediaPlayerState.IDLE || mediaPlayerState == MediaPlayerState.ERROR || url != currentUrl) {
                // A new player is built only for a new URL or after an error; otherwise the
                // existing player is reset and reused.
                if (url != currentUrl || mediaPlayerState == MediaPlayerState.ERROR) {
                    releasePlayer()
                    mediaPlayer = MediaPlayer()
                }
                mediaPlayerState = MediaPlayerState.PREPARING
                mediaPlayer?.apply {
                    setOnPreparedListener { handlePrepared(lifecycleOwner) }
                    // Returning true marks the error as handled, so the completion listener does
                    // not also fire.
                    setOnErrorListener { _, what, extra -> handleError(this, url, what, extra); true }
                    setOnCompletionListener { handleCompletion() }
                    try {
                        reset()
                        setDataSource(url)
                        prepareAsync() // Prepare async to not block the UI thread
                        // currentUrl is set only when setup did not throw, so a failed URL never
                        // counts as a match in later calls.
                        currentUrl = url
                    } catch (e: Exception) {
                        logMessage("Error preparing audio: ${e.message}", AuctionLogType.ERROR)
                        AuctionLog()
                        mediaPlayerState = MediaPlayerState.ERROR
                    }
                }
            }
        }
    }

    private fun handlePrepared(lifecycleOwner: LifecycleOwner) {
        mediaPlayerState = MediaPlayerState.PREPARED
        // Each successful prepare starts a fresh retry budget.
        errorRetryCount = 0
        lifecycleOwner.lifecycleScope.launch {
            AudioEventBus.emitAudioPrepared()
        }
    }

    private fun handleError(player: MediaPlayer, url: String, what: Int, extra: Int) {
        logMessage("Error: $what, Extra: $extra", AuctionLogType.ERROR)
        mediaPlayerState = MediaPlayerState.ERROR

        // With a maximum of 3, errors seen at counts 0, 1 and 2 retry, and the fourth error resets
        // the count to 0. The state stays ERROR during a retry, so a prepareAudio call in that
        // window rebuilds the player.
        if (errorRetryCount < maxRetryAttempts) {
            errorRetryCount++
            logMessage(
                "Retrying to prepare audio: Attempt $errorRetryCount", AuctionLogType.ERROR
            )
            AuctionLog()
            try {
                player.reset()
                player.setDataSource(url)
                player.prepareAsync()
            } catch (e: Exception) {
                logMessage(
                    "Failed to recover from error: ${e.message}", AuctionLogType.ERROR
                )
            }
        } else {
            logMessage("Max retry attempts reached. Cannot recover.", AuctionLogType.ERROR)
            AuctionLog()
            errorRetryCount = 0
        }
    }

    // After playback ends the player stays ready to play again, unless it failed
    private fun handleCompletion() {
        if (mediaPlayerState != MediaPlayerState.ERROR) {
            mediaPlayerState = MediaPlayerState.PREPARED
        }
    }

    fun releasePlayer() {
        synchronized(this) {
            // State and URL are cleared only when a player exists.
            mediaPlayer?.apply {
                if (isPlaying) {
                    stop()
                }
                reset()
                release()
                mediaPlayerState = MediaPlayerState.IDLE
                mediaPlayer = null
                currentUrl = null
            }
        }
    }

    fun seekTo(position: Int) {
        synchronized(this) {
            // A seek is allowed in every state except PREPARING; with no player it does nothing.
            if (mediaPlayer?.isPlaying == true ||
                mediaPlayerState != MediaPlayerState.PREPARING
            ) {
                mediaPlayer?.seekTo(position)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        // Clients that still hold the binder get null from getService from now on.
        binder.clearService()
        stopSelf()
    }

    enum class MediaPlayerState {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, ERROR
    }

    private val maxRetryAttempts = 3
    private var errorRetryCount = 0
}
