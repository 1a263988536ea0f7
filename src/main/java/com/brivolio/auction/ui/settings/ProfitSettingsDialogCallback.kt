package com.brivolio.auction.ui.settings

import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.showToast

// index 0 reports a failed save, any other value forwards the result to the dialog
class ProfitSettingsDialogCallback(private val fragment: ProfitSettingsDialogFragment, private val index: Int) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        when (index) {
            // In this branch true signals failure: show the error toast and reset the view model.
            // False does nothing.
            0 -> if (result) {
                fragment.requireContext().showToast(fragment.getString(R.string.profit_settings_save_error_message))
                fragment.profitSettingsViewModel.clearSaveError()
            }
            else -> fragment.onSettingsSavedResult(result)
        }
    }
}
