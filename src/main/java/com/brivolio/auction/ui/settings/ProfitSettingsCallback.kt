/*
 * Reacts to a Boolean outcome of saving profit settings on ProfitSettingsFragment. The index fixed
 * at construction chooses between the error branch and the leave-screen branch.
 */
package com.brivolio.auction.ui.settings

import androidx.navigation.fragment.findNavController
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.showToast

// index 0 reports a failed save, any other value navigates back once saved
class ProfitSettingsCallback(private val fragment: ProfitSettingsFragment, private val index: Int) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        when (index) {
            // A false result does nothing here or in the other branch, so only true triggers the
            // toast or the navigation.
            0 -> if (result) {
                fragment.requireContext().showToast(fragment.getString(R.string.profit_settings_save_error_message))
                fragment.profitSettingsViewModel.clearSaveError()
            }
            else -> if (result) {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
