/*
 * Inflates a badge layout into this ConstraintLayout and shows the retail-ready string. Callers
 * pass a pixel width to setAvailableWidth, which hides the badge if that width is too narrow.
 * Otherwise it measures the badge's natural width and either wraps the content or pins the width
 * to the limit.
 */
package com.brivolio.auction.retailready

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivolio.auction.R

class RetailReadyBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val fullText: String = context.getString(R.string.retail_ready)
    private val badgeText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.retail_ready_badge, this, true)
        badgeText = findViewById(R.id.retail_ready_badge_text)
        badgeText.text = fullText
    }

    fun setAvailableWidth(widthPx: Int) {
        val paint = badgeText.paint
        val minimalTextWidth = paint.measureText("R...").toInt()
        val padding = paddingStart + paddingEnd

        // Example: a sample width of 40 px and padding of 16 give a minimum of 56, so a widthPx of
        // 50 hides the badge.
        if (widthPx < minimalTextWidth + padding) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        // The full text is restored before measuring, so text set earlier through setBadgeText
        // never affects the measured width.
        badgeText.text = fullText
        // Unspecified specs yield the natural width, which is compared with widthPx next.
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val params = layoutParams
        if (measuredWidth <= widthPx) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            params.width = widthPx
        }
        layoutParams = params
        requestLayout()
    }

    fun setBadgeText(text: String) {
        badgeText.text = text
    }

    fun setBadgeVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
