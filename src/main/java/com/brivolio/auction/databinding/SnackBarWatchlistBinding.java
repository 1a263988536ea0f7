/*
 * Holds typed references to a watchlist snackbar's close icon, action button, icon, title and
 * message, with a ConstraintLayout as root. The private constructor stores the root and five
 * views, and getRoot returns that root.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SnackBarWatchlistBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView watchlistClose;
    public final Button watchlistCtaButton;
    public final ImageView watchlistIcon;
    public final TextView watchlistMessage;
    public final TextView watchlistTitle;

    /**
     * Every field is final and assigned only here, so a holder always points at the same views.
     */
    private SnackBarWatchlistBinding(ConstraintLayout rootView, ImageView watchlistClose,
            Button watchlistCtaButton, ImageView watchlistIcon, TextView watchlistMessage,
            TextView watchlistTitle) {
        this.rootView = rootView;
        this.watchlistClose = watchlistClose;
        this.watchlistCtaButton = watchlistCtaButton;
        this.watchlistIcon = watchlistIcon;
        this.watchlistMessage = watchlistMessage;
        this.watchlistTitle = watchlistTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
