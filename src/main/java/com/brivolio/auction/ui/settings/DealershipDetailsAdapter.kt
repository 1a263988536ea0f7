package com.brivolio.auction.ui.settings

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the dealership details screen; the overview is the one page there is.
 */
class DealershipDetailsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = NUM_PAGES

    override fun createFragment(position: Int): Fragment = DealershipOverviewFragment()

    companion object {
        private const val NUM_PAGES = 1
    }
}
