/*
 * Supplies two pager pages, each a new PurchasesFragment. Its arguments carry its page index (0 or
 * 1) under the "position" key, which lets the fragment tell which tab it is showing.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PostSaleViewPagerFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        return PurchasesFragment().apply {
            arguments = bundleOf(POSITION to position)
        }
    }

    companion object {
        private const val NUM_TABS = 2
        private const val POSITION = "position"
    }
}
