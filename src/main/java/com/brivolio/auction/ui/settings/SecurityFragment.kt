/*
 * Shows login and security settings: two-step verification status, a password reset entry and
 * account deletion. The status comes from a boolean claim in the ID token. It is painted at view
 * creation and repainted after a successful MFA reset, or after a two-step dialog success once the
 * token has been refreshed. Deletion starts in confirmDeleteAccount. The deleteAccountError
 * observer then removes the push token, and deletePushNotificationError continues the flow once
 * deletion has succeeded.
 */
package com.brivolio.auction.ui.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.databinding.FragmentSecurityBinding
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.buy.FilterOrSecurityClickListener
import com.brivolio.auction.util.AuctionFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Login and security: change password (reset email), two-step verification and account deletion.
 */
class SecurityFragment : AuctionFragment(), TwoStepDialogFragment.DialogListener {
    val authService: AuthService by inject()
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()

    private var binding: FragmentSecurityBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSecurityBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        binding.securitySettingsToolbar.setNavigationOnClickListener(SecurityClickListener(this, 0))
        binding.deleteButton.setOnClickListener(SecurityClickListener(this, 1))
        binding.resetPasswordButton.setOnClickListener(SecurityClickListener(this, 2))
        // The first paint uses the token claim and also hides both skeletons.
        updateTwoStepStatus()
        // A reset two-step is no longer enrolled, though the ID token says so until it is renewed.
        var replayedReset = profileViewModel.resetMfaError.value != null
        // LiveData hands a new observer its current value, so when resetMfaError already holds a
        // value, that old result is the first delivery and is skipped.
        profileViewModel.resetMfaError.observe(viewLifecycleOwner) {
            // After the skip, false means the reset succeeded and shows not enrolled without
            // waiting for the token; true and null change nothing.
            if (replayedReset) replayedReset = false else if (it == false) updateTwoStepStatus(false)
        }

        profileViewModel.deleteAccountError.observe(viewLifecycleOwner) { error ->
            when (error) {
                // Success only removes the push token here; the rest follows from
                // deletePushNotificationError.
                false -> lifecycleScope.launch { profileViewModel.deletePushNotificationToken() }
                true -> {
                    // Hides the spinner that confirmDeleteAccount showed.
                    binding.userProfileProgress.isVisible = false
                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
                null -> Unit
            }
        }
        profileViewModel.deletePushNotificationError.observe(viewLifecycleOwner) {
            // While deleteAccountError is not false, a push token result is ignored.
            if (it != null && profileViewModel.deleteAccountError.value == false) {
                SettingsCallback(this, 0).invoke(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The default reads the claim on each call, so a call without arguments reflects the current
     * token.
     */
    private fun updateTwoStepStatus(
        enabled: Boolean = AuctionProfileViewModel.getBooleanClaim(authService.getIdToken(), "https://valnevex.com/mfa_enabled"),
    ) {
        val binding = binding ?: return
        binding.enrollmentStatusSkeleton.isVisible = false
        binding.enrollmentButtonSkeleton.isVisible = false
        // The label always reads enrolled and is just hidden when not enrolled; the button text
        // and click listener follow the same flag.
        binding.twoStepVerificationStatus.isVisible = enabled
        binding.twoStepVerificationStatus.text = getString(R.string.enrolled)
        binding.twoStepVerificationButton.text = getString(if (enabled) R.string.confirm_two_step_verification else R.string.enroll)
        binding.twoStepVerificationButton.setOnClickListener(FilterOrSecurityClickListener(this, enabled, binding))
    }

    override fun onSuccess() {
        lifecycleScope.launch {
            // The reset runs only when the token says enrolled; when not enrolled, the token is
            // only refreshed.
            if (AuctionProfileViewModel.getBooleanClaim(authService.getIdToken(), "https://valnevex.com/mfa_enabled")) {
                profileViewModel.resetMfa()
            }
            // The claim is read from tokens renewed after the change, so it is the state the server holds.
            authService.refreshToken()
            // Repaints from the renewed token once refreshToken returns.
            updateTwoStepStatus()
        }
    }

    fun onLoggedOut() {
        // Posted to the UI thread, where navigation has to run.
        activity?.runOnUiThread {
            findNavController().navigate(MobileNavigationDirections.goToLoginScreen())
        }
    }

    fun onLogoutFailed() {
        activity?.runOnUiThread {
            binding?.userProfileProgress?.isVisible = false
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        @JvmStatic
        fun showDeleteAccountConfirmation(fragment: SecurityFragment) {
            val dialog = MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.delete_account)
                .setMessage(R.string.delete_account_message)
                .setPositiveButton(R.string.delete, null)
                .setNegativeButton(R.string.dialog_cancel, null)
                .create()
            // getButton gives the buttons only once the dialog is shown, so the listeners are set
            // here; replacing their click listeners also stops the automatic dismiss, which is why
            // confirmDeleteAccount dismisses the dialog itself.
            dialog.setOnShowListener {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(SecurityDeleteClickListener(fragment, dialog, 0))
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(SecurityDeleteClickListener(fragment, dialog, 1))
            }
            dialog.show()
        }

        /** Deletes the account; the observers then drop the push token and sign out. */
        @JvmStatic
        fun confirmDeleteAccount(fragment: SecurityFragment, dialog: AlertDialog) {
            // Dismissed first; the spinner then shows until an observer reports an outcome.
            dialog.dismiss()
            fragment.binding?.userProfileProgress?.isVisible = true
            fragment.analytics.track(fragment.context, "Delete Account Confirmed", "info", com.segment.analytics.Properties())
            fragment.lifecycleScope.launch { fragment.profileViewModel.deleteAccount() }
        }
    }
}
