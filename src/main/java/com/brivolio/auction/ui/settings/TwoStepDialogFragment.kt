/*
 * Shows a non-cancellable dialog asking the user to enroll in or confirm two-step verification,
 * with wording picked from a Boolean claim in the current ID token. Both buttons delegate to
 * TwoStepDialogClickListener, which receives that claim and this fragment. On success,
 * showMfaSuccess tracks an analytics event, notifies the registered listener and closes the
 * dialog. setListener must be called before success for the host to hear about it.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.databinding.TwoStepDialogFragmentBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.segment.analytics.Properties
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TwoStepDialogFragment : HeliosDialogFragment() {
    private var binding: TwoStepDialogFragmentBinding? = null
    /**
     * Stays null until setListener runs; while it is null, success only tracks the event and
     * dismisses.
     */
    private var listener: DialogListener? = null
    private val auctionProfileViewModel by sharedViewModel<AuctionProfileViewModel>()
    private val authService: AuthService by inject()
    val analytics: AuctionAnalytics by inject()

    /**
     * Declared as a fun interface so callers can pass a lambda to setListener.
     */
    fun interface DialogListener {
        fun onSuccess()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TwoStepDialogFragmentBinding.inflate(inflater, container)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside touches cannot close the dialog, so closing is left to the
        // buttons' handling and showMfaSuccess.
        isCancelable = false
        // ID token claim telling whether two-step verification is already set up
        val mfaEnabled = AuctionProfileViewModel.getBooleanClaim(authService.getIdToken(), "https://valnevex.com/mfa_enabled")

        // Cancel tracks the cancel and dismisses; enroll runs the success path.
        binding?.twoStepCancelButton?.setOnClickListener(TwoStepDialogClickListener(mfaEnabled, this, 0))

        // Both listeners receive the claim value read once above, so it stays fixed while the
        // dialog is shown.
        binding?.twoStepEnrollButton?.setOnClickListener(TwoStepDialogClickListener(mfaEnabled, this, 1))

        if (mfaEnabled) {
            binding?.twoStepEnrollButton?.text = getString(R.string.confirm_update)
            binding?.twoStepTitle?.text = getString(R.string.confirm_two_step_verification)
            binding?.twoStepMessage?.text = getString(R.string.confirm_two_step_verification_message)
        } else {
            binding?.twoStepEnrollButton?.text = getString(R.string.enroll)
            binding?.twoStepTitle?.text = getString(R.string.enroll_in_two_step_verification)
            binding?.twoStepMessage?.text = getString(R.string.enroll_in_two_step_verification_message)
        }

        return binding?.root
    }

    fun showMfaSuccess(mfaEnabled: Boolean) {
        val analyticsEvent = if (mfaEnabled) {
            "Reset MFA Succeeded"
        } else {
            "Enroll MFA Succeeded"
        }

        // Without an attached context the event is skipped, yet the listener still runs and the
        // dialog is still dismissed.
        context?.let {
            analytics.track(
                it,
                analyticsEvent,
                "info",
                Properties().apply { put("event_metadata", mapOf("component" to "Security Settings")) }
            )
        }

        listener?.onSuccess()
        dismiss()
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }
}
