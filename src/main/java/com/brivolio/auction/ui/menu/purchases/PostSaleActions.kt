/*
 * Performs one of five post-sale screen actions, chosen by caseIndex: opening access documents,
 * starting checkout, toggling or expanding the fragment's bottom sheet, or reloading purchases.
 * Both the documents route and the reload follow the view model's purchasesTab: only a value of 0
 * counts as open, and null or any other value counts as history.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.segment.analytics.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PostSaleActions(val fragment: PostSaleFragment, val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                // navigate to access documents
                val selectedTab = fragment.viewModel.purchasesTab.value
                // For example, tab 0 gives OPEN, while tab 1 or no value gives HISTORY.
                val fragmentType = if (selectedTab == null || selectedTab != 0) "HISTORY" else "OPEN"
                val action = PostSaleFragmentDirections.NavigateToAccessDocuments(fragmentType, false, "Access Documents")
                // Both single-vehicle lists are cleared before navigation starts.
                fragment.viewModel.clearSingleVehicleCheckoutList()
                fragment.viewModel.clearSingleVehicleHistoryDocList()
                fragment.findNavController().navigate(action)
            }
            1 -> {
                // start checkout
                (fragment.activity as MainActivity).onCheckoutStarted()
                fragment.context?.let {
                    // PostSaleHandler with case 6 fills the Properties before the event is
                    // tracked; tracking is skipped when the fragment has no context, but checkout
                    // still starts.
                    val propertiesBuilder = PostSaleHandler(fragment, 6)
                    val properties = Properties()
                    propertiesBuilder.invoke(properties)
                    fragment.analytics.track(it, "Checkout Started", "info", properties)
                }
                // handleCheckout runs in the fragment's lifecycleScope and is cancelled when that
                // scope ends.
                fragment.lifecycleScope.launch {
                    fragment.handleCheckout()
                }
            }
            2 -> {
                // A null behavior makes this a no-op. Any state other than collapsed, including
                // expanded or hidden, is switched to collapsed.
                PostSaleFragment.getBottomSheetBehavior(fragment).let {
                    if (it != null) {
                        if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                            it.state = BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            it.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
            }
            3 -> {
                val selectedTab = fragment.viewModel.purchasesTab.value
                if (selectedTab == null || selectedTab != 0) {
                    fragment.viewModel.loadHistoryPurchases()
                } else {
                    fragment.viewModel.loadOpenPurchases()
                }
            }
            else -> {
                // This branch only ever expands the sheet and covers every caseIndex not handled
                // above.
                PostSaleFragment.getBottomSheetBehavior(fragment).let {
                    if (it != null) {
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        return Unit
    }
}
