/*
 * Inflates the ineligible-arbitration dialog card and exposes its close button, message, title,
 * close icon and divider as fields. The two-argument inflate does the work: it inflates against
 * the given parent without attaching, resolves each child in a fixed order, and throws naming the
 * first id it cannot find. The three-argument overload delegates to it and then optionally adds
 * the root to the parent, so attaching happens only after every lookup has succeeded.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ArbitrationIneligibleDialogFragmentBinding implements ViewBinding {
    public final MaterialButton arbitrationIneligibleCloseButton;
    public final TextView arbitrationIneligibleMessage;
    public final TextView arbitrationIneligibleTitle;
    public final ImageView ineligibleArbClose;
    public final View ineligibleArbDivider;
    private final CardView rootView;

    private ArbitrationIneligibleDialogFragmentBinding(CardView rootView, MaterialButton arbitrationIneligibleCloseButton, TextView arbitrationIneligibleMessage, TextView arbitrationIneligibleTitle, ImageView ineligibleArbClose, View ineligibleArbDivider) {
        this.rootView = rootView;
        this.arbitrationIneligibleCloseButton = arbitrationIneligibleCloseButton;
        this.arbitrationIneligibleMessage = arbitrationIneligibleMessage;
        this.arbitrationIneligibleTitle = arbitrationIneligibleTitle;
        this.ineligibleArbClose = ineligibleArbClose;
        this.ineligibleArbDivider = ineligibleArbDivider;
    }

    public final CardView getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passing viewGroup with attach set to false lets the parent generate layout parameters from
     * the root's XML attributes while leaving the view detached; if viewGroup is null those
     * attributes are not applied.
     */
    public static ArbitrationIneligibleDialogFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.arbitration_ineligible_dialog_fragment, viewGroup, false);
        int missingId = R.id.arbitration_ineligible_close_button;
        MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
        if (closeButton != null) {
            missingId = R.id.arbitration_ineligible_message;
            TextView message = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (message != null) {
                missingId = R.id.arbitration_ineligible_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (title != null) {
                    missingId = R.id.ineligible_arb_close;
                    ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                    if (closeIcon != null) {
                        missingId = R.id.ineligible_arb_divider;
                        // The divider is kept as a plain View, so no cast is made and any view
                        // type carrying this id is accepted.
                        View divider = ViewBindings.findChildViewById(view, missingId);
                        if (divider != null) {
                            // The inflated root must be a CardView for this cast to succeed; the
                            // fields are passed in the constructor's order, not the lookup order.
                            return new ArbitrationIneligibleDialogFragmentBinding((CardView) view, closeButton, message, title, closeIcon, divider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws; when it is false,
     * parent only supplies layout parameters. For example, inflate(inflater, container, true)
     * returns a binding whose root has already been added to container as its last child.
     */
    public static ArbitrationIneligibleDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ArbitrationIneligibleDialogFragmentBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }
}
