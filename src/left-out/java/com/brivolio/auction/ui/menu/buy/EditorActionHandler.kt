/*
 * Reacts to the keyboard's done action on one of two range inputs. Kind 0 calls
 * updateRangeFromInput with true and any other kind calls it with false. It then hides the
 * keyboard and, after 100 ms, runs an OwnerCountAdapter built from the same view with 0 or 1.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.brivolio.auction.util.extensions.hideKeyboard

// Handles the "done" action of the range inputs; [kind] selects which input it belongs to.
class EditorActionHandler(private val fragment: ListingsFilterFragment, private val kind: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        when (kind) {
            0 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    fragment.updateRangeFromInput(true)
                    fragment.context?.hideKeyboard(v)
                    ListingsFilterFragment.runAfterDelay(100L, OwnerCountAdapter(v, 0))
                    handled = true
                }
            }

            else -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    fragment.updateRangeFromInput(false)
                    fragment.context?.hideKeyboard(v)
                    ListingsFilterFragment.runAfterDelay(100L, OwnerCountAdapter(v, 1))
                    handled = true
                }
            }
        }
        // Returns true only for IME_ACTION_DONE. Any other action id returns false, which leaves
        // the event to the view's default handling.
        return handled
    }
}
