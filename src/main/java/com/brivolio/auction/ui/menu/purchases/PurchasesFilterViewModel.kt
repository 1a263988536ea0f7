package com.brivolio.auction.ui.menu.purchases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PurchasesFilterViewModel : ViewModel() {

    companion object {
        const val PURCHASES_SORT = "purchases_sort_filter"
    }

    private val _applyFilters = MutableLiveData(false)
    val applyFilters: MutableLiveData<Boolean> get() = _applyFilters

    /**
     * Starts at most-recent; the setter takes only non-null values, so this stays non-null.
     */
    private var sortByValue: PurchasesSort? = PurchasesSort.SORT_BY_MOST_RECENT

    fun setApplyFilters(value: Boolean) {
        // Assigning LiveData.value must happen on the main thread.
        _applyFilters.value = value
    }

    fun setSortByValue(sortBy: PurchasesSort) {
        sortByValue = sortBy
    }

    fun getSortByValue(): PurchasesSort? {
        return sortByValue
    }

}
