/*
 * A clickable text span that runs the supplied callback on each tap, passing its color and false
 * up to CustomClickableSpan.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Context
import android.view.View
import com.brivolio.auction.util.CustomClickableSpan

class CheckoutCustomSpan(context: Context, private val onClickAction: () -> Unit, color: Int) : CustomClickableSpan(color, false, context) {
    override fun onClick(widget: View) {
        onClickAction.invoke()
    }
}
