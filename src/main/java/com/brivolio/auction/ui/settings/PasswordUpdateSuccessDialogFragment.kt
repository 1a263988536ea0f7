/*
 * Shows a dismissible dialog confirming that a password message was sent, with the e-mail address
 * from the fragment arguments inserted into a string resource. When the address appears in the
 * formatted text, it is given link styling and an underline. The view binding is created in
 * onCreateView and cleared in onDestroyView. The listener passed to setListener is also cleared
 * there.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.R
import com.brivolio.auction.databinding.PasswordUpdateSuccessDialogFragmentBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment

class PasswordUpdateSuccessDialogFragment : HeliosDialogFragment() {

    private var binding: PasswordUpdateSuccessDialogFragmentBinding? = null
    private var listener: DialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PasswordUpdateSuccessDialogFragmentBinding.inflate(inflater, container)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        isCancelable = true
        binding?.let {
            // A missing e-mail argument falls back to an empty string rather than null, so
            // formatting still proceeds.
            val email = arguments?.getString(ARG_EMAIL) ?: ""
            context?.getString(R.string.password_sent_message, email)?.let { fullText ->
                val spannable = SpannableStringBuilder(fullText)
                // Style the e-mail address as a link inside the message, if it appears there
                val start = fullText.indexOf(email)
                // indexOf returns -1 when the formatted message does not contain the address, and
                // the unstyled text is shown instead.
                if (start == -1) {
                    it.resetPasswordMessage.text = fullText
                } else {
                    val end = start + email.length
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the address
                    // from picking up the styling.
                    spannable.setSpan(TextAppearanceSpan(context, R.style.body_link_md), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.resetPasswordMessage.text = spannable
                }
            }
            it.resetConfirmButton.setOnClickListener { dismiss() }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding after the view is destroyed stops the fragment from holding on to
        // the old view tree.
        binding = null
        listener = null
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    interface DialogListener {}

    companion object {
        private const val ARG_EMAIL = "email_address"
    }
}
