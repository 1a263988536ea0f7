/*
 * Holds small view helpers: alpha fades, a widened touch area through the parent's TouchDelegate,
 * a click listener that drops repeat taps, a rounded bordered background, and a join button that
 * acts differently by sale day. Most of them attach listeners or animations that run later on the
 * UI thread.
 */
package com.brivolio.auction.util.extensions

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.TouchDelegate
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.brivolio.auction.R
import com.brivolio.auction.ui.components.TooltipWindow
import com.brivolio.auction.util.SimulcastSaleTimingUtil

/**
 * These fades change only alpha over 300 ms. Visibility is never changed, so a view faded to 0
 * still takes up layout space and receives touches.
 */
internal fun ConstraintLayout.fadeIn() {
    this.animate().alpha(1f).setDuration(300L).start()
}

internal fun ConstraintLayout.fadeInWithEndAction(uiCallback: (() -> Unit)?) {
    this.animate().alpha(1f).setDuration(300L).withEndAction {
        uiCallback?.invoke()
    }.start()
}

internal fun ConstraintLayout.fadeOutWithEndAction(uiCallback: (() -> Unit)?) {
    this.animate().alpha(0f).setDuration(300L).withEndAction {
        uiCallback?.invoke()
    }.start()
}

/** Fades the view out over duration milliseconds, then takes it out of the layout. */
fun View.gone(duration: Long) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
    }.start()
}

/**
 * The view's hit rect grows by scale pixels on each side, so a 40×40 rect with scale 10 becomes
 * 60×60. The view must have a View parent when this is called. Setting the delegate replaces any
 * delegate the parent already has.
 */
internal fun View.runOnParent(scale: Int) {
    val parentView = this.parent as View
    // Posting the work waits until layout has run, so getHitRect returns real bounds.
    parentView.post {
        TouchDelegate(Rect().apply {
            this@runOnParent.getHitRect(this)
            top -= scale
            left -= scale
            right += scale
            bottom += scale
        }, this@runOnParent).also {
            parentView.touchDelegate = it
        }
    }
}
internal fun View.setOnDebouncedClickListener(listener: (View) -> Unit) {
    // Each listener keeps its own last-click time. With taps at 1000, 1300 and 1600 ms, the first
    // and third fire: 1300 is dropped because it is not more than 500 ms after 1000.
    var lastClickTime = 0L
    setOnClickListener { param: View ->
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime
            listener.invoke(param)
        }
    }
}

/**
 * Paints the view argument rather than the receiver. colorId is passed straight to setStroke as a
 * color int, and the corner radius comes from the border_radius_md dimension.
 */
internal fun View.setRoundedBorderBackground(
    colorId: Int,
    borderWidth: Int,
    backgroundColor: Int,
    view: View
) {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    val cornerRadius = view.resources.getDimensionPixelSize(
        R.dimen.border_radius_md
    )

    drawable.cornerRadius = cornerRadius.toFloat()
    drawable.setStroke(borderWidth, colorId)
    drawable.setColor(backgroundColor)
    view.background = drawable
}

/**
 * A sale can be joined on its (Pacific) sale day: then a tap joins it, before that a tap shows
 * the join tooltip.
 */
fun View.setJoinButton(saleStart: String, tooltipWindow: TooltipWindow, onJoin: () -> Unit) {
    // The sale-day check runs once, when the listener is set, so a button set up before the sale
    // day keeps showing the tooltip until this function is called again.
    val isSaleToday = SimulcastSaleTimingUtil.isSaleDateToday(saleStart)
    setOnClickListener {
        if (isSaleToday) {
            onJoin()
        } else {
            tooltipWindow.showStandardTooltip(this, context.getString(R.string.join_tooltip))
        }
    }
}

