package com.brivolio.auction.util.extensions

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AlertDialog
import com.brivolio.auction.R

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
    val builder = AlertDialog.Builder(this, R.style.BrivolioAuctionDialogTheme)
    builder.apply {
            setTitle(title)
            setMessage(message)
            // A positive button is added only when a listener is passed; positiveText on its own
            // adds nothing.
            if (positiveClick != null) {
                setPositiveButton(positiveText ?: getString(R.string.dialog_ok), positiveClick)
            }
            // The negative button is always set, with the cancel string as the default text, even
            // when its listener is null.
            setNegativeButton(negativeText ?: getString(R.string.dialog_cancel), negativeClick)
            // Because the dialog is not cancelable, it closes only through its buttons.
            setCancelable(false)
        }
    builder.create().show()
}
/**
 * Shows the non-cancelable internet dialog with an OK button
 * */
fun FragmentActivity.showInternetDialog() {
    val builder = AlertDialog.Builder(this, R.style.AlertDialog)
    builder.setMessage(getString(R.string.internet_dialog_message))
    builder.setCancelable(false)
    // This listener is empty, so pressing OK runs no action of its own.
    builder.setPositiveButton(getString(R.string.dialog_ok), DialogInterface.OnClickListener { _, _ -> })
    val dialog: AlertDialog = builder.create()

    dialog.setTitle(getString(R.string.internet_dialog_title))
    dialog.show()
}
