/*
 * Click listener for the listing detail screen, with the action code chosen at construction. Most
 * codes move to another destination through the fragment's NavController, sometimes after
 * recording an analytics event. Code 3 builds and shares a text message with a link. Code 4
 * handles going back: it leaves a flag for the previous screen, clears the selection, nudges a
 * refresh if edits were made, resets detail state and then pops. Any code above 7 opens a fixed
 * help page in an external viewer.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brivolio.auction.R
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.util.extensions.showToast

class ListingDetailClickListener(private val action: Int, private val fragment: ListingDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                .navigate(ListingDetailFragmentDirections.actionNavigationListingDetailToDamage("Damages"))
            1 -> {
                // Codes 1 and 2 record the same event name and differ only in the destination and
                // the title argument passed to it.
                fragment.trackEvent("OBD2 Viewed")
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    .navigate(ListingDetailFragmentDirections.actionNavigationListingDetailToScan("Scan"))
            }
            2 -> {
                fragment.trackEvent("OBD2 Viewed")
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    .navigate(ListingDetailFragmentDirections.actionNavigationListingDetailToObdii("OBDII"))
            }
            3 -> {
                val vehicleNumber = fragment.args.listingId
                // isBlank treats an empty or whitespace-only id as missing, so the user gets an
                // error log and a toast and no share sheet opens.
                if (vehicleNumber.isBlank()) {
                    logAuctionEvent(
                        message = "${fragment.getString(R.string.share_listing_error)}",
                        type = AuctionLogType.ERROR
                    )
                    fragment.context?.showToast("${fragment.getString(R.string.share_error_message)}")
                } else {
                    // The listing id is appended unchanged, with no encoding.
                    val shareUrl = "https://marketplace.auction.example/details/".plus(fragment.args.listingId)
                    val ymmt = fragment.listingsViewModel.ymmtTitle()
                    // When ymmtTitle returns null, the fallback string carries only the link.
                    val message = if (ymmt != null) {
                        fragment.getString(R.string.share_listing_with_ymmt, ymmt, shareUrl)
                    } else {
                        fragment.getString(R.string.share_listing_fallback, shareUrl)
                    }
                    try {
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, message)
                            type = "text/plain"
                        }

                        // createChooser with a null title always shows the system chooser, even
                        // when the user has a default app for ACTION_SEND.
                        val shareIntent = Intent.createChooser(sendIntent, null)
                        fragment.startActivity(shareIntent)
                        // Tracked only if startActivity returns normally; if it throws, the catch
                        // logs the error and shows a toast instead.
                        fragment.trackEvent("Listing Shared")
                    } catch (e: Exception) {
                        logAuctionEvent(e, type = AuctionLogType.ERROR)
                        fragment.context?.showToast("${fragment.getString(R.string.share_error_message)}")
                    }
                }
            }
            4 -> {
                // previousBackStackEntry is null when this screen is the first destination, and
                // then no flag is left.
                val entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).previousBackStackEntry
                entry?.let {
                    it.savedStateHandle?.set("returned_from_detail", true)
                }
                fragment.listingsViewModel.clearSelectedListing()
                // Flipping the value (null or false becomes true, true becomes false) guarantees a
                // new value for observers; this happens only when hasChanges is exactly true.
                if (fragment.detailViewModel.hasChanges.value == true) {
                    val model = fragment.listingsViewModel
                    model.refreshToggle.value = !(model.refreshToggle.value == true)
                }
                // Detail state is reset before popBackStack, while this fragment is still the
                // current destination.
                fragment.resetDetailState()
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
            }
            5 -> {
                // Codes 5 to 7 share one event name and one action; they differ only in the id
                // sent with the event and the string passed to the history screen.
                fragment.trackEvent("AutoCheck History Icon Clicked", id = "accidentsTab")
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                    ListingDetailFragmentDirections.actionToHistoryRecords(
                        fragment.getString(R.string.history_accidents)
                    )
                )
            }
            6 -> {
                fragment.trackEvent("AutoCheck History Icon Clicked", id = "odometerTab")
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                    ListingDetailFragmentDirections.actionToHistoryRecords(
                        fragment.getString(R.string.history_odometer)
                    )
                )
            }
            7 -> {
                fragment.trackEvent("AutoCheck History Icon Clicked", id = "titleTab")
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                    ListingDetailFragmentDirections.actionToHistoryRecords(
                        fragment.getString(R.string.history_title)
                    )
                )
            }
            else -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://help.auction.example/arbitration-policy/")
                )
                // Started directly, without the try block that code 3 uses around its
                // startActivity.
                fragment.startActivity(intent)
            }
        }
    }
}
