/*
 * Handles clicks on the purchase detail screen. caseIndex 0 goes to purchases history, 1 forwards
 * the clicked view to onDetailViewClick, and any other index navigates up.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.navigation.fragment.findNavController

class PurchaseDetailClickListener(val fragment: PurchaseDetailFragment, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val fragmentType = fragment.args.fragmentType
                // isHistory is true only when fragmentType equals HISTORY's string, giving
                // argument 1; OPEN or any other value gives 0.
                val isHistory = fragmentType != FragmentType.OPEN.toString() &&
                        fragmentType == FragmentType.HISTORY.toString()
                fragment.findNavController().navigate(PurchaseDetailFragmentDirections.actionDetailsToHistory(if (isHistory) 1 else 0))
            }
            1 -> {
                PurchaseDetailFragment.onDetailViewClick(fragment, v)
            }
            else -> {
                // Navigating up is blocked while isLoading is true; a null value counts as not
                // loading.
                if (fragment.arbitrationViewModel.isLoading.value != true) {
                    fragment.findNavController().navigateUp()
                }
            }
        }
    }
}
