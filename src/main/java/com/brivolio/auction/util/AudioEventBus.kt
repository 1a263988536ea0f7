package com.brivolio.auction.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AudioEventBus {
    /**
     * Backing flow for audio-prepared events.
     */
    private val _audioPreparedFlow = MutableSharedFlow<String>()

    /**
     * Flow that emits a value whenever the audio is ready to play.
     */
    val audioPreparedFlow: SharedFlow<String> = _audioPreparedFlow.asSharedFlow()

    /**
     * Emit an event when the player is prepared.
     */
    suspend fun emitAudioPrepared() {
        // No replay or buffer: with no subscribers the event is dropped, otherwise emit suspends
        // until every subscriber receives it.
        _audioPreparedFlow.emit("AUDIO_PREPARED")
    }
}
