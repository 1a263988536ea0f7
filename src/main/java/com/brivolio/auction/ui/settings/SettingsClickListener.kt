/*
 * Handles settings clicks for four targets selected by index: opening dealership details,
 * dismissing one of two dialogs, or leaving the notifications screen.
 */
package com.brivolio.auction.ui.settings

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.graphql.Dealer3

// index selects the target type: 0 Dealer (may be null), 1 ClaimInProgressDialogFragment,
// 2 NotificationsFragment, else PasswordUpdateSuccessDialogFragment
class SettingsClickListener(private val target: Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // A null dealer still navigates, passing an empty id.
                val dealer = target as Dealer3?
                val action = SettingsFragmentDirections.navigateToDealershipDetails(dealer?.id ?: "", "Dealership Details")
                // Navigation goes through the clicked view's controller, so the view passed to
                // onClick must not be null.
                v!!.findNavController().navigate(action)
            }
            1 -> {
                (target as ClaimInProgressDialogFragment).dismiss()
            }
            2 -> {
                (target as NotificationsFragment).findNavController().navigateUp()
            }
            else -> {
                (target as PasswordUpdateSuccessDialogFragment).dismiss()
            }
        }
    }
}
