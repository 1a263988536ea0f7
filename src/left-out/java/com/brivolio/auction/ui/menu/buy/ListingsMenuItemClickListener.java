/*
 * Forwards a menu item click to the listings fragment's search-menu handler.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.MenuItem;

public final class ListingsMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ListingsFragment fragment;

    public ListingsMenuItemClickListener(ListingsFragment listingsFragment) {
        this.fragment = listingsFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ListingsFragment.onSearchMenuItemClicked(this.fragment, menuItem);
        // Returning true tells the menu framework the click was consumed, so no further handling
        // of that item runs.
        return true;
    }
}
