/*
 * Routes clicks on the login screen by index. 0 navigates to the reset-password destination, 1
 * delegates to LoginFragment.handleClick, and any other value records a sign-up click and opens
 * the sign-up page in a Custom Tab. The sign-up path calls the view model's trackSignUpClick
 * first. It then sends a Sign Up Clicked event with component metadata through the analytics
 * wrapper, and only after that builds and launches the tab.
 */
package com.brivolio.auction.ui.login;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;


import com.brivolio.auction.R;
import com.brivolio.auction.analytics.AuctionAnalytics;
import com.segment.analytics.Properties;



import kotlin.Pair;
import kotlin.collections.MapsKt;


public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment)
                        .navigate(new LoginFragmentDirections.GoToResetPassword("Reset Password"));
                return;
            case 1:
                LoginFragment.handleClick(this.fragment);
                return;
            default:
                LoginFragment loginFragment = this.fragment;
                loginFragment.getLoginViewModel().trackSignUpClick();
                AuctionAnalytics analytics = loginFragment.getAnalytics();
                Context requireContext = loginFragment.requireContext();
                Properties properties = new Properties();
                // event_metadata holds a nested map with the single entry component mapped to
                // Welcome Screen.
                properties.put("event_metadata", MapsKt.mapOf(new Pair("component", "Welcome Screen")));
                analytics.track(requireContext, "Sign Up Clicked", "info", properties);
                // ORing in 0xff000000 forces full alpha, so the toolbar is opaque even if the
                // resource color is translucent; for example, 0x80336699 becomes 0xff336699.
                int color = loginFragment.requireActivity().getColor(R.color.brand_secondary) | 0xff000000;
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(color).build());
                builder.setShowTitle(true);
                // The start animations slide the tab in from the right, and the exit animations
                // use the platform's opposite slides when leaving.
                builder.setStartAnimations(requireContext, R.anim.slide_in_right, R.anim.slide_out_left);
                builder.setExitAnimations(requireContext, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                CustomTabsIntent customTabs = builder.build();
                // requireContext, called above, throws IllegalStateException if the fragment is
                // not attached, so this path runs only while the fragment is attached.
                customTabs.launchUrl(requireContext, Uri.parse("https://auction-signup.example/user/create"));
                return;
        }
    }
}
