/*
 * Serves a fixed list of fragments to a view pager by position, with tab titles read from a
 * parallel list by the same index, so that list must have at least as many entries as fragments.
 */
package com.valnevex.simulcast.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.valnevex.simulcast.fragments.AbstractFragment

class MainTabsPagerAdapter(fm: FragmentManager, val fragments: ArrayList<AbstractFragment>, private val tabTitles: ArrayList<String>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }

    override fun getItem(position: Int): AbstractFragment {
        return fragments[position]
    }
}
