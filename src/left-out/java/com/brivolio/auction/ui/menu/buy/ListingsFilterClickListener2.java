/*
 * Click handler for the listings filter screen whose action code picks one of three responses: the
 * autograde handler, saving the null-autograde checkbox state, or flipping that checkbox and then
 * saving it. Actions 1 and 2 write the same preference key through the fragment's
 * SharedPreferences, so after either click the stored flag matches the checkbox.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.databinding.FragmentListingsFilterBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ListingsFilterClickListener2 implements View.OnClickListener {
    public final int action;
    public final FragmentListingsFilterBinding binding;
    public final ListingsFilterFragment fragment;

    /**
     * The two-argument form fixes the action at 2, the flip-and-save branch.
     */
    public ListingsFilterClickListener2(FragmentListingsFilterBinding fragmentListingsFilterBinding, ListingsFilterFragment listingsFilterFragment) {
        this.action = 2;
        this.binding = fragmentListingsFilterBinding;
        this.fragment = listingsFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ListingsFilterFragment.onAutogradeClicked(this.binding, this.fragment);
                return;
            case 1:
                {
                    ListingsFilterFragment.Companion companion = ListingsFilterFragment.Companion;
                    // Stores the checkbox's current state without flipping it; apply() writes the
                    // preference asynchronously.
                    this.fragment.getPreferences().edit().putBoolean("ALLOW_NULL_AUTOGRADE", this.binding.nullAutogradeCheckBox.isChecked()).apply();
                    return;
                }
            default:
                {
                    ListingsFilterFragment.Companion companion2 = ListingsFilterFragment.Companion;
                    MaterialCheckBox materialCheckBox = this.binding.nullAutogradeCheckBox;
                    // Flips the checkbox first so the saved value is the new state: an unchecked
                    // box becomes checked and true is stored.
                    materialCheckBox.setChecked(!materialCheckBox.isChecked());
                    this.fragment.getPreferences().edit().putBoolean("ALLOW_NULL_AUTOGRADE", this.binding.nullAutogradeCheckBox.isChecked()).apply();
                    return;
                }
        }
    }

    /**
     * The three-argument form lets the caller pick any action; its argument order differs from the
     * two-argument constructor.
     */
    public ListingsFilterClickListener2(ListingsFilterFragment listingsFilterFragment, FragmentListingsFilterBinding fragmentListingsFilterBinding, int i) {
        this.action = i;
        this.fragment = listingsFilterFragment;
        this.binding = fragmentListingsFilterBinding;
    }
}
