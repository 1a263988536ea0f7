/*
 * Handles focus changes for three claim-related inputs. Kind picks the branch, and target and
 * extra are cast to the types that branch needs. Kind 0 forwards the event to an issue view holder
 * together with its adapter. Kind 1 stores the odometer text in the arbitration form state and
 * sets or clears the required error. Any other kind checks a phone number when its field loses
 * focus.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import android.widget.TextView
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentClaimBinding
import com.brivolio.auction.databinding.FragmentClaimDetailBinding
import com.brivolio.auction.util.PhoneValidation

// kind selects which field is validated on focus change.
class FieldFocusValidationListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any?,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                target as ArbitrationIssueAdapter.IssueViewHolder
                target.onNoteFocusChange(
                    extra as ArbitrationIssueAdapter,
                    view,
                    hasFocus,
                )
            }
            1 -> {
                target as ClaimDetailFragment
                extra as FragmentClaimDetailBinding
                val text = (view as TextView).text.toString()
                // This branch runs on both gaining and losing focus, so the form state and the
                // error follow the text on every focus change.
                val update = ArbitrationFormUpdateLambda(text, 4)
                target.arbitrationViewModel.updateFormState { update(it) as ArbitrationViewModel.ArbitrationFormState }
                if (text.isNotEmpty()) {
                    extra.currentOdometerLayout.resetError()
                } else {
                    extra.currentOdometerLayout.setError(
                        target.getString(R.string.odometer_required)
                    )
                }
            }
            else -> {
                target as ClaimFragment
                extra as FragmentClaimBinding
                if (!hasFocus) {
                    val phone = (view as TextView).text.toString()
                    // A null result sets nothing and leaves the layout as it was.
                    PhoneValidation.validatePhone(target.context, phone)?.let { error ->
                        extra.phoneLayout.setError(error)
                    }
                }
            }
        }
    }
}
