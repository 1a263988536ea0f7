package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import e5.NavigationListener;

/**
 * Binding with a LinearLayout root and a single title TextView. Instances come only through the
 * private constructor.
 */
public final class ListItemBinding implements NavigationListener {
    private final LinearLayout rootView;
    public final TextView menuTitle;

    private ListItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.menuTitle = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
