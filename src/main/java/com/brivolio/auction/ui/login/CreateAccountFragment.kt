/*
 * Each of the six text fields and the agreement checkbox re-runs updateNextButton, which decides
 * whether the next button is enabled. createAccount builds a CreateUserProfileInput and hands it
 * to the shared profile view model. The result comes back through createUserResponse, which is
 * observed for the life of the view: an error opens a dialog, and success logs an analytics event
 * and navigates on. After each response is handled the value is reset to null, so it is not acted
 * on twice.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentCreateAccountBinding
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.PasswordLayoutManager
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.segment.analytics.Properties
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Creates an account from an AuctionAccess number, the last four digits of the ID, the date of
 * birth, an email and a password; on success the email confirmation screen shows.
 */
class CreateAccountFragment : AuctionFragment() {
    /**
     * This view model is scoped to the activity, not this fragment, so its LiveData outlives this
     * view. That is why the observer below clears each response after handling it.
     */
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView, so the methods take a local copy or
     * return early.
     */
    private var binding: FragmentCreateAccountBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        PasswordLayoutManager(
            binding.newPasswordLayout,
            binding.newPasswordText,
            binding.passwordLayout,
            binding.passwordText,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_mark),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_x_mark),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bullet),
            profileViewModel
        ).setPasswordFields(binding.root)

        // Any edit in any of these fields recomputes the button state. passwordText is in the list
        // so the match check follows both password fields.
        listOf(binding.accessText, binding.lastFourText, binding.dobText, binding.emailText, binding.passwordText, binding.newPasswordText)
            .forEach { it.doAfterTextChanged { updateNextButton(binding) } }
        binding.agreeCheckbox.setOnCheckedChangeListener { _, _ -> updateNextButton(binding) }
        binding.accountNext.setOnClickListener { createAccount(binding) }
        // Sets the starting state. With empty fields the button starts disabled.
        updateNextButton(binding)

        // A null value means there is no pending response: none has arrived yet, or the last one
        // was handled and cleared below.
        profileViewModel.createUserResponse.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            // The progress bar must be hidden first, because updateNextButton keeps the button
            // disabled while the progress bar is visible.
            binding.createUserProgress.isVisible = false
            updateNextButton(binding)
            if (response.hasError) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(response.errorTitle)
                    .setMessage(response.errorMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            } else {
                analytics.track(context, "Account Created", "info", Properties())
                findNavController().navigate(CreateAccountFragmentDirections.goToEmailSent())
            }
            // Clearing the value stops a re-created view from showing the same dialog or
            // navigating again when it observes the same LiveData.
            profileViewModel.createUserResponse.value = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy once the view is destroyed.
        binding = null
    }

    private fun updateNextButton(binding: FragmentCreateAccountBinding) {
        val email = binding.emailText.text?.toString().orEmpty()
        val password = binding.newPasswordText.text?.toString().orEmpty()
        // Every condition must hold: no request in flight, a non-blank access number, exactly four
        // characters in the last-four field, a date of birth, an email that matches the platform
        // pattern, a non-empty password equal to its confirmation, and the box ticked. For
        // example, "abc" typed against "abd" keeps the button disabled.
        binding.accountNext.isEnabled = !binding.createUserProgress.isVisible &&
            !binding.accessText.text.isNullOrBlank() &&
            binding.lastFourText.text?.length == 4 &&
            !binding.dobText.text.isNullOrBlank() &&
            Patterns.EMAIL_ADDRESS.matcher(email).matches() &&
            password.isNotEmpty() && password == binding.passwordText.text?.toString() &&
            binding.agreeCheckbox.isChecked
    }

    private fun createAccount(binding: FragmentCreateAccountBinding) {
        // Showing progress and disabling the button before the launch stops a second tap from
        // sending a duplicate request. The observer enables the button again through
        // updateNextButton.
        binding.createUserProgress.isVisible = true
        binding.accountNext.isEnabled = false
        // Both optional fields are sent as Optional.Present. The button can only be pressed when
        // they are non-blank, so they always carry a value.
        val input = CreateUserProfileInput(
            emailAddress = binding.emailText.text.toString(),
            password = binding.newPasswordText.text.toString(),
            auctionAccessNumber = binding.accessText.text.toString(),
            auctionAccessRegistrationId = Optional.Present(binding.lastFourText.text.toString()),
            dateOfBirth = Optional.Present(binding.dobText.text.toString())
        )
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { profileViewModel.createUserProfile(input) }
    }
}
