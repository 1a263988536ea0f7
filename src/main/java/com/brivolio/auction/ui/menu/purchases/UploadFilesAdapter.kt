/*
 * Lists ArbitrationFileAttachment items, each showing a file name, a thumbnail, a type or date
 * line and a delete button that hands the item to onDeleteClick. As a ListAdapter, it uses
 * FileDiffCallback to work out row changes when a new list is submitted. Images and videos get a
 * Glide-loaded thumbnail from uploadedUrl with a fallback icon, and all other files get a centered
 * text-file icon. displayMode decides whether the second line shows mime type and size or the
 * creation date.
 */
package com.brivolio.auction.ui.menu.purchases

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brivolio.auction.R
import com.brivolio.auction.databinding.ItemUploadFileBinding
import com.brivolio.auction.util.FileValidationUtil

/**
 * onDeleteClick receives the attachment captured when the row was bound, not one looked up by
 * position at click time.
 */
class UploadFilesAdapter(
    private val displayMode: FileDisplayMode,
    val onDeleteClick: (ArbitrationFileAttachment) -> Unit
) : ListAdapter<ArbitrationFileAttachment, RecyclerView.ViewHolder>(FileDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUploadFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
        )
        return FileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val file = getItem(position)
        (holder as FileViewHolder).bind(file)
    }

    inner class FileViewHolder(
        private val binding: ItemUploadFileBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(file: ArbitrationFileAttachment) {
            binding.fileName.text = file.fileName

            // Image is tested before video, so a file reporting both gets the image icon as its
            // placeholder.
            when {
                file.isImage() -> loadMediaThumbnail(file, R.drawable.ic_image)
                file.isVideo() -> loadMediaThumbnail(file, R.drawable.ic_film)
                // PDF, plain text and CSV get the same centered text icon as unrecognised types in
                // the else branch.
                file.mimeType == "application/pdf" || file.mimeType == "text/plain" || file.mimeType == "text/csv" -> {
                    binding.fileThumbnail.scaleType = ImageView.ScaleType.CENTER
                    binding.fileThumbnail.setImageResource(R.drawable.ic_file_text)
                }
                else -> {
                    binding.fileThumbnail.scaleType = ImageView.ScaleType.CENTER
                    binding.fileThumbnail.setImageResource(R.drawable.ic_file_text)
                }
            }


            when (displayMode) {
                FileDisplayMode.UPLOAD_PREVIEW -> {
                    // A null mimeType falls back to the "file type unknown" string.
                    binding.fileType.text = file.mimeType ?: binding.fileType.context.getString(R.string.file_type_unknown)

                    binding.fileSize.text = FileValidationUtil.getSizeString(binding.fileSize.context, file.fileSize)
                }
                // In this mode fileSize is not written, so the line keeps whatever text the layout
                // or an earlier bind left in it.
                FileDisplayMode.ARBITRATION_FILES -> {
                    binding.fileType.text = file.createdAt ?: binding.fileType.context.getString(R.string.arbitration_date_unknown)
                }
            }

            // The listener is replaced on each bind, so a recycled row deletes the file it
            // currently shows.
            binding.deleteButton.setOnClickListener {
                onDeleteClick(file)
            }

        }

        /**
         * The scale type is set to CENTER before loading so the placeholder icon is centered. The
         * listener then changes it to CENTER_CROP once real media arrives, or back to CENTER if
         * loading fails and the error icon is shown.
         */
        private fun loadMediaThumbnail(file: ArbitrationFileAttachment, placeholderRes: Int){
            binding.fileThumbnail.scaleType = ImageView.ScaleType.CENTER
            Glide.with(binding.fileThumbnail.context)
                .load(file.uploadedUrl)
                .centerCrop()
                .placeholder(placeholderRes)
                .error(placeholderRes)
                // Loaded media fills the thumbnail; the placeholder icon stays centered
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.fileThumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                        // Returning false lets Glide still put the loaded drawable into the
                        // ImageView itself.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.fileThumbnail.scaleType = ImageView.ScaleType.CENTER
                        // Returning false leaves Glide to show the error drawable, which is the
                        // same icon as the placeholder.
                        return false
                    }
                })
                .into(binding.fileThumbnail)
        }
    }

    class FileDiffCallback : DiffUtil.ItemCallback<ArbitrationFileAttachment>() {
        override fun areItemsTheSame(
            oldItem: ArbitrationFileAttachment,
            newItem: ArbitrationFileAttachment
        ): Boolean {
            // Two server files are matched by id. Any other pair, including a local file against a
            // server file, is matched by uri. For example, a local item and a server item with
            // equal uri count as the same row and are rebound in place.
            return if (oldItem.isServerFile && newItem.isServerFile) {
                oldItem.id == newItem.id
            } else {
                oldItem.uri == newItem.uri
            }
        }

        override fun areContentsTheSame(
            oldItem: ArbitrationFileAttachment,
            newItem: ArbitrationFileAttachment
        ): Boolean {
            // Content equality uses ArbitrationFileAttachment's equals, so any field difference it
            // checks triggers a rebind.
            return oldItem == newItem
        }
    }
}
