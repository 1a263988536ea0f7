/*
 * Builds the fragment's filter options menu from a shared menu resource, drops the scan item, and
 * hands the bids item to the listings view model.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.brivolio.auction.R

class SaleScheduleFragmentMenuProvider(private val fragment: SaleScheduleFragment) : MenuProvider {

    /**
     * Returns false for every item, so selection is left to other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = false

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.filter_menu, menu)
        menu.removeItem(R.id.scan_menu)
        fragment.listingsViewModel.onFilterMenuCreated()
        fragment.listingsViewModel.setupMenuItems(menu.findItem(R.id.my_bids_menu), null)
    }
}
