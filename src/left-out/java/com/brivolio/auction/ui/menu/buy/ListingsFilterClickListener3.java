/*
 * Click listener that forwards a fixed start and end value, the filter binding and the owning
 * fragment to ListingsFilterFragment.onRangeButtonClick. Each range button can therefore get its
 * own instance with its own pair of bounds.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.databinding.FragmentListingsFilterBinding;

public final class ListingsFilterClickListener3 implements View.OnClickListener {
    public final FragmentListingsFilterBinding binding;
    public final float startValue;
    public final float endValue;
    public final ListingsFilterFragment fragment;

    public ListingsFilterClickListener3(float f, float f2, FragmentListingsFilterBinding fragmentListingsFilterBinding, ListingsFilterFragment listingsFilterFragment) {
        this.binding = fragmentListingsFilterBinding;
        this.startValue = f;
        this.endValue = f2;
        this.fragment = listingsFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        ListingsFilterFragment.onRangeButtonClick(this.startValue, this.endValue, this.binding, this.fragment);
    }

}
