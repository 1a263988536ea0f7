/*
 * Inflates the select-input layout into an AuctionSelectInput, attaching it at once, and exposes
 * the inner AutoCompleteTextView plus the TextInputLayout that wraps it. The root itself is passed
 * as dropdownContainer, so that field and rootView refer to the same object.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.AuctionSelectInput;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AuctionInputSelectBinding implements ViewBinding {
    public final AutoCompleteTextView dropdown;
    public final TextInputLayout dropdownContainer;
    private final TextInputLayout rootView;

    private AuctionInputSelectBinding(TextInputLayout rootView, AutoCompleteTextView dropdown, TextInputLayout dropdownContainer) {
        this.rootView = rootView;
        this.dropdown = dropdown;
        this.dropdownContainer = dropdownContainer;
    }

    public final TextInputLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static AuctionInputSelectBinding inflate(LayoutInflater layoutInflater, AuctionSelectInput auctionSelectInput) {
        View view = layoutInflater.inflate(R.layout.auction_input_select, auctionSelectInput, false);
        // The view is added to the parent before the dropdown lookup, so if the lookup fails the
        // exception is thrown with the inflated view already attached to auctionSelectInput.
        auctionSelectInput.addView(view);
        AutoCompleteTextView dropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.dropdown);
        if (dropdown != null) {
            TextInputLayout container = (TextInputLayout) view;
            // The same TextInputLayout fills both rootView and dropdownContainer, so a change made
            // through one is seen through the other.
            return new AuctionInputSelectBinding(container, dropdown, container);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dropdown)));
    }
}
