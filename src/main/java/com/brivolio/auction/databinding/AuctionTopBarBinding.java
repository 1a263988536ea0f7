/*
 * Wraps a top-bar view that has already been inflated rather than inflating one: bind checks that
 * the view contains a get_started TextView and stores the view itself as both rootView and top.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AuctionTopBarBinding implements ViewBinding {
    public final TextView getStarted;
    private final ConstraintLayout rootView;
    public final ConstraintLayout top;

    private AuctionTopBarBinding(ConstraintLayout rootView, TextView getStarted, ConstraintLayout top) {
        this.rootView = rootView;
        this.getStarted = getStarted;
        this.top = top;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The lookup searches the view's descendants, not the view itself. The view must be a
     * ConstraintLayout for the casts to succeed, and if get_started is absent the exception names
     * that id.
     */
    public static AuctionTopBarBinding bind(View view) {
        TextView getStarted = (TextView) ViewBindings.findChildViewById(view, R.id.get_started);
        if (getStarted != null) {
            return new AuctionTopBarBinding((ConstraintLayout) view, getStarted, (ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.get_started)));
    }
}
