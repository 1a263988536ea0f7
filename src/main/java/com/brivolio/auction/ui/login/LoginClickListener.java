package com.brivolio.auction.ui.login;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.f1_2;

import com.brivolio.auction.R;
import com.brivolio.auction.analytics.AuctionAnalytics;
import com.segment.analytics.Properties;

import compat.DrawableResolver;

import app.dispatch.ColorStops;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import navigation.NavigationController;

/**
 * Index 0 opens reset password, 1 delegates to LoginFragment.handleClick, and any other value
 * starts the sign-up flow.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Uri parse;
        switch (this.index) {
            case 0:
                NavigationController navigator = androidx.compose.foundation.draganddrop.a_2.o(this.fragment);
                LoginFragmentDirections.Companion.getClass();
                navigator.navigate(new LoginFragmentDirections.GoToResetPassword("Reset Password"));
                return;
            case 1:
                LoginFragment.handleClick(this.fragment);
                return;
            default:
                // Sign-up is tracked in the view model and in analytics before the custom tab
                // opens. The events are therefore recorded even if the launch later throws.
                LoginFragment loginFragment = this.fragment;
                loginFragment.getLoginViewModel().trackSignUpClick();
                AuctionAnalytics analytics = loginFragment.getAnalytics();
                Context requireContext = loginFragment.requireContext();
                Properties properties = new Properties();
                properties.put("event_metadata", MapsKt.mapOf(new Pair("component", "Welcome Screen")));
                analytics.track(requireContext, "Sign Up Clicked", "info", properties);
                // The OR forces full alpha so the toolbar is never translucent. For example,
                // 0x00123456 becomes 0xff123456.
                int color = loginFragment.requireActivity().getColor(R.color.brand_secondary) | 0xff000000;
                f1_2 builder = new f1_2();
                BaseBundle bundle = new Bundle();
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
                builder.i = bundle;
                Intent intent = (Intent) builder.f;
                // The exit animation slides the opposite way to the enter animation set just
                // after, so closing the tab reverses the opening motion.
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder.h = ActivityOptions.makeCustomAnimation(loginFragment.requireContext(), R.anim.slide_in_right, R.anim.slide_out_left);
                intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", ActivityOptions.makeCustomAnimation(loginFragment.requireContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle());
                ColorStops customTabs = builder.a();
                Context requireContext2 = loginFragment.requireContext();
                parse = Uri.parse("https://auction-signup.example/user/create");
                ((Intent) customTabs.intent).setData(parse);
                // The start animation bundle from the built tab is passed along, so the slide-in
                // set on builder.h is used.
                DrawableResolver.startActivity(requireContext2, (Intent) customTabs.intent, (Bundle) customTabs.startAnimationBundle);
                return;
        }
    }
}
