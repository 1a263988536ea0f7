/*
 * Adapts a four-argument item click callback to ListingsFragment.openListingDetail, passing the
 * same view, image, progress bar and item with the source tag "button".
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

class ListingItemClickHandler(private val fragment: ListingsFragment) :
    Function4<View, VehicleListingItem, ImageView, ProgressBar, Unit> {
    override fun invoke(
        view: View,
        item: VehicleListingItem,
        image: ImageView,
        progressBar: ProgressBar
    ) {
        // The argument order differs from the callback's, with the item moved after the progress
        // bar.
        fragment.openListingDetail(view, image, progressBar, item, "button")
    }
}
