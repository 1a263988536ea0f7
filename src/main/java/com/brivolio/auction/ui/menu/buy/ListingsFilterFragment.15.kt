package com.brivolio.auction.ui.menu.buy

import androidx.core.view.isVisible
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.menu.buy.filter.FilterBackup
import com.brivolio.auction.ui.menu.buy.filter.ListingsFilterHelper
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.getDisplayNames
import com.brivolio.auction.util.extensions.hasSelection
import com.brivolio.auction.util.extensions.getSelectionCount
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide

class ListingsFilterFragment : AuctionFragment(),
    DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    private var binding: FragmentListingsFilterBinding? = null
    private val auctionAnalytics: Lazy<AuctionAnalytics>
    private var filterBackup: FilterBackup? = null

    fun updateSellerAndClearViews() {
        val sellers = getListViewModel().getFilters().getSellerOptions()

        binding?.run {
            val sellerNames = sellers.getDisplayNames()
            val selectedCount = sellers.getSelectionCount()

            getCategoryCountView("seller")?.setCountOrHide(
                getListViewModel().getFilters().getSelectedSellers().d()?.size ?: 0
            )
            getCategorySubHeadingView("seller")?.setTextOrHide(sellerNames.joinToString())
            clear.setTextOrHide(if (sellers.hasSelection()) {
                getString(R.string.clear_value, selectedCount)
            } else {
                ""
            })
            // Select-all and the clear label depend on hasSelection in opposite ways, so they
            // never appear together.
            selectAll.isVisible = !sellers.hasSelection()
        }
    }

    fun resetFiltersIfChanged() {
        // Tracking runs before any reset in every branch, and is skipped while no activity is
        // attached.
        activity?.let { activity ->
            getListViewModel().trackAppliedFilters(auctionAnalytics.value, activity)
        }

        // Copied to a local so the null checks below smart-cast, which a mutable property does not
        // allow.
        val fb = filterBackup

        with(ListingsFilterHelper) {
            // Branch order matters. Only the first two branches, which find a change against the
            // backup, drop the selected saved search. The last branch still reloads listings but
            // keeps it.
            when {
                fb != null && fb.hasDifferences(getListViewModel(), getPreferences()) -> {
                    getListViewModel().run {
                        getSelectedSavedSearch().k(null)
                        getSavedSearchSelected().k(false)
                        resetListings()
                        // Writes the negation of the current value, treating null as false, so the
                        // value flips on every call: null becomes true, true becomes false, false
                        // becomes true.
                        getRefreshTrigger().k(getRefreshTrigger().d() != true)
                    }
                }

                fb != null && fb.hasDifferenceIgnoringAppliedFilters(getListViewModel()) -> {
                    getListViewModel().run {
                        getSelectedSavedSearch().k(null)
                        getSavedSearchSelected().k(false)
                        resetListings()
                        getRefreshTrigger().k(getRefreshTrigger().d() != true)
                    }
                }

                else -> {
                    getListViewModel().run {
                        resetListings()
                        getRefreshTrigger().k(getRefreshTrigger().d() != true)
                    }
                }
            }
        }
    }

    fun updateTitleAndRangeClear() {
        val selectedRange = getListViewModel().getFilters().getTitleIssue().d()

        binding?.run {
            // At most one title issue is counted: 0 when none is set, otherwise 1.
            getCategoryCountView("title-issue-count")?.setCountOrHide(
                if (getListViewModel().getFilters().getTitleIssue().d() == null) {
                    0
                } else {
                    1
                }
            )
            val titleIssueText = getListViewModel().getTitleIssueText()
            getCategorySubHeadingView("title-issue-count")?.setTextOrHide(
                titleIssueText,
            )
            rangeClear.setTextOrHide(if (selectedRange != null) getString(R.string.clear) else "")
        }
    }
}
