/*
 * Thumbnail strip for listing photos that keeps one selected position. Binding loads each photo
 * through the caller's loadImage and shows the selection overlay and eye icon only on the row at
 * selectedPosition. The companion onImageClicked moves the selection, redraws the old and new
 * rows, then passes the position and photo to the adapter's onImageClicked callback.
 * selectedPosition starts at 0, so the first photo is highlighted before any tap.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.auction.model.Medium
import com.brivolio.auction.databinding.ImageListItemBinding

/**
 * Gallery rows of listing photos. loadImage draws a photo into its view; a tap on a row marks it
 * selected and hands the photo to onImageClicked.
 */
class ImageListAdapter(
    private val items: List<Medium>,
    private val loadImage: (Medium, ImageView) -> Unit,
    private val onImageClicked: (Int, Medium) -> Unit,
) : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {

    /**
     * Index into items. It is only moved by the companion onImageClicked.
     */
    var selectedPosition = 0
        private set

    class ImageViewHolder(val binding: ImageListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onImageClicked(adapter: ImageListAdapter, holder: ImageViewHolder, medium: Medium) {
                // Reads the holder's current position, not the one it had when bound. NO_POSITION,
                // for a holder being removed, makes the tap do nothing.
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val previous = adapter.selectedPosition
                adapter.selectedPosition = position
                // Both rows are redrawn so the old highlight clears and the new one appears.
                // Tapping the selected row notifies the same row twice.
                adapter.notifyItemChanged(previous)
                adapter.notifyItemChanged(position)
                adapter.onImageClicked(position, medium)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageViewHolder(ImageListItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val medium = items[position]
        loadImage(medium, holder.binding.galleryImage)
        val selected = position == selectedPosition
        holder.binding.selectedImage.visibility = if (selected) View.VISIBLE else View.GONE
        holder.binding.selectedImageEyeIcon.visibility = if (selected) View.VISIBLE else View.GONE
        // A new listener is set on every bind, so a recycled holder never keeps the previous
        // photo.
        holder.itemView.setOnClickListener(MultiActionClickListener(this, 2, holder, medium))
    }
}
