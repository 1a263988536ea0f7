/*
 * Runs one of three touch behaviours, chosen by actionId, on the untyped arg1, which must be the
 * type that branch casts it to. Action 0 consumes touches that fall outside both the tooltip close
 * button and the tooltip message, so they do not reach views underneath. Action 1 clears an
 * input's focus when the finger lifts. Any other id updates the e_2 delegate on lift. Only action
 * 0 can return true, so the other branches never consume the event.
 */
package com.brivolio.auction.ui.featurehighlight

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.brivolio.auction.databinding.FullWidthTooltipBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.e_2

class FeatureHighlightTouchListener(
    val arg1: Any?,
    val actionId: Int
) : View.OnTouchListener {

    companion object {
        const val ACTION_KILL_TOOLTIP = 0
        const val ACTION_UNFOCUS_INPUT = 1
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (actionId) {
            ACTION_KILL_TOOLTIP -> {
                val binding = arg1 as FullWidthTooltipBinding
                // The !! throws if the event is null. Raw coordinates are screen-based, which
                // matches getLocationOnScreen in isInBounds.
                val x = event!!.rawX.toInt()
                val y = event.rawY.toInt()
                val closeInBounds = binding.tooltipCloseButton.isInBounds(x, y)
                val tooltipInBounds = binding.tooltipMessage.isInBounds(x, y)
                // For example, a tap on the close button makes closeInBounds true, so this returns
                // false and the button still gets its click.
                return !(closeInBounds || tooltipInBounds)
            }

            ACTION_UNFOCUS_INPUT -> {
                val input = arg1 as TextInputEditText
                if (event!!.action == MotionEvent.ACTION_UP) {
                    // Posting queues clearFocus on the view's message queue, so it runs after this
                    // touch has finished dispatching.
                    input.post { input.clearFocus() }
                }
            }

            else -> {
                val delegate = arg1 as e_2
                if (event!!.action == MotionEvent.ACTION_UP) {
                    // Only reset the flag when the last activation is outside the 300 ms window
                    val elapsed = SystemClock.uptimeMillis() - delegate.o
                    // A negative elapsed covers a stored o later than now. For example, o=1000 and
                    // now=1200 gives 200, so m is left as it is. Now=1400 gives 400, so m is
                    // cleared.
                    if (elapsed < 0L || elapsed > 300L) {
                        delegate.m = false
                    }
                    delegate.t()
                    // m is set true and o is stamped only after t() has run, so the next lift
                    // within 300 ms sees this time.
                    delegate.m = true
                    delegate.o = SystemClock.uptimeMillis()
                }
            }
        }
        return false
    }

    private fun View.isInBounds(x: Int, y: Int): Boolean {
        val loc = IntArray(2)
        this.getLocationOnScreen(loc)
        val openedRect: Rect = Rect(loc[0], loc[1], loc[0] + this.width, loc[1] + this.height)
        // Both ranges include their ends, and the points are in screen pixels.
        return x in openedRect.left..openedRect.right && y in openedRect.top..openedRect.bottom
    }
}
