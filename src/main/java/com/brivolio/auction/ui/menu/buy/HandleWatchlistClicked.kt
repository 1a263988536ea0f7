/*
 * Toggles a listing's watchlist status in a lifecycle-bound coroutine, then reports the outcome
 * through a snackbar and analytics. The alreadyWatchListed flag decides whether to add or remove,
 * and also picks the analytics labels and the icon. After the call, success or failure is read
 * from the view model's error value for that action. Both paths show the watchlist button again,
 * re-enable it and hide the progress bar.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import kotlinx.coroutines.launch

internal fun ListingsFragment.handleWatchlistClicked(
    inventory: VehicleListingItem,
    watchListButtonBackground: View,
    watchListButton: ImageView,
    progressBar: ProgressBar,
    origin: String?,
    alreadyWatchListed: Boolean
) {
    lifecycleScope.launch {
        val inventoryId = inventory.inventoryId
        // With no inventory id, no request is sent, but the error check and the snackbar below
        // still run.
        if (inventoryId != null) {
            if (!alreadyWatchListed) {
                listingsViewModel.addToWatchlist(
                    inventoryId
                )
            } else {
                listingsViewModel.removeFromWatchlist(
                    inventoryId
                )
            }
        }
        val analyticsStringTitle =
            if (alreadyWatchListed) "Listing Removed from Watchlist" else "Listing Added to Watchlist"
        val analyticsStringError =
            if (alreadyWatchListed) "Remove From Watchlist Perform Error" else "Add To Watchlist Perform Error"
        // Only the error flag for the attempted action counts, because && binds tighter than ||.
        // For example, a removal with removeFromWatchlistError true shows the error snackbar.
        if (!alreadyWatchListed && listingsViewModel.addToWatchlistError.getValue() == true || alreadyWatchListed && listingsViewModel
                .removeFromWatchlistError
                .getValue() == true
        ) {
            showWatchlistSnackbar(
                R.drawable.ic_baseline_warning_amber_24,
                getString(R.string.unfortunate_error), getString(
                    R.string.try_again_later
                )
            )
            trackIconClicked(analyticsStringError, inventory.vin, origin)
            watchListButton.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            watchListButtonBackground.isEnabled = true
            watchListButton.isEnabled = true
        } else {
            trackIconClicked(analyticsStringTitle, inventory.vin, origin)
            val icon =
                if (alreadyWatchListed) R.drawable.ic_star_empty else R.drawable.ic_star_filled
            val action =
                if (alreadyWatchListed) getString(R.string.removed_from_watchlist) else getString(
                    R.string.added_to_watchlist
                )
            // Joins the year, trim, make and model that are present, in that order. The year is
            // cut to a whole number by toInt(), and trim() drops the trailing space when model is
            // null. For example, year 2020.0 with trim "LX" and no make or model gives "2020 LX".
            val title = StringBuilder()
            val year = inventory.year
            if (year != null) {
                title.append("${year.toInt()} ")
            }
            val trim = inventory.trim
            if (trim != null) {
                title.append("$trim ")
            }
            val make = inventory.make
            if (make != null) {
                title.append("$make ")
            }
            val model = inventory.model
            if (model != null) {
                title.append(model)
            }
            showWatchlistSnackbar(icon, action, title.toString().trim())
            // Shows the button again and hides the progress bar.
            watchListButton.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            watchListButtonBackground.isEnabled = true
            watchListButton.isEnabled = true
            // Only the success path restores the scroll position.
            restoreScrollState()
        }
    }
}
