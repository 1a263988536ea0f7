/*
 * Typing runs onEmailChanged, which enables the reset button only for an address that matches the
 * platform email pattern. handleResetClick takes the binding as a parameter. It shows progress,
 * disables the button, and asks the shared AccountViewModel to send the email. The two callbacks
 * then update the message on the UI thread: success keeps the button disabled, and failure enables
 * it again.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentResetPasswordBinding
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightClickListener
import com.brivolio.auction.util.AuctionFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Sends a password-reset email to the address the user types.
 */
class ResetPasswordFragment : AuctionFragment() {
    private val accountViewModel: AccountViewModel by sharedViewModel()

    private var binding: FragmentResetPasswordBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        binding.emailReset.onFocusChangeListener = EmailFocusChangeListener(this, binding)
        binding.emailReset.doAfterTextChanged { onEmailChanged(it?.toString().orEmpty()) }
        // Cancel goes back one destination without sending anything.
        binding.resetPasswordCancelButton.setOnClickListener { findNavController().navigateUp() }
        binding.resetNext.setOnClickListener(
            FeatureHighlightClickListener(FeatureHighlightClickListener.ACTION_PASSWORD_RESET, this, binding)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Enables the button only for a well-formed address. */
    fun onEmailChanged(email: String) {
        val binding = binding ?: return
        val valid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        binding.resetNext.isEnabled = valid
        binding.emailResetLayout.error = if (email.isNotEmpty() && !valid) getString(R.string.valid_email_error) else null
    }

    /** The reset button: sends the reset email to the typed address. */
    fun handleResetClick(binding: FragmentResetPasswordBinding, view: View?) {
        // The address is read from the binding passed in. The callbacks below use this.binding
        // instead, which is null if the view was destroyed while the request ran, so their updates
        // are then skipped.
        val email = binding.emailReset.text?.toString().orEmpty()
        binding.resetPasswordProgress.isVisible = true
        // Disabling the button stops repeated taps from sending several requests. Only the failure
        // callback enables it again.
        binding.resetNext.isEnabled = false
        analytics.track(context, "Reset Password Requested", "info", Properties())
        accountViewModel.resetPassword(
            email,
            {
                activity?.runOnUiThread {
                    // On success the button stays disabled, and the message reports that the email
                    // was sent.
                    this.binding?.resetPasswordProgress?.isVisible = false
                    this.binding?.resetPasswordMessage?.text = getString(R.string.email_reset_sent)
                }
            },
            {
                activity?.runOnUiThread {
                    this.binding?.resetPasswordProgress?.isVisible = false
                    this.binding?.resetNext?.isEnabled = true
                    this.binding?.resetPasswordMessage?.text = getString(R.string.something_went_wrong)
                }
            }
        )
    }
}
