/*
 * Holds typed references to five views on a ConstraintLayout root: a progress indicator, a loading
 * message, error title and message texts, and a refresh button. The private constructor stores
 * each view once in a final field. getRoot returns the root, declared as View here rather than as
 * ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentSimulcastBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView errorMessageTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView errorTitleTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView loadingMessageTextView;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressIndicator;

    @androidx.annotation.NonNull
    public final android.widget.Button refreshButton;

    /**
     * Reachable only through getRoot; because that method returns View, callers must cast it to
     * use ConstraintLayout methods.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private FragmentSimulcastBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.TextView errorMessageTextView, @androidx.annotation.NonNull android.widget.TextView errorTitleTextView, @androidx.annotation.NonNull android.widget.TextView loadingMessageTextView, @androidx.annotation.NonNull android.widget.ProgressBar progressIndicator, @androidx.annotation.NonNull android.widget.Button refreshButton) {
        this.rootView = rootView;
        this.errorMessageTextView = errorMessageTextView;
        this.errorTitleTextView = errorTitleTextView;
        this.loadingMessageTextView = loadingMessageTextView;
        this.progressIndicator = progressIndicator;
        this.refreshButton = refreshButton;
    }

    @androidx.annotation.NonNull
    @Override
    public final android.view.View getRoot() {
        return rootView;
    }
}
