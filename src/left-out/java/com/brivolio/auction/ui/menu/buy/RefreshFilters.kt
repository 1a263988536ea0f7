/*
 * Reloads listings. Only when there are results does it rebuild the category views from
 * feature-flag JSON, keeping categories that have at least one known title.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

internal suspend fun ListingsFilterFragment.refresh(binding: FragmentListingsFilterBinding) {
    try {
        listViewModel.setScreenState(FilterScreenState.LOADING)
        listViewModel.loadListings(persistedAuctionFlag(), null, auctionFlag = args.auctionFlag())
        if (listViewModel.listingsRepository.listResults.value != null) { // no need to set the filters unless we have results
            binding.categoriesContainer.removeAllViews()
            val jsonResultArray = featureFlagService.listingsFilterCategoriesJson()
            // The TypeToken keeps the generic element type, so Gson builds FilterCategories
            // objects rather than maps.
            val collectionType = object : TypeToken<Collection<FilterCategories>>() {}.type
            val respFilterCategories: Collection<FilterCategories> = Gson().fromJson(jsonResultArray, collectionType)
            filterCategories.clear()
            // This is launched without waiting, so the save runs separately from the rebuild
            // below.
            lifecycleScope.launch {
                listViewModel.saveSearch(currentFilters)
            }
            // remove filters that are not recognized
            respFilterCategories.forEach { next ->
                for (title in next.titles) {
                    if (title in knownFilterTitles) {
                        filterCategories.add(next)
                        // Stopping at the first known title adds each category only once.
                        break
                    }
                }
            }
            addAppliedFiltersHeading()
            filterCategories.forEach { addCategoryView(it) }
        }
    } finally {
        // This runs even if loading or parsing throws, so the refresh spinner is not left on.
        binding.errorLayout.isRefreshing = false
    }
}
