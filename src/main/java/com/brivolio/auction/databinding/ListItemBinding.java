/*
 * Pairs a LinearLayout root with one title TextView for a list row.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView menuTitle;

    /**
     * Private, so only code inside this class can create an instance.
     */
    private ListItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.menuTitle = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
