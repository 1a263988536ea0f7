/*
 * A dialog that shows the bid amount and, on confirm, passes the listing id to the onConfirm
 * callback the caller set, then closes. The amount and listing id travel as fragment arguments set
 * by newInstance, while onConfirm is a plain property. Callers can check isSkipped against the
 * stored opt-out before showing the dialog at all.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.R
import com.brivolio.auction.databinding.ClearConfirmBidDialogBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment
import org.koin.android.ext.android.inject

/**
 * Confirms a bid on a Clear listing before it is placed. Ticking the box skips this confirmation
 * for later bids. onConfirm runs when the user confirms.
 */
class ClearConfirmBidDialogFragment : HeliosDialogFragment() {
    private val preferences: SharedPreferences by inject()
    private var binding: ClearConfirmBidDialogBinding? = null
    /**
     * Not kept in the arguments; if it is unset when the user confirms, the dialog just closes.
     */
    var onConfirm: ((String) -> Unit)? = null

    companion object {
        const val TAG = "ClearConfirmBidDialogFragment"
        const val SKIP_CLEAR_CONFIRM = "skip_clear_bid_confirmation"
        private const val AMOUNT = "amount"
        private const val LISTING_ID = "listingId"

        @JvmStatic
        fun newInstance(amount: String, listingId: String) = ClearConfirmBidDialogFragment().apply {
            arguments = Bundle().apply {
                putString(AMOUNT, amount)
                putString(LISTING_ID, listingId)
            }
        }

        /** Whether the user asked not to confirm Clear bids again. */
        @JvmStatic
        fun isSkipped(preferences: SharedPreferences) = preferences.getBoolean(SKIP_CLEAR_CONFIRM, false)

        /** Confirm button: remembers the check box, then places the bid and closes. */
        @JvmStatic
        fun confirmClearBid(fragment: ClearConfirmBidDialogFragment, amount: String, listingId: String) {
            // Only a ticked box writes the flag, and nothing here ever sets it back to false.
            if (fragment.binding?.confirmBidCheckbox?.isChecked == true) {
                fragment.preferences.edit().putBoolean(SKIP_CLEAR_CONFIRM, true).apply()
            }
            onClearConfirmed(fragment, listingId)
        }

        @JvmStatic
        fun onClearConfirmed(fragment: ClearConfirmBidDialogFragment, listingId: String) {
            // Invoked before dismiss, so the callback runs while the dialog is still attached.
            fragment.onConfirm?.invoke(listingId)
            fragment.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ClearConfirmBidDialogBinding.inflate(inflater, container)
        this.binding = binding
        // A transparent window lets the layout's own background and corners show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val amount = arguments?.getString(AMOUNT).orEmpty()
        val listingId = arguments?.getString(LISTING_ID).orEmpty()
        binding.confirmBidMessage.text = getString(R.string.confirm_bid_message, amount)
        binding.confirmBidConfirmButton.setOnClickListener(MultiActionClickListener(this, 1, amount, listingId))
        // Cancel closes without touching the opt-out flag or calling onConfirm.
        binding.confirmBidCancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
