/*
 * Callback for a lost network: on the UI thread it marks the fragment offline and, in the
 * fragment's lifecycle scope, clears the view model's listing subscriptions.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class NetworkLostAction(
    private val activity: FragmentActivity,
    private val fragment: SearchListingsFragment
) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            fragment.isNetworkLost = true

            fragment.lifecycleScope.launch {
                fragment.listingsViewModel.clearSubscriptions()
            }
        }
    }
}
