/*
 * Holds fixed references to the checkout review layout. The private constructor stores the root
 * ConstraintLayout and seven child views in final fields, and getRoot returns that root as a plain
 * View. The fields are never reassigned, so any code holding a binding sees the same views for as
 * long as it keeps it.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutReviewBinding implements ViewBinding {
    public final ProgressBar auctionProgress;
    /**
     * A platform ScrollView, unlike the NestedScrollView of the same field name in the payments
     * binding.
     */
    public final ScrollView detailLayoutScroller;
    public final ConstraintLayout orderReview;
    public final ConstraintLayout orderReviewLayout;
    public final TextView orderReviewSubtitle;
    public final TextView orderReviewTitle;
    public final TextView purchasedBy;
    private final ConstraintLayout rootView;

    private FragmentCheckoutReviewBinding(ConstraintLayout rootView, ProgressBar auctionProgress, ScrollView detailLayoutScroller, ConstraintLayout orderReview, ConstraintLayout orderReviewLayout, TextView orderReviewSubtitle, TextView orderReviewTitle, TextView purchasedBy) {
        this.rootView = rootView;
        this.auctionProgress = auctionProgress;
        this.detailLayoutScroller = detailLayoutScroller;
        this.orderReview = orderReview;
        this.orderReviewLayout = orderReviewLayout;
        this.orderReviewSubtitle = orderReviewSubtitle;
        this.orderReviewTitle = orderReviewTitle;
        this.purchasedBy = purchasedBy;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
