// Photo slider at the top of the listing page; an engine-audio clip plays in place through AudioViewModel.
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
import com.brivolio.auction.databinding.ImageSliderItemBinding
import com.brivolio.auction.ui.menu.buy.AudioViewModel
import com.bumptech.glide.Glide

/**
 * Slider over items: audio items drive an inline player from the shared engineAudio, image items
 * load through Glide, and taps report the position and Medium to onMediaClick. All LiveData
 * observers are registered on the lifecycleOwner passed in and tracked per holder so they can be
 * removed on rebind and recycle.
 */
class ListingImageSliderAdapter(
    private val items: List<Medium>,
    private val engineAudio: AudioViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onMediaClick: (Int, Medium) -> Unit,
) : RecyclerView.Adapter<ListingImageSliderAdapter.SliderHolder>() {

    class SliderHolder(val binding: ImageSliderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Removers for the observers added in this holder's current bind.
         */
        val audioDetachers = mutableListOf<() -> Unit>()
    }

    /**
     * onMediaTapped and onMediaClicked do the same thing and ignore the view argument.
     */
    companion object {
        @JvmStatic
        fun onMediaTapped(adapter: ListingImageSliderAdapter, position: Int, medium: Medium, view: View) {
            adapter.onMediaClick(position, medium)
        }

        @JvmStatic
        fun onMediaClicked(adapter: ListingImageSliderAdapter, position: Int, medium: Medium, view: View) {
            adapter.onMediaClick(position, medium)
        }

        @JvmStatic
        fun toggleEngineAudio(adapter: ListingImageSliderAdapter) {
            // A null isPlaying counts as not playing, so a tap before any state is set starts
            // playback.
            if (adapter.engineAudio.isPlaying.value == true) adapter.engineAudio.pause() else adapter.engineAudio.play()
        }

        @JvmStatic
        fun stopAudio(adapter: ListingImageSliderAdapter) {
            // Pausing and then seeking to 0 leaves the clip at its start, so the next play begins
            // from the beginning.
            adapter.engineAudio.pause()
            adapter.engineAudio.seekTo(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SliderHolder(ImageSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun getItemCount() = items.size

    /**
     * Each observer is paired with its removal, so detachAudio can undo exactly what this bind
     * added.
     */
    private fun <T> observeFor(holder: SliderHolder, data: LiveData<T>, observer: Observer<T>) {
        data.observe(lifecycleOwner, observer)
        holder.audioDetachers.add { data.removeObserver(observer) }
    }

    /**
     * Runs every remover once and empties the list, so calling it twice in a row is harmless.
     */
    private fun detachAudio(holder: SliderHolder) {
        holder.audioDetachers.forEach { it() }
        holder.audioDetachers.clear()
    }

    /**
     * Removing observers when the holder goes to the pool keeps it from updating views that no
     * longer show an item.
     */
    override fun onViewRecycled(holder: SliderHolder) {
        detachAudio(holder)
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: SliderHolder, position: Int) {
        val medium = items[position]
        val binding = holder.binding
        detachAudio(holder)
        val isAudio = medium.inspectionMediaFields.format == MediaFormat.AUDIO
        // position is 0-based, so the first of 5 items reads "1 / 5".
        binding.mediaCount.text = "${position + 1} / ${items.size}"
        binding.audioLayout.visibility = if (isAudio) View.VISIBLE else View.GONE
        binding.ivImages.visibility = if (isAudio) View.GONE else View.VISIBLE
        if (isAudio) {
            binding.audioTitle.text = medium.inspectionMediaFields.description.orEmpty()
            // The audio overlay repeats the same counter text set just above.
            binding.audioMediaCount.text = binding.mediaCount.text
            engineAudio.loadAudio(medium.inspectionMediaFields.url.toString(), lifecycleOwner)
            observeFor(holder, engineAudio.currentPosition, Observer { SeekBarTextUpdater(binding.seekBar, binding.playedTime, SeekBarTextUpdater.MODE_SEEKBAR_POS).invoke(it) })
            observeFor(holder, engineAudio.fullDuration, Observer { SeekBarTextUpdater(binding.seekBar, binding.fullDuration, SeekBarTextUpdater.MODE_SEEKBAR_MAX).invoke(it) })
            // The spinner stays until isMediaPlayerPrepared is true; null and false both count as
            // not ready.
            observeFor(holder, engineAudio.isMediaPlayerPrepared, Observer { binding.loadingIndicator.visibility = if (it == true) View.GONE else View.VISIBLE })
            binding.soundwaveImageView.setImageResource(R.drawable.soundwave_animation)
            val soundwave = binding.soundwaveImageView.drawable as? AnimationDrawable
            observeFor(holder, engineAudio.isPlaying, Observer { PlayPauseIconAction(soundwave, binding.playButton, 3).invoke(it) })
            observeFor(holder, engineAudio.isPlaybackFinished, Observer { PlayPauseIconAction(soundwave, binding.playButton, 2).invoke(it) })
            binding.playButton.setOnClickListener(SliderNavClickListener(this, 0))
            binding.replayButton.setOnClickListener(SliderNavClickListener(this, 1))
            // A tap on the audio panel outside its buttons reports the item just as an image tap
            // does.
            binding.audioLayout.setOnClickListener(SliderItemClickListener(this, position, medium, 1))
        } else {
            // Glide is tied to the application context; there is no placeholder, and no_image
            // shows only on failure.
            Glide.with(binding.ivImages.context.applicationContext)
                .load(medium.inspectionMediaFields.url.toString())
                .error(R.drawable.no_image)
                .into(binding.ivImages)
            binding.ivImages.setOnClickListener(SliderItemClickListener(this, position, medium, 0))
        }
    }
}
