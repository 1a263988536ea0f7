/*
 * Shows a short Snackbar whose content is replaced by a custom watchlist layout with an icon,
 * title, message, close button and an optional call-to-action button. With showElevation, a tap
 * above the parent view also dismisses the snackbar, and that touch handling is removed once the
 * snackbar is dismissed.
 */
package com.brivolio.auction.util

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.ListingDetailAction
import com.google.android.material.snackbar.Snackbar

object WatchlistSnackbarUtil {

    fun showWatchlistSnackbar(
        parentView: View,
        activity: Activity?,
        iconResId: Int,
        title: String?,
        message: String,
        showElevation: Boolean = false,
        showCtaButton: Boolean = false,
        onCtaClick: ListingDetailAction? = null
    ) {

        // This return comes before the require check, so a missing onCtaClick goes unreported when
        // there is no activity.
        if (activity == null) return

        // Validate that if CTA button should be shown, we have a listener
        require(!showCtaButton || onCtaClick != null) {
            "onCtaClick must be provided when showCtaButton is true"
        }

        val snackbar = Snackbar.make(parentView, "", Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view

        if (showElevation) {
            snackbarView.elevation = 100f
            // post defers this block to a later pass of the view's message queue. The parent's
            // window position is read at that point.
            snackbarView.post {
                val widgetCoordinates = IntArray(2)
                parentView.getLocationInWindow(widgetCoordinates)
                val widgetY = widgetCoordinates[1]
                // This replaces any touch listener already on parentView. It returns false, so the
                // touch still goes on to normal handling.
                parentView.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_UP && event.rawY < widgetY) {
                        snackbar.dismiss()
                    }
                    false
                }
                snackbar.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // This clears whatever listener parentView has, not only the one set
                        // above.
                        parentView.setOnTouchListener(null)
                    }
                })
            }
        }

        // Assumes Snackbar.make returns a view that is a Snackbar.SnackbarLayout; any other
        // type throws ClassCastException.
        val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
        val customView = activity.layoutInflater.inflate(R.layout.snack_bar_watchlist, null)
        snackbarLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        customView.setBackgroundColor(customView.context.getColor(R.color.background_weak_active))
        customView.findViewById<ImageView>(R.id.watchlist_icon).setImageResource(iconResId)
        customView.findViewById<TextView>(R.id.watchlist_title).text = title
        customView.findViewById<TextView>(R.id.watchlist_message).apply {
            text = message
            maxLines = 3
        }
        customView.findViewById<ImageView>(R.id.watchlist_close).setOnClickListener { snackbar.dismiss() }

        // Handle CTA button visibility and click behavior
        val ctaButton = customView.findViewById<Button>(R.id.watchlist_cta_button)
        // If the layout has no such button, the CTA settings are ignored. The button shows only
        // when showCtaButton is true and onCtaClick is set.
        ctaButton?.let { button ->
            if (showCtaButton && onCtaClick != null) {
                button.visibility = View.VISIBLE
                button.setOnClickListener {
                    onCtaClick.invoke()
                }
            } else {
                button.visibility = View.GONE
            }
        }

        // Zero padding lets the custom view fill the snackbar. The text given to make() is empty
        // because the custom view carries all the content.
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(customView)
        snackbar.show()
    }
}
