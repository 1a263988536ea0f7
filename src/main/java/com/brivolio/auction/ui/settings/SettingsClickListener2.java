/*
 * Handles taps on the main settings list, with one instance per row, each holding its own caseId.
 * Rows 0, 2 and 3 navigate through a generated directions object that carries a string argument.
 * The login and security row instead calls a static method on the fragment. Only the profile row
 * logs an analytics event, and it logs before navigating.
 */
package com.brivolio.auction.ui.settings;

import android.content.Context;
import android.view.View;


import com.brivolio.auction.analytics.AuctionAnalytics;


/**
 * One listener for the settings rows: 0 is profile, 1 is login and security, 2 is notifications,
 * and 3 is profit settings. Other values navigate up.
 */
public final class SettingsClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final SettingsFragment fragment;

    public SettingsClickListener2(SettingsFragment settingsFragment, int i) {
        this.caseId = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.caseId;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                // Analytics and context are read at click time, so the fragment must still be
                // attached or requireContext throws IllegalStateException.
                AuctionAnalytics analytics = settingsFragment.getAnalytics();
                Context requireContext = settingsFragment.requireContext();
                AuctionAnalytics.Companion.trackWithDefaults(analytics, requireContext, "Settings Profile Viewed", "info");
                androidx.navigation.fragment.NavHostFragment.findNavController(settingsFragment).navigate(new SettingsFragmentDirections.NavigateToProfile("Profile"));
                return;
            case 1:
                // Runs the fragment's coroutine in its lifecycle scope
                SettingsFragment.onSecurityClick(settingsFragment);
                return;
            case 2:
                // Notifications and profit settings navigate without any analytics call.
                androidx.navigation.fragment.NavHostFragment.findNavController(settingsFragment).navigate(new SettingsFragmentDirections.NavigateToNotifications("Notifications"));
                return;
            case 3:
                androidx.navigation.fragment.NavHostFragment.findNavController(settingsFragment).navigate(new SettingsFragmentDirections.NavigateToProfitSettings("Profit Settings"));
                return;
            default:
                // Any caseId outside 0 to 3, including negative values, navigates up instead of
                // opening a screen.
                androidx.navigation.fragment.NavHostFragment.findNavController(settingsFragment).navigateUp();
                return;
        }
    }
}
