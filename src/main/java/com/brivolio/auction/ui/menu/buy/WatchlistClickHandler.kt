/*
 * Handles a tap on a listing's watchlist button in My Bids. With no context or no network it shows
 * the internet error dialog. Otherwise it locks the button, swaps the icon for a tinted spinner
 * and launches toggleWatchlist in the view lifecycle scope. It hands over the listing, its current
 * watchlist state, the views and items.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.util.extensions.isNetworkAvailable
import kotlinx.coroutines.launch

class WatchlistClickHandler(val fragment: MyBidsFragment, val items: ArrayList<VehicleListingItem>) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val watchlistButton = p1 as View
        val data = p2 as VehicleListingItem
        val imageView = p3 as ImageView
        val loadingSpinner = p4 as ProgressBar
        val context = fragment.context
        when {
            // A detached fragment (null context) is handled the same as having no network.
            context != null && isNetworkAvailable(fragment.analytics, context) -> {
                // Disabling both views first blocks repeat taps while the toggle is running.
                watchlistButton.isEnabled = false
                imageView.isEnabled = false
                imageView.visibility = View.INVISIBLE
                val listingsViewModel = fragment.listingsViewModel
                val isCurrentlyWatchlisted =
                    data.inventoryId?.let { listingsViewModel.isInWatchlist(it) } == true
                fragment.context?.apply {
                    // The spinner colour follows the current state: decorative_1 when the listing
                    // is already watchlisted, icon_primary when it is not.
                    loadingSpinner.indeterminateTintList = ColorStateList.valueOf(
                        if (isCurrentlyWatchlisted) getColor(R.color.decorative_1) else getColor(
                            R.color.icon_primary
                        )
                    )
                    loadingSpinner.visibility = View.VISIBLE
                }
                // The view lifecycle scope cancels the toggle if the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.toggleWatchlist(
                        data,
                        isCurrentlyWatchlisted,
                        watchlistButton,
                        imageView,
                        loadingSpinner,
                        "button",
                        items
                    )
                }
            }
            else -> {
                fragment.showErrorDialog(
                    R.drawable.ic_baseline_warning_amber_24,
                    fragment.getString(R.string.internet_dialog_title),
                    fragment.getString(R.string.internet_dialog_message)
                )
            }
        }
        return Unit
    }
}
