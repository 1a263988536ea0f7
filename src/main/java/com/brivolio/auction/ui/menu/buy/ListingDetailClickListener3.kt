/*
 * Handles clicks on the listing detail screen, picking the behavior by an action code and passing
 * the optional string value along. Codes 0 and 1 both remove from the watchlist, and 2 and 3 both
 * set the bottom-sheet watchlist buttons; each of these runs in the view lifecycle's scope. Code 4
 * shows an issue dialog, and 5 opens the value as a link. Any other code decides which bid-related
 * modal to show through the shared sale-channel view model.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ListingDetailClickListener3(
    val fragment: ListingDetailFragment,
    val value: String?,
    val action: Int
) : View.OnClickListener {
    //action is an integer which specifies which action we will perform
    override fun onClick(v: View?) {
        when (action) {


            0 -> {
                // viewLifecycleOwner's scope cancels the work when the fragment's view is
                // destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.removeFromWatchlist(value)
                }
            }

            1 -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.removeFromWatchlist(value)
                }
            }

            2 -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.setBottomSheetWatchlistButtons(value)
                }
            }

            3 -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.setBottomSheetWatchlistButtons(value)
                }
            }

            4 -> {
                ListingDetailFragment.showVDPIssueDialog(fragment, value)
            }

            5 -> {
                fragment.logAnalyticsEvent("AutoCheck Summary Report Clicked")
                // A null value yields an intent with no data URI.
                val intent = Intent(Intent.ACTION_VIEW, value?.let { Uri.parse(it) })
                fragment.startActivity(intent)
            }

            else -> {
                try {
                    // When the live auction flag is true, only the sale-channel modal is set.
                    // Otherwise the fee vehicle is shown first, unless it is already shown, and
                    // the bid modal is set after it.
                    if (fragment.sharedSaleChannelViewModel.liveShowAuction().value == true) {
                        fragment.sharedSaleChannelViewModel.setSaleChannelSelectModal()
                    } else {
                        // A null value counts as not shown, so the fee vehicle is shown in that
                        // case too.
                        if (fragment.sharedSaleChannelViewModel.isCvnaVehicleShown().value != true) {
                            fragment.activity?.let {
                                fragment.sharedSaleChannelViewModel.showCvnaFeeVehicle(
                                    value,
                                    it
                                )
                            }
                        }
                        fragment.sharedSaleChannelViewModel.setBidModal()
                    }
                } catch (e: Exception) {
                    // On any exception the code falls back to showing the fee vehicle, and nothing
                    // happens if the fragment has no activity.
                    fragment.activity?.let {
                        fragment.sharedSaleChannelViewModel.showCvnaFeeVehicle(
                            value,
                            it
                        )
                    }
                }
            }

        }
    }

}
