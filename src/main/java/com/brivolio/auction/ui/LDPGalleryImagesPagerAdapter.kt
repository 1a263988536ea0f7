// Pages of the listing lightbox (ListingsImageViewerFragment): each photo in a PhotoView; the engine recording plays on its page through the lightbox's AudioViewModel.
package com.brivolio.auction.ui

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.auction.model.Medium
import com.brivolio.adesaauctiongraph.network.type.MediaFormat
import com.brivolio.auction.R
import com.brivolio.auction.databinding.GalleryFullscreenPhotoviewBinding
import com.brivolio.auction.ui.menu.buy.AudioViewModel
import com.brivolio.auction.ui.menu.buy.ListingsImageViewerFragment
import com.bumptech.glide.Glide

/**
 * Shows one page per Medium: audio items get player controls bound to the shared engineAudio view
 * model, other items load their URL into a zoomable PhotoView. Every audio page observes the same
 * LiveData objects, so observers from a holder's earlier bind must be removed before it is bound
 * again.
 */
class LDPGalleryImagesPagerAdapter(
    private val owner: ListingsImageViewerFragment,
    private val media: List<Medium>,
    val engineAudio: AudioViewModel,
) : RecyclerView.Adapter<LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder>() {

    /**
     * Observes for the given lifecycle and records the matching removeObserver in the holder, so
     * the holder's next bind can undo it.
     */
    private fun <T> LDPGalleryImageHolder.observeAudio(data: LiveData<T>, lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        data.observe(lifecycleOwner, observer)
        audioCleanup += { data.removeObserver(observer) }
    }

    class LDPGalleryImageHolder(val owner: ListingsImageViewerFragment, val binding: GalleryFullscreenPhotoviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Undo actions for the observers added in this holder's last bind; emptied at the start of
         * each bind.
         */
        val audioCleanup = mutableListOf<() -> Unit>()

        companion object {
            // let the pager take edge swipes only while the photo is not zoomed
            @JvmStatic
            fun handleDisplayRectChange(holder: LDPGalleryImageHolder) {
                val photoView = holder.binding.vdpGalleryFullscreenPhotoview
                photoView.setAllowParentInterceptOnEdge(photoView.scale == 1f)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LDPGalleryImageHolder(owner, GalleryFullscreenPhotoviewBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun getItemCount() = media.size

    override fun onBindViewHolder(holder: LDPGalleryImageHolder, position: Int) {
        val medium = media[position]
        val binding = holder.binding
        // Runs the previous bind's removers first, so a reused holder stops feeding an old page's
        // views from the shared audio data before new observers are added.
        holder.audioCleanup.forEach { it() }
        holder.audioCleanup.clear()
        val isAudio = medium.inspectionMediaFields.format == MediaFormat.AUDIO
        // Both view groups get their visibility set on every bind, because a reused holder may
        // last have shown the other kind of medium.
        listOf(binding.audioTitle, binding.soundwaveImageView, binding.playButton, binding.replayButton, binding.seekBar, binding.playedTime, binding.separator, binding.fullDuration)
            .forEach { it.visibility = if (isAudio) View.VISIBLE else View.GONE }
        binding.vdpGalleryFullscreenPhotoview.visibility = if (isAudio) View.GONE else View.VISIBLE
        if (isAudio) {
            // LiveData drops observers tied to the fragment's view lifecycle when that view is
            // destroyed, even if the holder is never bound again.
            val lifecycleOwner = owner.viewLifecycleOwner
            binding.audioTitle.text = medium.inspectionMediaFields.description.orEmpty()
            // loadAudio runs on every bind of an audio page, with the URL as text.
            engineAudio.loadAudio(medium.inspectionMediaFields.url.toString(), lifecycleOwner)
            // A new SeekBarTextUpdater is built per emitted value; position updates go to
            // playedTime and, below, duration updates go to fullDuration.
            holder.observeAudio(engineAudio.currentPosition, lifecycleOwner) { SeekBarTextUpdater(binding.seekBar, binding.playedTime, SeekBarTextUpdater.MODE_SEEKBAR_POS).invoke(it) }
            holder.observeAudio(engineAudio.fullDuration, lifecycleOwner) { SeekBarTextUpdater(binding.seekBar, binding.fullDuration, SeekBarTextUpdater.MODE_SEEKBAR_MAX).invoke(it) }
            binding.soundwaveImageView.setImageResource(R.drawable.soundwave_animation)
            // as? leaves soundwave null if the drawable is not an AnimationDrawable, and that null
            // is passed on to PlayPauseIconAction.
            val soundwave = binding.soundwaveImageView.drawable as? AnimationDrawable
            holder.observeAudio(engineAudio.isPlaying, lifecycleOwner) { PlayPauseIconAction(soundwave, binding.playButton, 1).invoke(it) }
            holder.observeAudio(engineAudio.isPlaybackFinished, lifecycleOwner) { PlayPauseIconAction(soundwave, binding.playButton, 0).invoke(it) }
            // The play button's listener gets the adapter and holder; replay restarts the shared
            // player directly.
            binding.playButton.setOnClickListener(EngineAudioClickListener(this, holder))
            binding.replayButton.setOnClickListener { engineAudio.restart() }
        } else {
            // Glide is tied to the application context, so the load is not cancelled with the
            // fragment; no_image_ldp shows while loading and on failure.
            Glide.with(binding.vdpGalleryFullscreenPhotoview.context.applicationContext)
                .load(medium.inspectionMediaFields.url.toString())
                .placeholder(R.drawable.no_image_ldp)
                .error(R.drawable.no_image_ldp)
                .into(binding.vdpGalleryFullscreenPhotoview)
            // Zoom and pan changes are reported to GalleryImageRectCallback together with this
            // holder.
            binding.vdpGalleryFullscreenPhotoview.setOnMatrixChangeListener(GalleryImageRectCallback(holder))
        }
    }
}
