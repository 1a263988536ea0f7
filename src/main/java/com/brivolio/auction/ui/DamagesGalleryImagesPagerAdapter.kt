/*
 * Shows one full-screen zoomable photo page for each RelatedMedium. In pre-inspect mode every page
 * shows the same fixed drawable in place of the media URL. A tap on any page calls clickListener.
 */
package com.brivolio.auction.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivolio.auction.R
import com.github.chrisbanes.photoview.PhotoView
import app.auction.model.RelatedMedium

class DamagesGalleryImagesPagerAdapter(private val galleryImages: List<RelatedMedium>?, private val clickListener: () -> Unit, private val isPreInspect: Boolean = false) :
    RecyclerView.Adapter<DamagesGalleryImagesPagerAdapter.DamagesGalleryImageHolder>() {

    inner class DamagesGalleryImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoView: PhotoView = itemView.findViewById(R.id.vdp_gallery_fullscreen_photoview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DamagesGalleryImageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gallery_fullscreen_photoview, parent, false)
        return DamagesGalleryImageHolder(view)
    }

    override fun onBindViewHolder(holder: DamagesGalleryImageHolder, position: Int) {
        holder.itemView.setOnClickListener {
            clickListener.invoke()
        }

        // Pre-inspect pages ignore galleryImages, but the page count still follows its size.
        if(isPreInspect){
            Glide.with(holder.itemView.context)
                .load(R.drawable.ic_pre_inspect_vdp)
                .into(holder.photoView)
        } else {
            // A null list loads nothing, though getItemCount already gives zero pages then; failed
            // or pending loads show no_image_ldp.
            galleryImages?.let {
                Glide.with(holder.itemView.context)
                    .load(galleryImages[position].inspectionMedia.url)
                    .placeholder(R.drawable.no_image_ldp)
                    .error(R.drawable.no_image_ldp)
                    .into(holder.photoView)
            }
        }

        // let the pager take edge swipes only while the photo is not zoomed
        holder.photoView.setOnMatrixChangeListener {
            holder.photoView.setAllowParentInterceptOnEdge(holder.photoView.scale == 1f)
        }
    }

    override fun getItemCount(): Int {
        // A null gallery counts as zero pages.
        return galleryImages?.size ?: 0
    }

}
