package com.brivolio.auction.util.extensions

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import a2.CleanupTask
import com.brivolio.auction.R
import i.AlertParams
import i.DialogHandle

/**
 * Shows a confirm dialog
 *
 * @param [title] String text for title
 * @param positiveText String text for the button of positive alert dialog action
 * @param negativeText String text for the button of negative alert dialog action
 * @param message String  text for message body
 * @param positiveClick [DialogInterface.OnClickListener] interface to listen for the click
 * @param negativeClick [DialogInterface.OnClickListener] interface to listen for the click
 * */
fun Context.showConfirmDialog(
    title: String,
    message: String,
    positiveText: String? = null,
    positiveClick: DialogInterface.OnClickListener? = null,
    negativeText: String? = null,
    negativeClick: DialogInterface.OnClickListener? = null
) {
    val builder = CleanupTask(this, R.style.BrivolioAuctionDialogTheme)
    (builder.params as AlertParams)
        .apply {
            this.title = title
            this.message = message
            // A positive button is added only when a listener is passed; positiveText on its own
            // adds nothing.
            if (positiveClick != null) {
                positiveButtonText = positiveText ?: getString(R.string.dialog_ok)
                positiveButtonListener = positiveClick
            }
            // The negative button is always set, with the cancel string as the default text, even
            // when its listener is null.
            negativeButtonText = negativeText ?: getString(R.string.dialog_cancel)
            negativeButtonListener = negativeClick
            // Because the dialog is not cancelable, it closes only through its buttons.
            cancelable = false
        }
    builder.create().show()
}
/**
 * Shows the non-cancelable internet dialog with an OK button
 * */
fun FragmentActivity.showInternetDialog() {
    val builder = CleanupTask(this, R.style.AlertDialog)
    val params = builder.params as AlertParams
    params.message = getString(R.string.internet_dialog_message)
    params.cancelable = false
    params.positiveButtonText = getString(R.string.dialog_ok)
    // This listener is empty, so pressing OK runs no action of its own.
    params.positiveButtonListener = DialogInterface.OnClickListener { _, _ -> }
    val dialog: DialogHandle = builder.create()

    dialog.setTitle(getString(R.string.internet_dialog_title))
    dialog.show()
}
