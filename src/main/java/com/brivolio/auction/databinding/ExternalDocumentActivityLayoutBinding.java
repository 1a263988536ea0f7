/*
 * Holds the root constraint layout of an external document screen together with a web view, a
 * progress bar and the nested toolbar binding. getRoot returns only the outer root, and the
 * toolbar's views are reached through mainToolbar.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ExternalDocumentActivityLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final WebView helpWebView;

    public final ActivityToolbarBinding mainToolbar;

    public final ProgressBar progressBar;

    private ExternalDocumentActivityLayoutBinding(ConstraintLayout rootView, WebView helpWebView, ActivityToolbarBinding mainToolbar, ProgressBar progressBar) {
        this.rootView = rootView;
        this.helpWebView = helpWebView;
        this.mainToolbar = mainToolbar;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
