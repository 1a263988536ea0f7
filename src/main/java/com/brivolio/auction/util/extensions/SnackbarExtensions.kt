package com.brivolio.auction.util.extensions

import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the app's snackbar over the binding's root: the title on the first line, the message
 * below it and the icon at the start. onShow and onDismiss run when it appears and goes away.
 */
fun showAuctionSnackBar(
    binding: ViewBinding,
    drawableId: Int? = null,
    title: String? = null,
    message: String? = null,
    layoutInflater: LayoutInflater,
    onDismiss: (() -> Unit)? = null,
    onShow: (() -> Unit)? = null,
) {
    val text = listOfNotNull(title, message).joinToString("\n")
    val snackbar = Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG)
    drawableId?.let {
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
    }
    snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onShown(transientBottomBar: Snackbar?) {
            onShow?.invoke()
        }

        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            onDismiss?.invoke()
        }
    })
    snackbar.show()
}

fun ViewBinding.showAuctionSnackBar(
    iconId: Int? = null,
    title: String? = null,
    message: String? = null,
    layoutInflater: LayoutInflater,
) = showAuctionSnackBar(this, iconId, title, message, layoutInflater)
