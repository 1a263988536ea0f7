/*
 * Inflates filter_menu into the listings toolbar, tells the view model the menu exists, sets up
 * the watchlist button, and then hands the bids and scan items to the view model. The scan item is
 * kept only when the browse-hide-seller-name flag is on.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.brivolio.auction.R

/**
 * Menu provider for the listings toolbar.
 */
class ListingsMenuProvider(
    private val fragment: ListingsFragment
) : MenuProvider {
    /**
     * Returning false marks every item selection as not consumed here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        // Inflate filter_menu
        menuInflater.inflate(R.menu.filter_menu, menu)
        fragment.listingsViewModel.onFilterMenuCreated()
        fragment.setupWatchlistButton()

        //Hide the Scan option when Browse Hidden Seller is false
        if (fragment.featureFlagService.isBrowseHideSellerName()) {
            fragment.listingsViewModel.setupMenuItems(
                menu.findItem(R.id.my_bids_menu),
                menu.findItem(R.id.scan_menu)
            )
        } else {
            // The scan item is removed from the menu first, so in this branch the view model
            // receives null in its place.
            menu.removeItem(R.id.scan_menu)
            fragment.listingsViewModel.setupMenuItems(menu.findItem(R.id.my_bids_menu), null)
        }
    }
}
