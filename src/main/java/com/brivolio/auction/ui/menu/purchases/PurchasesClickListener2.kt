/*
 * Handles clicks across the purchases screens by type code, and casts target and extra differently
 * for each code. Codes 0, 3, 4, 6, 7 and 8 cover auction detail navigation, date range selection,
 * dismissing the won vehicle banner, resetting search, locating a vehicle and setting up the
 * detail view. Codes 1, 2 and 5 and any other code fall to the delete branch. The secondary
 * constructor fixes the code to 8.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPostSaleBinding
import com.brivolio.auction.databinding.FragmentPurchaseDetailBinding
import com.brivolio.auction.databinding.PostSaleSearchBinding
import com.brivolio.auction.ui.menu.buy.BottomSheetBidSource
import app.graphql.AuctionNode

class PurchasesClickListener2(
    val type: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fragment = target as PurchaseDetailFragment
                val purchaseId = extra as String?
                val navController = fragment.findNavController()

                val currentDestination = navController.currentBackStackEntry?.destination
                // Navigation happens only while the current destination is the post-sale detail
                // screen, so a click that arrives after that screen was left does nothing.
                if (currentDestination?.id == R.id.postSaleDetailFragment) {
                    // purchaseId must be non-null here, or the call throws.
                    val action = PurchaseDetailFragmentDirections.navigateToAuctionDetail(
                        purchaseId!!,
                        BottomSheetBidSource.PURCHASE_VDP,
                        true,
                        "Vehicle Detail",
                        "",
                        false,
                        false
                    )
                    fragment.findNavController().navigate(action)
                }
            }
            3 -> {
                val dialog = target as DateRangeFullScreenDialog
                // extra carries the picked range as a pair of nullable start and end values.
                val dates = extra as Pair<Long?, Long?>
                dialog.onSelectionPicked(dates)
            }

            4 -> {
                val binding = target as FragmentPostSaleBinding
                val fragment = extra as PostSaleFragment
                binding.wonVehicleBanner.root.isVisible = false
                binding.wonBannerDivider.isVisible = false

                // Writing SHOW_WARNING as false stores the dismissal in preferences; apply saves
                // it asynchronously.
                val editor = fragment.sharedPreferences.edit()
                editor.putBoolean("SHOW_WARNING", false)
                editor.apply()
            }

            6 -> {
                val fragment = target as PostSaleSearchFragment
                val binding = extra as PostSaleSearchBinding
                // The stored search string is cleared and search is re-enabled before the input's
                // current query, which may be null, is applied.
                fragment.purchasesViewModel.clearSearchString()
                fragment.purchasesViewModel.setSearchEnabled(true)
                fragment.applySearchTerm(binding.postSaleSearchInput.query?.toString())
            }

            7 -> {
                val adapter = target as PostSaleVehicleAdapter
                val auction = extra as AuctionNode
                adapter.onLocateClicked(auction)
            }
            8 -> PurchaseDetailFragment.setupView(extra as FragmentPurchaseDetailBinding, target as PurchaseDetailFragment)
            else -> {
                // Any other type is treated as a delete click and passes the attachment to
                // the adapter's onDeleteClick.
                val adapter = target as UploadFilesAdapter
                val attachment = extra as ArbitrationFileAttachment
                adapter.onDeleteClick.invoke(attachment)
            }
        }
    }

    /**
     * Builds the code 8 listener, which passes the binding and fragment to
     * PurchaseDetailFragment.setupView on click.
     */
    constructor(binding: FragmentPurchaseDetailBinding, fragment: PurchaseDetailFragment) : this(8, fragment, binding) {
    }
}
