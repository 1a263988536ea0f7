/*
 * Applies a chosen saved search: restores the persisted auction flag, hands the search and its
 * name to the view model, calls resetFiltersIfChanged, and then pops this screen.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.navigation.fragment.findNavController
import app.auction.model.SavedSearchArcFragment

private class SavedSearchLoadAdapter(private val receiver: ListingsFilterFragment) : Function1<SavedSearchArcFragment, Unit> {
    override fun invoke(p0: SavedSearchArcFragment): Unit = with(receiver) {
        listViewModel.setAuctionFlag(featureFlagService.getPersistedAuctionFlag())
        listViewModel.applySavedSearch(p0)
        listViewModel.setSavedSearchName(p0.name)
        resetFiltersIfChanged()
        findNavController().popBackStack()
    }
}
