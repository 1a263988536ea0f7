/*
 * Bundles two actions of the profit settings dialog into one callable, and the case number fixed
 * at construction picks which one runs. Case 0 closes the dialog. Every other value logs a
 * help-link analytics event and then opens the calculator settings help page through an
 * ACTION_VIEW intent, so the event is recorded before another app takes over. Each call returns
 * Unit.
 */
package com.brivolio.auction.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brivolio.auction.analytics.AuctionAnalytics;

import kotlin.Unit;

import qg.a_2;

public final class ProfitSettingsDialogAction implements a_2 {
    public final int caseId;
    public final ProfitSettingsDialogFragment fragment;

    public ProfitSettingsDialogAction(ProfitSettingsDialogFragment profitSettingsDialogFragment, int i) {
        this.caseId = i;
        this.fragment = profitSettingsDialogFragment;
    }

    @Override // qg.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        ProfitSettingsDialogFragment profitSettingsDialogFragment = this.fragment;
        switch (i) {
            case 0:
                profitSettingsDialogFragment.dismiss();
                return unit;
            default:
                // The analytics instance comes from a static accessor on the fragment, not from a
                // field of this class.
                AuctionAnalytics analytics = ProfitSettingsDialogFragment.getAnalytics(profitSettingsDialogFragment);
                Context requireContext = profitSettingsDialogFragment.requireContext();
                AuctionAnalytics.Companion.trackWithDefaults(analytics, requireContext, "Profit Calculator Settings Help Link Clicked", "info");
                // If no installed app can handle the link, startActivity throws
                // ActivityNotFoundException after the event has already been logged.
                profitSettingsDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://help.auction.example/knowledge-base/calculator-settings/")));
                return unit;
        }
    }
}
