package com.brivolio.auction.ui.menu.buy

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import graphql.BidHistoryQuery.Bid as BidEntry
import com.brivolio.auction.databinding.BottomSheetBidFragmentExpandedBinding
import com.brivolio.auction.databinding.DialogZipcodeBinding
import com.brivolio.auction.databinding.SaveSearchDialogFragmentBinding
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.launch
import app.auction.model.SaleEvent

/**
 * Action selects a handler, and target and data are cast to that handler's types. Argument order
 * varies: some handlers take data first.
 */
class ClickDispatcher(val action: Int, val target :Any?, val data :Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Handle the save alert button click
                val fragment = target as SaveSearchAlertFragment
                val binding = data as SaveSearchDialogFragmentBinding
                // Saving runs in the fragment's lifecycle scope, so it stops if the fragment is
                // destroyed.
                fragment.lifecycleScope.launch {
                    fragment.saveAlert(binding, view)
                }
            }

            1 -> {
                BaseVehicleAdapter.onVehicleClicked(target as BaseVehicleAdapter, data as VehicleListingItem)
            }


            // Here target is the BidEntry and data the fragment, the reverse of most branches.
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
                ListingDetailFragment.hideSavedSearchPopUpWindow(target as ListingDetailFragment, data as BidEntry)
            }

            8 -> {
                (target as ListingDetailFragment).findNavController().navigate((data as NavDirections))
            }

            9 -> {
                ListingsFilterFragment.onClearAllClicked(target as ListingsFilterFragment, data as ConstraintLayout)
            }

            10 ->
            {

                ListingsFilterFragment.onRemoveFilterClicked(target as ListingsFilterFragment, data as String)

            }

            11 ->
            {

                (target as ListingsFragment).let {
                    it.listingsViewModel.updateFilter(data as String, false, "sale_channel", "sale_channel", true, null, null)
                    // Listings are refreshed right after the sale_channel filter update so the
                    // list matches it.
                    it.refreshListings(true)
                }


            }


            12 -> {

                    // Target is an ObjectRef holding the shared option state, and data is the
                    // adapter.
                    RadioOptionsAdapter.onOptionClicked(target as ObjectRef<*>, data as RadioOptionsAdapter)


            }

            13 -> {

                    RadioOptionsOldAdapter.onOptionClicked(target as ObjectRef<*>, data as RadioOptionsOldAdapter)


            }

            14 -> {
                (target as SaleScheduleFilterFragment).let {
                    it.filterViewModel.clearFilters()
                    // Hides the title and value views of all four filter groups. Views that are
                    // null are skipped.
                    arrayOf(
                        it.filterTitleView("sale-date"),
                        it.filterValueView("sale-date"),
                        it.filterTitleView("state-facility-lane"),
                        it.filterValueView("state-facility-lane"),
                        it.filterTitleView("sale-channel"),
                        it.filterValueView("sale-channel"),
                        it.filterTitleView("seller"),
                        it.filterValueView("seller"),
                    ).forEach { view ->
                        view?.visibility = View.GONE
                    }
                    // Reset and reload run only if hasActiveFilters still reports true after
                    // clearFilters. Otherwise the sales list is left as it is.
                    if (it.hasActiveFilters()) {
                        it.resetFilterState()
                        it.reloadSales()
                    }
                    (data as ConstraintLayout).visibility = View.GONE
                }

            }

            15 -> {
                (data as SaleScheduleFilterFragment).let {
                    // Target is the filter key and data the fragment. Unknown keys do nothing.
                    when (target as String) {
                        "sale-date" -> {
                            // A new dialog is created on each click and shown in the child
                            // fragment manager under this tag.
                            CustomDateRangeDialog(CustomDateRangeDialogType.SALE_SCHEDULE)
                                .show(it.childFragmentManager, "CustomDateRangeDialog")
                        }

                        "state-facility-lane" -> {
                            it.showStateFacilityLaneFilter()
                        }

                        "sale-channel" -> {
                            it.showSaleChannelFilter()
                        }

                        "seller" -> {
                            it.showSellerFilter()
                        }

                        else -> Unit
                    }
                }
            }



            16 -> {


                SalesEventsAdapter.onSaleEventClicked(target as SalesEventsAdapter, data as SaleEvent)


            }


            else -> {

                // Covers action 17 and any unlisted code. Data is the binding and target the
                // dialog, passed binding first.
                ZipCodeDialog.onSaveZipCodeClicked(data as DialogZipcodeBinding, target as ZipCodeDialog)


            }
        }
    }
}
