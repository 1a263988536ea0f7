/*
 * Holds audio playback state for the UI as LiveData and passes play, pause, seek and load requests
 * on to AudioService. loadAudio records the URL and asks the service to prepare it. Readiness
 * arrives later as an "AUDIO_PREPARED" event on AudioEventBus, which sets the prepared flag and
 * reads the duration. play and restart do nothing until that flag is true. Once it is, they start
 * a polling job that copies the service position into currentPosition every 100 ms until playback
 * stops or nears its end. progressJobMutex guards replacing and cancelling that job.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivolio.auction.util.AudioEventBus
import com.brivolio.auction.util.AudioService
import com.brivolio.auction.util.AudioServiceLifecycleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AudioViewModel(
    private val audioService: AudioService,
    lifecycle: Lifecycle
) : ViewModel() {
    /**
     * URL last handed to prepareAudio. loadAudio compares against it: a different URL resets all
     * state, while the same URL is only prepared again if it has not yet reported ready.
     */
    private var currentAudioUrl: String? = null
    /**
     * The active polling coroutine; any previous one is cancelled before a new one is assigned, so
     * position updates come from a single loop.
     */
    private var progressJob: Job? = null
    private val progressJobMutex = Mutex()

    private val _currentPosition = MutableLiveData(0)
    val currentPosition: LiveData<Int> = _currentPosition

    private val _isPlaybackFinished = MutableLiveData(false)
    val isPlaybackFinished: LiveData<Boolean> = _isPlaybackFinished

    private val _isPlaying = MutableLiveData(false)
    val isPlaying: LiveData<Boolean> = _isPlaying

    private val _isMediaPlayerPrepared = MutableLiveData(false)
    val isMediaPlayerPrepared: LiveData<Boolean> = _isMediaPlayerPrepared

    private val _fullDuration = MutableLiveData(0)
    val fullDuration: LiveData<Int> = _fullDuration

    private val _audioEventFlow =
        MutableSharedFlow<String>()
    private val audioEventFlow: SharedFlow<String> = _audioEventFlow.asSharedFlow()

    init {
        // Add lifecycle observer for AudioService
        lifecycle.addObserver(AudioServiceLifecycleObserver(audioService))

        // Listen to AudioEventBus
        viewModelScope.launch {
            AudioEventBus.audioPreparedFlow.collect { event ->
                if (event == "AUDIO_PREPARED") {
                    onAudioPrepared()
                }
            }
        }
    }

    override fun onCleared() {
        viewModelScope.launch {
            clearPlayer()
        }
    }

    fun onAudioPrepared() {
        _isMediaPlayerPrepared.postValue(true)
        // The duration is read only after the service reports ready, so fullDuration stays 0 until
        // then.
        _fullDuration.postValue(audioService.getDuration())
    }

    fun pause() {
        audioService.pausePlayback()
        _isPlaying.postValue(false)
    }

    fun play() {
        // A play request made before the prepared event is dropped without notice;
        // isMediaPlayerPrepared tells the UI when play will take effect.
        if (isMediaPlayerPrepared.value == true) {
            audioService.startPlayback()
            _isPlaying.value = true
            _isPlaybackFinished.value = false
            startUpdatingProgress()
        }
    }

    fun restart() {
        if (isMediaPlayerPrepared.value == true) {
            audioService.startPlayback()
            _isPlaying.value = true
            _isPlaybackFinished.value = false
            // seekTo also posts 0 to currentPosition, so the progress display jumps back before
            // polling resumes.
            seekTo(0)
            startUpdatingProgress()
        }
    }

    fun loadAudio(url: String, lifecycleOwner: LifecycleOwner) {
        // A call for the same URL after it is prepared does nothing.
        if (isMediaPlayerPrepared.value == false || url != currentAudioUrl) {
            if (url != currentAudioUrl) {
                // Clears the position, duration and flags so the previous track's values are not
                // shown while the new one prepares.
                reset()
            }
            currentAudioUrl = url
            audioService.prepareAudio(url, lifecycleOwner)
        }
    }

    /**
     * Uses setValue rather than postValue, so it has to run on the main thread.
     */
    fun reset() {
        _currentPosition.value = 0
        _isPlaybackFinished.value = false
        _isPlaying.value = false
        _isMediaPlayerPrepared.value = false
        _fullDuration.value = 0
    }

    fun seekTo(position: Int) {
        audioService.seekTo(position)
        _currentPosition.postValue(position)
    }

    private fun startUpdatingProgress() {
        viewModelScope.launch {
            progressJobMutex.withLock {
                progressJob?.cancel()
                progressJob = launch {
                    // The loop ends by itself once isPlaying turns false, for example after pause.
                    while (isPlaying.value == true) {
                        val currentPos = audioService.getCurrentPosition()
                        _currentPosition.postValue(currentPos)

                        // Check if playback has finished by comparing with the total duration.
                        if (currentPos >= audioService.getDuration() - 100) {
                            viewModelScope.launch {
                                stopUpdatingProgress()
                            }
                            _isPlaying.value = false
                            _isPlaybackFinished.value = true
                            audioService.pausePlayback()
                            // Rewinds so the next play starts from the beginning.
                            seekTo(0)
                            break
                        }
                        delay(100)
                    }
                }
            }
        }
    }

    private suspend fun stopUpdatingProgress() {
        progressJobMutex.withLock {
            progressJob?.cancel()
            progressJob = null
        }
    }

    private suspend fun clearPlayer() {
        progressJobMutex.withLock {
            // Releases the player and cancels polling under the same lock, so the job cannot be
            // swapped out partway through.
            audioService.releasePlayer()
            progressJob?.cancel()
            reset()
        }
    }
}
