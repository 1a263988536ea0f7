/*
 * Releases the service's media player when the observed lifecycle owner is destroyed.
 */
package com.brivolio.auction.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AudioServiceLifecycleObserver(private val audioService: AudioService) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        audioService.releasePlayer()
    }
}
