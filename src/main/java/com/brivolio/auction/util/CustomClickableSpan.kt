/*
 * Base span for clickable text whose color resource and underline flag are fixed at construction;
 * subclasses supply onClick.
 */
package com.brivolio.auction.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import com.brivolio.auction.R
import java.lang.ref.WeakReference

abstract class CustomClickableSpan(
    private val textColor: Int = R.color.text_primary,
    private val isUnderlineText: Boolean = true,
    context: Context
) : ClickableSpan() {

    private val contextRef = WeakReference(context)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The context is held weakly. Once it is gone, the link color set by super stays in place.
        contextRef.get()?.let {
            ds.color = it.getColor(textColor)
        }
        ds.isUnderlineText = isUnderlineText
    }

}
