/*
 * Inflates the confirmation layout, fills in its subtitle, and uses the navigation graph to send
 * the continue button to the sign-in screen. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentEmailConfirmationBinding
import com.brivolio.auction.util.AuctionFragment

/**
 * Shown after an account is created: the verification email was sent; continue to sign in.
 */
class EmailConfirmationFragment : AuctionFragment() {
    private var binding: FragmentEmailConfirmationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmailConfirmationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        // The subtitle is set from the email_verification_link string each time the view is
        // created.
        binding.confirmationSubtitle.text = getString(R.string.email_verification_link)
        binding.continueButton.setOnClickListener {
            findNavController().navigate(EmailConfirmationFragmentDirections.goToLoginScreen())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view. onViewCreated returns early whenever the binding is null.
        binding = null
    }
}
