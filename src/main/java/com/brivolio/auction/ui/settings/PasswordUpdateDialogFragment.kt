/*
 * Offers to email a password reset link. The email button starts the request through the shared
 * AuctionProfileViewModel. On success it opens the success dialog on the owning SecurityFragment
 * and closes itself. If securityFragment is unset, the analytics event and the success dialog are
 * skipped, but the email is still sent.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.databinding.PasswordUpdateDialogFragmentBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.segment.analytics.Properties
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Asks whether to email a password-reset link; on success the confirmation dialog shows.
 */
class PasswordUpdateDialogFragment : HeliosDialogFragment() {
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()

    private var binding: PasswordUpdateDialogFragmentBinding? = null
    /**
     * The owner that hosts the success dialog; it may be null.
     */
    var securityFragment: SecurityFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PasswordUpdateDialogFragmentBinding.inflate(inflater, container)
        // Transparent window background, so only the layout's own background draws.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding?.resetPasswordCancelButton?.setOnClickListener(PasswordUpdateClickListener(this, 0))
        binding?.resetPasswordEmailButton?.setOnClickListener(PasswordUpdateClickListener(this, 1))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        @JvmStatic
        fun submitPasswordUpdate(fragment: PasswordUpdateDialogFragment) {
            // Disabled before the request, so a second tap cannot send another email while one is
            // running.
            fragment.binding?.resetPasswordEmailButton?.isEnabled = false
            val security = fragment.securityFragment
            security?.analytics?.track(security.context, "Password Reset Requested", "info", Properties())
            fragment.lifecycleScope.launch {
                fragment.profileViewModel.sendResetPasswordEmail()
                // Only true counts as failure; the button is enabled again so the user can retry.
                if (fragment.profileViewModel.sendResetPasswordEmailError.value == true) {
                    fragment.binding?.resetPasswordEmailButton?.isEnabled = true
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                } else {
                    // Shown on the security screen's child fragment manager because this dialog is
                    // dismissed right after; the email argument is null if no profile is loaded.
                    security?.let { PasswordUpdateSuccessDialogFragment().apply { arguments = bundleOf("email_address" to fragment.profileViewModel.userInfo.value?.user?.onUserPayload?.emailAddress) }.show(it.childFragmentManager, "PasswordUpdateSuccessDialogFragment") }
                    fragment.dismiss()
                }
            }
        }
    }
}
