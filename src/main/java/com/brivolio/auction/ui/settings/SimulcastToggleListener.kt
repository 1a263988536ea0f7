/*
 * Forwards a click on one of two simulcast notification toggles to NotificationsFragment, naming
 * the setting key that toggle controls.
 */
package com.brivolio.auction.ui.settings

import android.view.View
import com.brivolio.auction.databinding.SimulcastNotificationLayoutBinding

// index 0 handles the autobid results toggle, any other value the live sale toggle
class SimulcastToggleListener(private val fragment: NotificationsFragment, private val binding: SimulcastNotificationLayoutBinding, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> fragment.updateNotificationToggle(binding.autobidResultsToggle, "simulcast-autobid-emails")
            else -> fragment.updateNotificationToggle(binding.liveSaleToggle, "simulcast-push") {
                // Only the live sale toggle passes this block, which re-populates the simulcast
                // items from the same binding.
                fragment.setNotificationTypeItems(NotificationType.SIMULCAST, binding)
            }
        }
    }
}
