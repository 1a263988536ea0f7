/*
 * Builds the settings home from its layout binding, wires each section row and the toolbar to a
 * click handler, and fills the dealership list from the shared profile. onCreateView creates the
 * binding, onViewCreated wires it and observes the profile's user info, rebuilding the list
 * adapter on each value, and onDestroyView clears it. The profile is fetched only when the shared
 * view model holds no user info yet.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentSettingsBinding
import com.brivolio.auction.databinding.FragmentSettingsBindingImpl
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.components.CaretOrientation
import com.brivolio.auction.ui.featurehighlight.showFeatureHighlight
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import app.graphql.Dealer3
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Settings home: profile, login and security, notifications, profit settings (when the flag
 * allows) and the user's dealerships.
 */
class SettingsFragment : AuctionFragment() {
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()
    private val featureFlagService: FeatureFlagService by inject()

    /**
     * Set only between onCreateView and onDestroyView, and null outside that span.
     */
    private var binding: FragmentSettingsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_settings, container, false)
        binding = FragmentSettingsBindingImpl(object : DataBindingComponent {}, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        // The local copy is what the observer below captures; the early return covers a binding
        // already cleared.
        val binding = binding ?: return

        // Every row and the toolbar use the same listener class, told apart by the index passed
        // with it.
        binding.personalInformationSection.root.setOnClickListener(SettingsClickListener2(this, 0))
        binding.loginAndSecuritySection.root.setOnClickListener(SettingsClickListener2(this, 1))
        binding.notificationsSection.root.setOnClickListener(SettingsClickListener2(this, 2))
        binding.profitSettingsSection.root.setOnClickListener(SettingsClickListener2(this, 3))
        binding.settingsToolbar.setNavigationOnClickListener(SettingsClickListener2(this, 4))
        SettingsCallback(binding, 2).invoke(featureFlagService.isEnableProfitCalculator())
        // A highlight needs both the flag and a highlight value; a null value shows nothing.
        if (featureFlagService.isEnableProfitCalculator()) {
            featureFlagService.getProfitCalculatorHighlight()?.let { binding.profitSettingsSection.root.showFeatureHighlight(it, CaretOrientation.TOP) }
        }

        binding.dealershipList.layoutManager = LinearLayoutManager(context)
        // The observer is tied to the view's lifecycle, so no update reaches the binding after
        // onDestroyView. A null value keeps the spinner up and shows an empty list, and only
        // Dealer3 entries are listed.
        profileViewModel.userInfo.observe(viewLifecycleOwner) { userData ->
            val dealers = userData?.user?.onUserPayload?.dealers?.filterIsInstance<Dealer3>() ?: emptyList()
            binding.dealershipListProgress.isVisible = userData == null
            binding.dealershipList.adapter = SettingsDealershipAdapter(dealers)
        }
        // The view model is shared with the activity, so the info may already be loaded; fetching
        // only when it is empty avoids a new request each time the view is recreated.
        if (profileViewModel.userInfo.value == null) {
            lifecycleScope.launch { profileViewModel.getUserProfile() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Login and security row. */
        @JvmStatic
        fun onSecurityClick(fragment: SettingsFragment) {
            // Tracking needs a context, so it is skipped when the fragment has none, but the
            // navigation below still runs.
            fragment.context?.let {
                fragment.analytics.track(it, "Settings Security Viewed", "info", com.segment.analytics.Properties())
            }
            NavHostFragment.findNavController(fragment).navigate(SettingsFragmentDirections.NavigateToSecurity("Security"))
        }
    }
}
