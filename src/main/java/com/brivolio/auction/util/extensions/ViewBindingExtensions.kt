package com.brivolio.auction.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.brivolio.auction.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a Snackbar whose default content is replaced by an inflated watchlist layout with an icon,
 * a title, an optional message and an optional close button. Callers can hook into the shown and
 * dismissed events through callbacks. A second helper shows a plain text Snackbar on the same
 * binding root.
 */
internal fun auctionSnackBar(
    binding: ViewBinding?,
    icon: Int?,
    title: String,
    message: String?,
    inflater: LayoutInflater,
    onShown: (() -> Unit)? = null,
    onDismissed: (() -> Unit)? = null,
    length: Int = Snackbar.LENGTH_LONG,
    showClose: Boolean = true
) {
    // Nothing is shown when the binding or its root is null, because there is no view to anchor
    // the bar to.
    val snackBar = binding?.root?.let { Snackbar.make(it, "", length) } ?: return
    // The layout is inflated with no parent and gets its layout params only when it is added to
    // the snackbar layout below.
    val snackView = inflater.inflate(R.layout.snack_bar_watchlist, null)
    val snackLayout = snackBar?.view as Snackbar.SnackbarLayout
    // Matching the parent width makes the custom bar span the whole screen width.
    snackLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

    val iconView = snackView.findViewById<ImageView>(R.id.watchlist_icon)
    icon?.let { iconView.setImageResource(it) }

    snackView.findViewById<TextView>(R.id.watchlist_title).text = title

    val messageView = snackView.findViewById<TextView>(R.id.watchlist_message)
    if (message != null) {
        messageView.visibility = View.VISIBLE
        messageView.text = message
        // Long messages are cut off after three lines.
        messageView.maxLines = 3
    } else {
        messageView.visibility = View.GONE
    }

    val closeView = snackView.findViewById<ImageView>(R.id.watchlist_close)
    if (showClose) {
        closeView.visibility = View.VISIBLE
        // The close button dismisses the bar early, which still fires the onDismissed callback.
        closeView.setOnClickListener { snackBar?.dismiss() }
    } else {
        closeView.visibility = View.GONE
    }

    // Removing the default padding lets the custom view fill the bar edge to edge.
    snackLayout?.setPadding(0, 0, 0, 0)
    // The custom view is added beside the default content, whose text is empty.
    snackLayout?.addView(snackView)

    snackBar?.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onShown(transientBottomBar: Snackbar?) {
            onShown?.invoke()
        }

        // onDismissed runs on every kind of dismissal, because the event code is ignored.
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            onDismissed?.invoke()
        }
    })

    snackBar?.show()
}

internal fun showSnackBar(binding: ViewBinding?, message: String) {
    binding?.root?.let {
        Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
    }
}
