/*
 * Binds to an existing welcome-screen view instead of inflating, collecting a description text, a
 * tag-line container, a tagline image and two trademark texts. bind casts the view to
 * ConstraintLayout first, then looks up the five children in order. It either returns a binding
 * whose rootView and bottomReset are both that root, or throws naming the first id not found.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AuctionWelcomeBinding implements ViewBinding {
    public final ConstraintLayout bottomReset;
    public final TextView dapDescription;
    private final ConstraintLayout rootView;
    /**
     * tagLine, a ConstraintLayout with id tag_line, and tagline, an ImageView with id tagline, are
     * separate views whose field names differ only in letter case.
     */
    public final ConstraintLayout tagLine;
    public final ImageView tagline;
    public final TextView trademark;
    public final TextView trademarkIcon;

    private AuctionWelcomeBinding(ConstraintLayout rootView, ConstraintLayout bottomReset, TextView dapDescription, ConstraintLayout tagLine, ImageView tagline, TextView trademark, TextView trademarkIcon) {
        this.rootView = rootView;
        this.bottomReset = bottomReset;
        this.dapDescription = dapDescription;
        this.tagLine = tagLine;
        this.tagline = tagline;
        this.trademark = trademark;
        this.trademarkIcon = trademarkIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static AuctionWelcomeBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child id is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int missingId = R.id.dap_description;
        TextView dapDescription = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (dapDescription != null) {
            missingId = R.id.tag_line;
            ConstraintLayout tagLine = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (tagLine != null) {
                missingId = R.id.tagline;
                ImageView tagline = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (tagline != null) {
                    missingId = R.id.trademark;
                    TextView trademark = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (trademark != null) {
                        missingId = R.id.trademark_icon;
                        TextView trademarkIcon = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (trademarkIcon != null) {
                            // rootLayout is passed twice, so bottomReset is the root itself and
                            // not a separate child view.
                            return new AuctionWelcomeBinding(rootLayout, rootLayout, dapDescription, tagLine, tagline, trademark, trademarkIcon);
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that returned null; for example, if trademark_icon
        // is absent, the message names trademark_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
