/*
 * Base fragment that gives subclasses an analytics object injected on first use. It also offers
 * helpers that toggle the host activity's action bar and bottom navigation.
 */
package com.brivolio.auction.util

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import org.koin.android.ext.android.get

open class AuctionFragment : Fragment() {

    /**
     * Resolved from Koin once, on first access, with synchronized initialization.
     */
    val analytics: AuctionAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AuctionAnalytics>()
    }

    @MainThread
    fun hideActionBar() {
        // The cast throws if the fragment is detached or its host is not an AppCompatActivity, so
        // call this only while attached.
        val activity = this@AuctionFragment.activity as AppCompatActivity
        activity.supportActionBar?.hide()
        this@AuctionFragment.activity?.let {
            activity.window?.statusBarColor = it.getColor(R.color.background_default)
        }
    }

    @MainThread
    fun showActionBar() {
        val activity = this@AuctionFragment.activity as AppCompatActivity
        activity.supportActionBar?.show()
        // Both show and hide set the same background_default status bar color.
        this@AuctionFragment.activity?.let {
            activity.window?.statusBarColor = it.getColor(R.color.background_default)
        }
    }

    /**
     * The context is cast directly, so the host must be MainActivity.
     */
    @MainThread
    fun setBottomNavigationVisible(visible: Boolean) {
        (this@AuctionFragment.context as MainActivity).setBottomNavigationVisible(visible)
    }
}
