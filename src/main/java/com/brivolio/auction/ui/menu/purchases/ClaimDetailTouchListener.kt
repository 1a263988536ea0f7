/*
 * Hides the keyboard when a touch begins on the claim detail view, and returns false so the event
 * still reaches other handlers.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.MotionEvent
import android.view.View

class ClaimDetailTouchListener(val fragment: ClaimDetailFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.hideKeyboard(v!!)
        }
        return false
    }
}
