/*
 * Handles clicks on the post-sale screen, with caseIndex picking the target: the customer
 * worksheet, purchases filters, clearing the search, the primary or secondary action, the search
 * screen, or a purchase date range dialog. Several indices share a target. Indices 1 and 2 open
 * filters, and 7 and 9 show the date range dialog. Indices 6 and 8, and any index not listed, such
 * as 10 or -1, open search.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.ui.menu.buy.CustomDateRangeDialogType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PostSaleClickListener(val fragment: PostSaleFragment, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                val action = PostSaleFragmentDirections.ActionNavigateToCustomerWorksheet("Customer Worksheet")
                fragment.findNavController().navigate(action)
            }
            1 -> {
                val action = PostSaleFragmentDirections.ActionNavigateToPurchasesFilters("Purchases Filter")
                fragment.findNavController().navigate(action)
            }
            2 -> {
                val action = PostSaleFragmentDirections.ActionNavigateToPurchasesFilters("Purchases Filter")
                fragment.findNavController().navigate(action)
            }
            3 -> {
                // The search string is cleared before the filter coroutine is launched.
                fragment.viewModel.clearSearchString()
                // Analytics is skipped when the fragment has no context, but the filter still
                // runs.
                fragment.context?.let {
                    AuctionAnalytics.trackWithDefaults(fragment.analytics, it, "Purchase Search Cleared", "info")
                }
                // starts the fragment's filter coroutine on the view lifecycle
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.filterOnApply()
                }
            }
            4 -> {
                PostSaleFragment.onPrimaryActionClick(fragment)
            }
            5 -> {
                PostSaleFragment.onSecondaryActionClick(fragment)
            }
            6 -> {
                val action = PostSaleFragmentDirections.createPostSaleSearchAction()
                fragment.findNavController().navigate(action)
            }
            7 -> {
                val dateRangeDialog = DateRangeFullScreenDialog.newInstance(CustomDateRangeDialogType.PURCHASE)
                // The dialog is added to the child fragment manager under a fixed tag, so it
                // belongs to this fragment.
                dateRangeDialog.show(fragment.childFragmentManager, "DateRangeFullScreenDialog")
            }
            8 -> {
                val action = PostSaleFragmentDirections.createPostSaleSearchAction()
                fragment.findNavController().navigate(action)
            }
            9 -> {
                val dateRangeDialog = DateRangeFullScreenDialog.newInstance(CustomDateRangeDialogType.PURCHASE)
                dateRangeDialog.show(fragment.childFragmentManager, "DateRangeFullScreenDialog")
            }
            else -> {
                val action = PostSaleFragmentDirections.createPostSaleSearchAction()
                fragment.findNavController().navigate(action)
            }
        }
    }
}
