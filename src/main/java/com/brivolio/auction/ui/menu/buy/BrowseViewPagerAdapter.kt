/*
 * Feeds ViewPager2 from a fixed list of fragments. It returns the existing instances by position,
 * not new ones, and the page count is the list size.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivolio.auction.util.AuctionFragment

class BrowseViewPagerAdapter(private val fragmentList: ArrayList<AuctionFragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
