package com.valnevex.simulcast.manager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.valnevex.simulcast.activities.MainActivity
import com.valnevex.simulcast.fragments.AbstractFragment
import com.valnevex.simulcast.fragments.SimulcastFragment
import com.valnevex.simulcast.tabs.MainTabsEnum
import com.brivolio.auction.R
import androidx.viewpager.widget.ViewPager
import java.util.ArrayList

/** Class to define the tab logic. */
class MainTabsManager(val context: Context) {

  var fragments = ArrayList<AbstractFragment>()
  val tabTitles = ArrayList<String>()

  /** Returns the SimulcastFragment from the AbstractFragment tabs. */
  private fun simulcastFragment(): SimulcastFragment {
    // Throws if initializeTabFragments has not run yet, because the fragment list is still empty.
    return fragments[MainTabsEnum.SIMULCAST.ordinal] as SimulcastFragment
  }

  /** Reloads the VC in the Simulcast tab. */
  fun reloadVC() {
    simulcastFragment().reloadVC()
  }

  /** Finishes loading in the Simulcast tab. */
  fun finishLoading() {
    simulcastFragment().finishLoading()
  }

  /**
   * Handler for Simulcast errors.
   *
   * Forwards the error to the Simulcast tab.
   *
   * @param errorMessage Message of the error
   */
  fun handleSimulcastError(errorMessage: String) {
    simulcastFragment().handleSimulcastError(errorMessage)
  }

  /** Notifies the Simulcast tab that the app is ready. */
  fun appReady() {
    simulcastFragment().appReady()
  }

  /** Initializing the titles of the tabs and returns the ArrayList of titles. */
  fun initializeTabTitles(): ArrayList<String> {
    // Inserts at the ordinal rather than setting it, so a second call adds a duplicate title and
    // shifts the rest.
    tabTitles.add(MainTabsEnum.SIMULCAST.ordinal, context.getString(R.string.simulcast_tab_title))
    return tabTitles
  }

  /** Initializes the tab fragments and returns the ArrayList of AbstractFragments. */
  fun initializeTabFragments(): ArrayList<AbstractFragment> {

    // Like the titles, a second call inserts another fragment at the same index instead of
    // replacing it.
    fragments.add(MainTabsEnum.SIMULCAST.ordinal, SimulcastFragment.newInstance())
    return fragments
  }

  /** Updating the tab title with the passed in string. */
  fun setSimulcastHeaderTitle(title: String) {
    // Requires initializeTabTitles to have run first, or the index is out of range.
    tabTitles[MainTabsEnum.SIMULCAST.ordinal] = title
  }

  /**
   * The context must be a MainActivity, because the listener casts it on every page change.
   */
  val pageChangeListener: ViewPager.OnPageChangeListener =
      object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {}

        override fun onPageSelected(position: Int) {
          // Titles are only set for pages that have one, but the options menu is rebuilt for every
          // page.
          if (position < tabTitles.size) {
            (context as AppCompatActivity).supportActionBar?.title = tabTitles[position]
            (context as AppCompatActivity).supportActionBar?.subtitle = null
          }
          (context as MainActivity).invalidateOptionsMenu()
        }

        override fun onPageScrollStateChanged(state: Int) {}
      }
}
