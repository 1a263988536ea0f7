/*
 * Holds a Material chip as the binding's root plus a filterChip field of the same type, and
 * getRoot returns the rootView chip.
 */
package com.brivolio.auction.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class FilterChipBinding implements ViewBinding {
    private final Chip rootView;

    public final Chip filterChip;

    private FilterChipBinding(Chip rootView, Chip filterChip) {
        this.rootView = rootView;
        this.filterChip = filterChip;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
