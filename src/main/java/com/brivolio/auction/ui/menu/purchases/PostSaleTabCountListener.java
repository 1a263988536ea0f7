/*
 * Updates the label of a purchases tab with a count: action 0 writes the open-purchases text on
 * tab 0, and any other action writes the history text on tab 1. Each branch formats the count into
 * a string resource and always returns Unit.
 */
package com.brivolio.auction.ui.menu.purchases;

import com.brivolio.auction.R;
import com.brivolio.auction.databinding.FragmentPostSaleBinding;

public final class PostSaleTabCountListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int action;
    public final FragmentPostSaleBinding binding;
    public final PostSaleFragment fragment;

    public PostSaleTabCountListener(FragmentPostSaleBinding fragmentPostSaleBinding, PostSaleFragment postSaleFragment, int i) {
        this.action = i;
        this.binding = fragmentPostSaleBinding;
        this.fragment = postSaleFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.fragment.app.Fragment postSaleFragment = this.fragment;
        FragmentPostSaleBinding fragmentPostSaleBinding = this.binding;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                com.google.android.material.tabs.TabLayout.Tab openTab = fragmentPostSaleBinding.purchasesTabLayout.getTabAt(0);
                // getTabAt returns null when the position has no tab; in that case the count is
                // dropped without any error.
                if (openTab != null) {
                    // A null count is shown as 0; for a count of 3, the string resource is
                    // formatted with the argument 3.
                    openTab.setText(postSaleFragment.getString(R.string.purchases_open_count, Integer.valueOf(num != null ? num.intValue() : 0)));
                }
                return unit;
            default:
                Integer num2 = (Integer) obj;
                com.google.android.material.tabs.TabLayout.Tab historyTab = fragmentPostSaleBinding.purchasesTabLayout.getTabAt(1);
                if (historyTab != null) {
                    historyTab.setText(postSaleFragment.getString(R.string.purchases_history_count, Integer.valueOf(num2 != null ? num2.intValue() : 0)));
                }
                return unit;
        }
    }
}
