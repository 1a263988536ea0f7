/*
 * Click handler shared by two screens, with the constructor setting the action: the listings
 * filter builds action 0 to toggle a sale-channel filter, and security settings builds action 1 to
 * open the two-step verification dialog. The value field holds a String for action 0 and the
 * security view binding for action 1. onClick casts it back according to the action, so each
 * constructor's pairing must hold.
 */
package com.brivolio.auction.ui.menu.buy;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.analytics.AuctionAnalytics;
import com.brivolio.auction.databinding.FragmentSecurityBinding;
import com.brivolio.auction.ui.settings.SecurityFragment;
import com.brivolio.auction.ui.settings.TwoStepDialogFragment;
import com.brivolio.auction.util.AuctionFragment;
import com.segment.analytics.Properties;

import kotlin.Pair;

public final class FilterOrSecurityClickListener implements View.OnClickListener {
    public final int action;
    public final AuctionFragment fragment;
    /**
     * For action 1 this picks between the reset and enroll event names; for action 0 it is the
     * filter's state, inverted before use.
     */
    public final boolean mfaEnabled;
    /**
     * Untyped holder whose real type depends on the constructor used; onClick casts it
     * accordingly.
     */
    public final Object value;

    public FilterOrSecurityClickListener(ListingsFilterFragment listingsFilterFragment, String str, boolean z) {
        this.action = 0;
        this.fragment = listingsFilterFragment;
        this.value = str;
        this.mfaEnabled = z;
    }

    public FilterOrSecurityClickListener(SecurityFragment securityFragment, boolean z, FragmentSecurityBinding fragmentSecurityBinding) {
        this.action = 1;
        this.fragment = securityFragment;
        this.mfaEnabled = z;
        this.value = fragmentSecurityBinding;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i = this.action;
        Object obj = this.value;
        boolean z = this.mfaEnabled;
        AuctionFragment auctionFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    ListingsFilterFragment listingsFilterFragment = (ListingsFilterFragment) auctionFragment;
                    String str2 = (String) obj;
                    ListingsFilterFragment.Companion companion = ListingsFilterFragment.Companion;
                    // Passes !z so a click flips the sale-channel option: if it was true,
                    // onFilterChanged receives false.
                    listingsFilterFragment.onFilterChanged(str2, !z, "sale_channel", "", false, "", "");
                    return;
                }
            default:
                SecurityFragment securityFragment = (SecurityFragment) auctionFragment;
                FragmentSecurityBinding fragmentSecurityBinding = (FragmentSecurityBinding) obj;
                // Skips all work once the fragment is no longer added, since its child fragment
                // manager cannot be used then.
                if (securityFragment.isAdded()) {
                    TwoStepDialogFragment twoStepDialogFragment = new TwoStepDialogFragment();
                    twoStepDialogFragment.setListener(securityFragment);
                    // Logs an already enabled MFA as a reset, otherwise as an enrollment.
                    if (z) {
                        str = "Reset MFA Clicked";
                    } else {
                        str = "Enroll MFA Clicked";
                    }
                    AuctionAnalytics analytics = securityFragment.getAnalytics();
                    // The analytics context comes from the button in the binding rather than from
                    // the fragment.
                    Context context = fragmentSecurityBinding.twoStepVerificationButton.getContext();
                    Properties properties = new Properties();
                    properties.put("event_metadata", kotlin.collections.MapsKt.mapOf(new Pair<>("component", "Security Settings")));
                    analytics.track(context, str, "info", properties);
                    // Attachment is checked again after tracking, right before show(), so the
                    // dialog is only shown from a fragment that is still added.
                    if (securityFragment.isAdded()) {
                        twoStepDialogFragment.show(securityFragment.getChildFragmentManager(), "TwoStepDialogFragment");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
