/*
 * Serves the full-screen profit settings screen with the same two-way switch as the dialog action.
 * Case 0 pops this destination off the navigation back stack. Any other case logs the help-link
 * click under the same event name and level, then opens the help page through an ACTION_VIEW
 * intent.
 */
package com.brivolio.auction.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brivolio.auction.analytics.AuctionAnalytics;

import kotlin.Unit;

import qg.a_2;

public final class ProfitSettingsHelpAction implements a_2 {
    public final int caseId;
    public final ProfitSettingsFragment fragment;

    public ProfitSettingsHelpAction(ProfitSettingsFragment profitSettingsFragment, int i) {
        this.caseId = i;
        this.fragment = profitSettingsFragment;
    }

    @Override // qg.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        ProfitSettingsFragment profitSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                // findNavController looks up the NavController that hosts this fragment, and
                // navigateUp returns to the previous destination on its back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(profitSettingsFragment).navigateUp();
                return unit;
            default:
                ProfitSettingsFragment profitSettingsFragment2 = this.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this path must only run while the fragment is attached.
                AuctionAnalytics analytics = ProfitSettingsFragment.getAuctionAnalytics(profitSettingsFragment2);
                Context requireContext = profitSettingsFragment2.requireContext();
                AuctionAnalytics.Companion.trackWithDefaults(analytics, requireContext, "Profit Calculator Settings Help Link Clicked", "info");
                profitSettingsFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://help.auction.example/knowledge-base/calculator-settings/")));
                return unit;
        }
    }
}
