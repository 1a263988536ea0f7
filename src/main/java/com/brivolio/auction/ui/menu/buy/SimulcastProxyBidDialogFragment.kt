/*
 * Shows a dialog whose message text gets one tappable link and whose three controls report the
 * user's choice through optional callbacks before dismissing. The view is inflated into a nullable
 * binding in onCreateView and cleared in onDestroyView, so every view access goes through safe
 * calls. Callers register the confirm and cancel lambdas with setCallbacks; they are held only in
 * plain fields and are not saved in the fragment's state.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.databinding.SimulcastProxyBidDialogBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment

class SimulcastProxyBidDialogFragment : HeliosDialogFragment() {
    private var binding: SimulcastProxyBidDialogBinding? = null
    private var onConfirmClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SimulcastProxyBidDialogBinding.inflate(inflater, container)

        // Clears the default window background so only the inflated layout's own drawing is
        // visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val spannableString = SpannableString(binding?.simulcastBidMessage?.text.toString())
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://buyer.example"))
                startActivity(intent)
            }
        }
        // The span covers only the first occurrence of the domain text in the message.
        val valnevexStart = spannableString.indexOf("buyer.example")
        val valnevexEnd = valnevexStart + "buyer.example".length
        spannableString.setSpan(clickableSpan, valnevexStart, valnevexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.simulcastBidMessage?.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding?.simulcastBidMessage?.movementMethod = LinkMovementMethod.getInstance()

        binding?.simulcastBidConfirmButton?.setOnClickListener {
            onConfirmClick?.invoke()
            dismiss()
        }
        binding?.simulcastBidCancelButton?.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
        // The close control acts exactly like cancel, firing the same callback.
        binding?.simulcastBidClose?.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // may live on.
        binding = null
    }

    fun setCallbacks(onConfirmClick: (() -> Unit)?, onCancelClick: (() -> Unit)?) {
        this.onConfirmClick = onConfirmClick
        this.onCancelClick = onCancelClick
    }

    companion object {
        const val TAG = "SimulcastProxyBidDialog"
    }
}
