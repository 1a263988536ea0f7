/*
 * Wraps an already-inflated email button view in typed references to its text view and its two
 * image views. bind checks the three ids in turn and throws with the resource name of the first
 * missing id, so a binding is only built when all three views are present.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class EmailButtonLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView emailButtonText;

    public final ImageView emailLink;

    public final ImageView envelope;

    private EmailButtonLayoutBinding(ConstraintLayout rootView, TextView emailButtonText, ImageView emailLink, ImageView envelope) {
        this.rootView = rootView;
        this.emailButtonText = emailButtonText;
        this.emailLink = emailLink;
        this.envelope = envelope;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * root must be a ConstraintLayout, because the cast that builds the binding throws
     * ClassCastException otherwise; bind only looks up views and neither inflates nor attaches
     * anything.
     */
    public static EmailButtonLayoutBinding bind(View root) {
        // Updated before each lookup so the throw below names the view that was absent; e.g. a
        // missing envelope gives the resource name of R.id.envelope.
        int id;
        missingId:
        {
            id = R.id.email_button_text;
            TextView emailButtonText = (TextView) ViewBindings.findChildViewById(root, id);
            if (emailButtonText != null) {
                id = R.id.email_link;
                ImageView emailLink = (ImageView) ViewBindings.findChildViewById(root, id);
                if (emailLink != null) {
                    id = R.id.envelope;
                    ImageView envelope = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (envelope != null) {
                        return new EmailButtonLayoutBinding((ConstraintLayout) root, emailButtonText, emailLink, envelope);
                    }
                }
            } else {
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
