/*
 * Shows the signed-in user's profile from AuctionProfileViewModel and handles account deletion. On
 * view creation it shows a progress bar, paints any cached profile at once, then requests a fresh
 * one whose result reaches the userInfo observer. Deletion runs in two stages. Confirming the
 * dialog starts deleteAccount. The deleteAccountError observer then removes the push token and
 * logs out through AuthService before navigating to login.
 */
package com.brivolio.auction.ui.settings

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.databinding.FragmentProfileBinding
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.segment.analytics.Properties
import app.graphql.Contact
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The user's profile (names, phone numbers, AuctionAccess 100M number, standing) with a link to
 * AuctionAccess for changes and account deletion.
 */
class ProfileFragment : AuctionFragment() {
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()
    private val authService: AuthService by inject()

    private var binding: FragmentProfileBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        binding.profileSettingsToolbar.setNavigationOnClickListener(ProfileClickListener(this, 0))
        // Both links open the same external page in whatever app handles the VIEW intent.
        binding.externalLink.setOnClickListener { openAuctionAccess() }
        binding.auctionAccessDotCom.setOnClickListener { openAuctionAccess() }

        val onProfile = ProfileResultHandler(this, 0)
        profileViewModel.userInfo.observe(viewLifecycleOwner) { onProfile.invoke(it) }
        // Only a true error hides the spinner; false or null leave it for refreshProfile to hide.
        profileViewModel.userInfoError.observe(viewLifecycleOwner) { error ->
            binding.errorStatus.isVisible = error == true
            if (error == true) binding.userProfileProgress.isVisible = false
        }
        profileViewModel.deleteAccountError.observe(viewLifecycleOwner) { error ->
            when (error) {
                // false means deletion succeeded; the push token is removed before logout, and
                // navigation goes through runOnUiThread so it runs on the main thread whatever
                // thread the logout callback uses.
                false -> lifecycleScope.launch {
                    profileViewModel.deletePushNotificationToken()
                    authService.logout(requireContext(), {
                        activity?.runOnUiThread { findNavController().navigate(MobileNavigationDirections.goToLoginScreen()) }
                    }, {})
                }
                // A failed deletion only shows a toast, and the user stays on this screen.
                true -> Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                null -> Unit
            }
        }
        // Shown before refreshProfile, which hides it again at once only when a profile is already
        // cached.
        binding.userProfileProgress.isVisible = true
        refreshProfile()
        lifecycleScope.launch { profileViewModel.getUserProfile() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun openAuctionAccess() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.auctionaccess.com")))
    }

    /** Shows the loaded profile; called with each of its results. */
    fun refreshProfile() {
        val binding = binding ?: return
        // With no loaded user this returns early and leaves the spinner showing.
        val user = profileViewModel.userInfo.value?.user?.onUserPayload ?: return
        val notAvailable = getString(R.string.not_available)
        binding.userProfileProgress.isVisible = false
        binding.firstNameValue.text = user.firstName ?: notAvailable
        binding.lastNameValue.text = user.lastName ?: notAvailable
        binding.oneHundredMValue.text = user.auctionAccessId?.toString() ?: notAvailable
        val contacts = user.contacts.filterIsInstance<Contact>()
        // Takes the first contact whose type matches case-insensitively (for example, "Cell"
        // matches CELL); no match or a null value shows not_available.
        fun phone(type: String) = contacts.firstOrNull { it.type.equals(type, ignoreCase = true) }?.value ?: notAvailable
        binding.cellNumberValue.text = phone("CELL")
        binding.homeNumberValue.text = phone("HOME")
        binding.officeNumberValue.text = phone("OFFICE")
        binding.standingStatus.text = getString(if (user.isInGoodStanding) R.string.good_standing else R.string.bad_standing)
    }

    fun showDeleteAccountDialog() {
        // The confirm button only starts deleteAccount; the deleteAccountError observer handles
        // the outcome.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_account)
            .setMessage(R.string.delete_account_message)
            .setPositiveButton(R.string.delete) { _: DialogInterface, _: Int ->
                analytics.track(context, "Delete Account Confirmed", "info", Properties())
                lifecycleScope.launch { profileViewModel.deleteAccount() }
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }
}
