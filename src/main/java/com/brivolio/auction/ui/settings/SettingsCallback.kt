/*
 * Routes one untyped callback to a security, notifications or settings-layout target chosen by
 * index. Target and parameter are cast to that branch's types, so a mismatched pair throws
 * ClassCastException.
 */
package com.brivolio.auction.ui.settings

import androidx.core.view.isVisible
import com.brivolio.auction.databinding.FragmentSettingsBinding
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logMessage

// index selects the target type: 0 SecurityFragment, 1 NotificationsFragment, else FragmentSettingsBinding
class SettingsCallback(private val target: Any, private val index: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        // Any index other than 0 and 1 shows the profit settings section only when param is
        // exactly true; false, null or a non-Boolean hides it.
        when (index) {
            0 -> {
                val fragment = target as SecurityFragment
                val result = (param as Boolean?)
                if (result == true) {
                    logMessage("Failed to delete Push notification token", AuctionLogType.ERROR)
                }
                // Logout runs whatever the result, so a failed token deletion is only logged.
                fragment.authService.logout(fragment.requireContext(), { fragment.onLoggedOut() }, { fragment.onLogoutFailed() })
            }
            1 -> {
                NotificationsFragment.setItems(target as NotificationsFragment, param as List<NotificationItem>)
            }
            else -> {
                (target as FragmentSettingsBinding).profitSettingsSection.root.isVisible = param == true
            }
        }
    }
}
