/*
 * Routes a click by an action code chosen at construction, and casts the stored target to whatever
 * that action needs. Action 0 runs a stored lambda, action 1 feeds the position to a dealership
 * selector's checked callback, and any other code navigates from a purchase detail screen to the
 * item at the position.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.ui.menu.purchases.DealershipSelectorAdapter
import com.brivolio.auction.ui.menu.purchases.PurchaseDetailFragment
import com.brivolio.auction.ui.menu.purchases.PurchaseDetailFragmentDirections

class ActionClickListener2 : View.OnClickListener {
    val action: Int
    val position: Int
    val target: Any?

    constructor(
        position: Int,
        action: Int,
        target: Any?
    ) {
        this.action = action
        this.target = target
        this.position = position
    }

    /**
     * This constructor always sets action 0, so the stored lambda is the only thing a click can
     * trigger.
     */
    constructor(
        position: Int,
        target: (() -> Any?)?
    ) {
        this.action = 0
        this.position = position
        this.target = target
    }

    // 0: export header, 1: dealership checkbox, else: purchase detail navigation
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Position 0 or below does nothing; for example, position 0 skips the lambda and
                // position 1 invokes it.
                if (position > 0) {
                    (target as (() -> Any?)?)?.invoke()
                }
            }

            1 -> {
                // checkedCallback returns a function of the position, which is invoked at once.
                DealershipSelectorAdapter.checkedCallback(target as DealershipSelectorAdapter).invoke(position ?: 0)
            }

            else -> {
                (target as PurchaseDetailFragment).let {
                    // Navigation is skipped while isUpdating holds true; false or a null value
                    // both let it proceed.
                    if (it.purchaseDetailViewModel.isUpdating
                            .value != true
                    ) {
                        // The shared selection and state are cleared before navigating, so the
                        // item screen does not open with leftovers from an earlier visit.
                        it.sharedViewModel.resetSelection()
                        it.sharedViewModel.clearState()
                        it.findNavController().navigate(
                            PurchaseDetailFragmentDirections.Companion.actionPurchaseDetailFragmentToPurchaseItem(
                                position ?: 0
                            )
                        )
                    }
                }

            }

        }
    }

}
