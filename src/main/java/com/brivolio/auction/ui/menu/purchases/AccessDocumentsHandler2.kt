/*
 * Observer for a purchase list: the action code picks a branch, and each branch may show the
 * vehicle release form, then hands the list, binding and bottom sheet behavior to
 * fragment.showPurchases. The release form is only ever made visible here and is never hidden
 * again, so it stays visible across later emissions. For action 1 and the default branch, an empty
 * list is still passed to showPurchases and then the screen navigates up.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.databinding.FragmentAccessDocumentsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.graphql.AuctionNode

/**
 * Observer for purchase lists. Actions 0 and 2 show any non-empty list. Actions 1 and above show a
 * list only when the view model's single-vehicle open or history list is empty.
 */
class AccessDocumentsHandler2(
    private val fragment: AccessDocumentsFragment,
    private val binding: FragmentAccessDocumentsBinding,
    private val behavior: BottomSheetBehavior<*>,
    val action: Int
) : (Any?) -> Unit {

    /**
     * Takes the binding before the fragment and only reorders the arguments for the primary
     * constructor.
     */
    constructor(
        binding: FragmentAccessDocumentsBinding,
        fragment: AccessDocumentsFragment,
        behavior: BottomSheetBehavior<*>,
        action: Int
    ) : this(fragment, binding, behavior, action)

    override fun invoke(data: Any?) {
        // The unchecked cast trusts that data is a list of AuctionNode or null.
        val purchaseList = data as List<AuctionNode>?
        when (action) {
            0 -> {
                // A null or empty list is skipped entirely, so nothing is shown and the release
                // form keeps its current visibility.
                purchaseList?.takeIf { it.isNotEmpty() }?.let {
                    if (it.any { purchase -> purchase.releaseStatus == ReleaseStatus.ELIGIBLE }) {
                        // Set as soon as any single purchase is ELIGIBLE; for example, one
                        // ELIGIBLE purchase among five is enough.
                        binding.vehicleReleaseForm.visibility = View.VISIBLE
                    }
                    fragment.showPurchases(binding, it, behavior)
                }
            }
            1 -> {
                if (fragment.viewModel.singleVehicleCheckoutList.value.isNullOrEmpty()) {
                    // The !! throws a NullPointerException if this emission carries null while the
                    // single-vehicle checkout list is empty.
                    purchaseList!!.let {
                        if (it.any { purchase -> purchase.releaseStatus == ReleaseStatus.ELIGIBLE }) {
                            binding.vehicleReleaseForm.visibility = View.VISIBLE
                        }
                        fragment.showPurchases(binding, it, behavior)

                        // The empty list has already been shown; leaving the screen afterwards
                        // means an empty emission closes it.
                        if (it.isEmpty()) {
                            fragment.findNavController().navigateUp()
                        }
                    }
                }
            }
            2 -> {
                // Same handling as action 0.
                purchaseList?.takeIf { it.isNotEmpty() }?.let {
                    if (it.any { purchase -> purchase.releaseStatus == ReleaseStatus.ELIGIBLE }) {
                        binding.vehicleReleaseForm.visibility = View.VISIBLE
                    }
                    fragment.showPurchases(binding, it, behavior)
                }
            }
            else -> {
                // Same as action 1, but checks the single-vehicle history list.
                if (fragment.viewModel.singleVehicleHistoryDocList.value.isNullOrEmpty()) {
                    // The !! throws a NullPointerException if data is null while the history list
                    // is empty.
                    purchaseList!!.let {
                        if (it.any { purchase -> purchase.releaseStatus == ReleaseStatus.ELIGIBLE }) {
                            binding.vehicleReleaseForm.visibility = View.VISIBLE
                        }
                        fragment.showPurchases(binding, it, behavior)

                        if (it.isEmpty()) {
                            fragment.findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }
}
