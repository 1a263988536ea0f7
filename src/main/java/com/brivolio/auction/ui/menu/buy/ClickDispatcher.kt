/*
 * Routes view clicks for several buy-flow screens through one listener type, picking the handler
 * by an integer action code. Each branch casts target and data to fixed types, so a listener built
 * with a code and objects that don't match fails with ClassCastException on click. Most branches
 * forward to a static-style handler on the screen class. Others act directly: they navigate,
 * reload listings or open a filter.
 */
package com.brivolio.auction.ui.menu.buy

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import graphql.BidHistoryQuery.Bid as BidEntry
import com.brivolio.auction.databinding.BottomSheetBidFragmentExpandedBinding
import com.brivolio.auction.databinding.DialogZipcodeBinding
import com.brivolio.auction.databinding.SaveSearchDialogFragmentBinding
import kotlinx.coroutines.launch

/**
 * Action selects a handler, and target and data are cast to that handler's types. Argument order
 * varies: some handlers take data first. (Actions 1, 9, 10, 12-14 and 16 belonged to another
 * version's adapters and filter screens, whose built versions handle those clicks themselves.)
 */
class ClickDispatcher(val action: Int, val target :Any?, val data :Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Handle the save alert button click
                val fragment = target as SaveSearchAlertFragment
                val binding = data as SaveSearchDialogFragmentBinding
                fragment.lifecycleScope.launch {
                    fragment.saveAlert(binding, view)
                }
            }


            // The order here is bid entry first, then fragment.
            2 -> { BidHistoryFragment.onBidEntryClicked(target as BidEntry, data as BidHistoryFragment)

            }

            3 -> {
                BidWidgetManager.onBidButtonClicked(target as BidWidgetManager, data as Activity)
            }

            4 -> {
                BidWidgetManager.onExpandedBidClicked(target as BidWidgetManager, data as BottomSheetBidFragmentExpandedBinding)
            }

            5 -> {
                ClearConfirmBidDialogFragment.onClearConfirmed(target as ClearConfirmBidDialogFragment, data as String)
            }

            6 -> {
                ExpandableFilterAdapter.visibilityExpanded(target as ExpandableFilterAdapter, (data as ExpandableFilterModel))
            }

            7 -> {
                // The fragment comes from target and the bid entry from data.
                ListingDetailFragment.hideSavedSearchPopUpWindow(target as ListingDetailFragment, data as BidEntry)
            }

            8 -> {
                (target as ListingDetailFragment).findNavController().navigate((data as NavDirections))
            }

            11 ->
            {

                (target as ListingsFragment).let {
                    // The string in data goes to updateFilter under the "sale_channel" names.
                    // clearAndReload then runs, so the list is rebuilt after the filter changes.
                    it.listingsViewModel.updateFilter(data as String, false, "sale_channel", "sale_channel", true, null, null)
                    it.clearAndReload()
                }


            }


            15 -> {
                (data as SaleScheduleFilterFragment).let {
                    // A key not listed below does nothing.
                    when (target as String) {
                        "sale-date" -> {
                            // The date dialog is shown on the child fragment manager, so it
                            // belongs to this filter screen.
                            CustomDateRangeDialog(CustomDateRangeDialogType.SALE_SCHEDULE)
                                .show(it.childFragmentManager, "CustomDateRangeDialog")
                        }

                        "state-facility-lane" -> {
                            it.showSaleLocationFilter()
                        }

                        "sale-channel" -> {
                            it.showSaleChannelFilter()
                        }

                        "seller" -> {
                            it.showSaleSellerFilter()
                        }

                        else -> Unit
                    }
                }
            }



            else -> {

                (target as ZipCodeDialog).onSaveZipClicked(data as DialogZipcodeBinding)


            }
        }
    }
}
