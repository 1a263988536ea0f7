/*
 * A text span that, on tap, logs an analytics event with empty properties through the fragment's
 * analytics, then opens the sale schedule web page with an ACTION_VIEW intent in whatever activity
 * handles that address.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.segmentProperties

internal class SaleScheduleSpecialtyClickableSpan(
    private val fragment: SaleScheduleFragment,
    private val context: Context
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.analytics.track(
            context,
            "Partner Classic Link Clicked",
            "info",
            segmentProperties { }
        )
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://buy.auction.example/openauction/saleSchedule.html")
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Keeps the default link styling, then sets the primary text colour and forces an
        // underline so the span still reads as a link.
        super.updateDrawState(ds)
        ds.color =
            ContextCompat.getColor(context, R.color.text_primary)
        ds.isUnderlineText = true
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
