/*
 * Focus listener whose target and behaviour depend on kind. Kind 0 forwards the event to
 * ListingsFilterFragment.onInputFocusChanged. Kind 1 commits the range input with false and hides
 * the keyboard when focus is lost. Any other kind swaps the save-search name field's background
 * between a focused and a normal drawable.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.TextView
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SaveSearchDialogFragmentBinding
import com.brivolio.auction.util.extensions.hideKeyboard
import androidx.core.content.ContextCompat

// Shared focus listener; [kind] selects which view the callback belongs to.
class FocusChangeHandler(private val target: Any, private val kind: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> with(ListingsFilterFragment) { (target as ListingsFilterFragment).onInputFocusChanged(v, hasFocus) }

            1 -> {
                val fragment = target as ListingsFilterFragment
                // Throws ClassCastException if the listener is attached to a view that is not a
                // TextView.
                val et = v as TextView
                if (!hasFocus) {
                    fragment.updateRangeFromInput(false)
                    fragment.context?.hideKeyboard(et)
                }
            }

            else -> {
                val binding = target as SaveSearchDialogFragmentBinding
                if (hasFocus) {
                    // The background is always set on binding.searchName, whichever view fired the
                    // event. v only supplies the context for loading the drawable.
                    binding.searchName.background =
                        ContextCompat.getDrawable(
                            v.context,
                            R.drawable.edit_text_focused_style
                        )
                } else {
                    binding.searchName.background =
                        ContextCompat.getDrawable(
                            v.context,
                            R.drawable.edit_text_style
                        )
                }
            }
        }
    }
}
