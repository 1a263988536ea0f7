/*
 * Inflates the text-input layout, attaches it to the given AuctionTextInput, and exposes the
 * TextInputLayout root together with its TextInputEditText. inputEditLayout and the private
 * rootView are the same object.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.AuctionTextInput;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AuctionInputTextBinding implements ViewBinding {
    public final TextInputLayout inputEditLayout;
    public final TextInputEditText inputEditText;
    private final TextInputLayout rootView;

    private AuctionInputTextBinding(TextInputLayout rootView, TextInputLayout inputEditLayout, TextInputEditText inputEditText) {
        this.rootView = rootView;
        this.inputEditLayout = inputEditLayout;
        this.inputEditText = inputEditText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static AuctionInputTextBinding inflate(LayoutInflater layoutInflater, AuctionTextInput auctionTextInput) {
        View view = layoutInflater.inflate(R.layout.auction_input_text, auctionTextInput, false);
        // The view is attached before the edit text is looked up, so a failed lookup still leaves
        // the inflated layout inside auctionTextInput.
        auctionTextInput.addView(view);
        // The cast runs before the lookup, so a layout whose root is not a TextInputLayout fails
        // with ClassCastException rather than with the missing-view message.
        TextInputLayout inputLayout = (TextInputLayout) view;
        TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_edit_text);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.input_edit_text)));
        }
        // The root layout is passed twice, once as rootView and once as inputEditLayout.
        return new AuctionInputTextBinding(inputLayout, inputLayout, editText);
    }
}
