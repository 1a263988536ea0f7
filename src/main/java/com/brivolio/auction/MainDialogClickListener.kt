package com.brivolio.auction

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Buttons of the sign-out confirmation: type 2 signs out (the push token is deleted first, then
 * MainActivityLambda type 0 logs out), type 3 only closes the dialog.
 */
class MainDialogClickListener(private val activity: MainActivity, private val type: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            2 -> activity.lifecycleScope.launch {
                val viewModel = activity.auctionProfileViewModel
                viewModel.deletePushNotificationToken()
                MainActivityLambda(activity, 0)(viewModel.deletePushNotificationError.value)
            }
            else -> dialog?.dismiss()
        }
    }
}
