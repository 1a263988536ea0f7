/*
 * Handles a tap on the gallery's engine audio control as a play/pause toggle: it reads the
 * adapter's shared engineAudio state, sends an analytics event for the chosen action tagged with
 * the Lightbox component and listing id, then pauses or plays.
 */
package com.brivolio.auction.ui

import android.view.View
import com.segment.analytics.Properties

class EngineAudioClickListener(
    private val adapter: LDPGalleryImagesPagerAdapter,
    private val holder: LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null isPlaying value counts as not playing, so the tap plays.
        if (adapter.engineAudio.isPlaying.value == true) {
            holder.owner.analytics.track(holder.owner.context, "Engine Audio Paused", "info", Properties().apply {
                put("event_metadata", mapOf(
                    "component" to "Lightbox",
                    "listing_id" to holder.owner.listing?.id
                ))
            })
            adapter.engineAudio.pause()
        } else {
            holder.owner.analytics.track(holder.owner.context, "Engine Audio Played", "info", Properties().apply {
                put("event_metadata", mapOf(
                    "component" to "Lightbox",
                    "listing_id" to holder.owner.listing?.id
                ))
            })
            adapter.engineAudio.play()
        }
    }
}
