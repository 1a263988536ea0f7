/*
 * Handles clicks on the purchase detail actions for one purchase by type code. Code 0 starts
 * checkout, while code 1 and any unknown code open the listing. Codes 2 and 3 store the purchase
 * in the purchases view model and then navigate to the documents screen in OPEN or HISTORY mode.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.MainActivity
import app.graphql.AuctionNode
import com.segment.analytics.Properties
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class PurchaseDetailClickListener2(
    val fragment: PurchaseDetailFragment,
    val purchase: AuctionNode,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (fragment.activity as MainActivity).onCheckoutStarted()

                fragment.context?.let {
                    fragment.analytics.track(
                        it,
                        "Checkout Started",
                        "info",
                        Properties().apply {
                            // The purchase id is nested under event_metadata, and the event is
                            // skipped when the fragment has no context.
                            put("event_metadata", mapOf("purchase_id" to purchase.id))
                        }
                    )
                }

                // Checkout runs in the fragment's lifecycle scope, so it is cancelled once that
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.singleVehicleCheckout(purchase)
                }
            }

            1 -> fragment.openListing(purchase)

            2 -> {
                // The purchase is stored before navigating, so it is already set when the
                // documents screen is opened.
                fragment.purchasesViewModel.setSingleVehicleCheckoutList(purchase)

                val action = PurchaseDetailFragmentDirections.navigateToAccessDocuments("OPEN")
                fragment.findNavController().navigate(action)
            }

            3 -> {
                fragment.purchasesViewModel.setSingleVehicleHistoryDocList(purchase)
                val action = PurchaseDetailFragmentDirections.navigateToAccessDocuments("HISTORY")
                fragment.findNavController().navigate(action)
            }
            else -> fragment.openListing(purchase)
        }
    }
}
