/*
 * If a session is already stored, onViewCreated skips the rest of its setup and calls onLoggedIn.
 * onLoggedIn loads the profile, shows the bottom navigation and goes to the listings with the
 * search query and sale from this screen's arguments. Otherwise each button gets a
 * LoginClickListener built with this fragment and a number, and the shared AccountViewModel's
 * isLoggingIn and loginError drive the progress bar, the login button and a toast. handleClick
 * starts the hosted login and, once it succeeds, calls onLoggedIn on the UI thread if the view
 * still exists.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentLoginBinding
import com.brivolio.auction.util.AuctionFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The welcome screen: sign in (hosted login page), sign up (web page), reset password. A signed-in
 * user goes straight on to the listings.
 */
class LoginFragment : AuctionFragment() {
    private val args: LoginFragmentArgs by navArgs()
    val loginViewModel: AccountViewModel by sharedViewModel()
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()

    private var binding: FragmentLoginBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        setBottomNavigationVisible(false)
        val binding = binding ?: return

        // This check runs before any listener is set, so a signed-in user never sees the form.
        if (loginViewModel.isLoggedIn()) {
            onLoggedIn()
            return
        }

        // Forgot-password and reset-password both use number 0, so they take the same action.
        binding.forgotPassword.setOnClickListener(LoginClickListener(this, 0))
        binding.resetPassword.setOnClickListener(LoginClickListener(this, 0))
        binding.login.setOnClickListener(LoginClickListener(this, 1))
        binding.signUp.setOnClickListener(LoginClickListener(this, 2))
        binding.version.text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName

        // Comparing with true treats a null value as not logging in.
        loginViewModel.isLoggingIn.observe(viewLifecycleOwner) {
            binding.auctionProgress.isVisible = it == true
            binding.login.isEnabled = it != true
        }
        loginViewModel.loginError.observe(viewLifecycleOwner) { error ->
            if (error != null) Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onLoggedIn() {
        // Launched in the fragment's lifecycleScope rather than the view's, so the profile load
        // keeps going if only the view is destroyed.
        lifecycleScope.launch { profileViewModel.getUserProfile() }
        setBottomNavigationVisible(true)
        // A link opened with the app may have left the sign-in screen before its view was made; it stays on top.
        if (findNavController().currentDestination?.id != R.id.loginFragment) return
        // Passes the search query and sale from this screen's navigation arguments on to the
        // listing destination.
        findNavController().navigate(
            LoginFragmentDirections.ActionLoginFragmentToListing(
                searchQuery = args.searchQuery,
                fromSaleSchedule = args.sale
            )
        )
    }

    companion object {
        /** The sign-in button. */
        @JvmStatic
        fun handleClick(fragment: LoginFragment) {
            // context is null once the fragment is detached, and then a click does nothing.
            fragment.context?.let { context ->
                fragment.analytics.track(context, "Login Clicked", "info", com.segment.analytics.Properties())
                fragment.loginViewModel.login(context) {
                    // runOnUiThread moves the navigation work to the main thread, whichever thread
                    // the success callback runs on.
                    fragment.activity?.runOnUiThread {
                        // The view check keeps onLoggedIn from running navigation and bottom-bar
                        // setup after the view is gone.
                        if (fragment.view != null) fragment.onLoggedIn()
                    }
                }
            }
        }
    }
}
