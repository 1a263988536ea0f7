/*
 * Serves two callbacks for the post-sale screen: it passes window insets to the fragment's static
 * applyWindowInsets and returns them unconsumed, and it names tabs for a TabLayoutMediator, which
 * allows exactly two positions.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.R;

public final class PostSaleTabListener implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, androidx.core.view.OnApplyWindowInsetsListener {
    public final PostSaleFragment fragment;

    public PostSaleTabListener(PostSaleFragment postSaleFragment) {
        this.fragment = postSaleFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        PostSaleFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
        // Returning the original insets object means this listener does not consume them.
        return windowInsetsCompat;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int i) {
        if (i == 0) {
            tab.setText(this.fragment.getString(R.string.purchases_open));
        } else if (i == 1) {
            tab.setText(this.fragment.getString(R.string.purchases_history));
        } else {
            // Position 0 is the open tab and 1 the history tab; any other position, such as 2 from
            // an adapter with a third page, throws.
            throw new IllegalStateException("Invalid position");
        }
    }
}
