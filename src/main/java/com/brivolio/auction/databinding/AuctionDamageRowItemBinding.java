/*
 * Inflates one damage row item and keeps references to its views: a border container, text fields
 * for description, location, part and severity, a divider, and a vehicle image with its
 * MaterialCardView. Instances come only from inflate. It inflates against the given parent without
 * attaching, resolves the eight children by id in a fixed order, and throws naming the first
 * missing id rather than returning a binding with null fields. The caller is left to attach the
 * returned root to a parent.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AuctionDamageRowItemBinding implements ViewBinding {
    /**
     * A nested ConstraintLayout found by the id border, distinct from rootView, which is the
     * inflated layout itself.
     */
    public final ConstraintLayout border;
    public final TextView description;
    public final TextView location;
    public final TextView part;
    public final View previewDivider;
    private final ConstraintLayout rootView;
    public final TextView severity;
    public final ImageView vehicleImage;
    public final MaterialCardView vehicleImageCard;

    private AuctionDamageRowItemBinding(ConstraintLayout rootView, ConstraintLayout border, TextView description, TextView location, TextView part, View previewDivider, TextView severity, ImageView vehicleImage, MaterialCardView vehicleImageCard) {
        this.rootView = rootView;
        this.border = border;
        this.description = description;
        this.location = location;
        this.part = part;
        this.previewDivider = previewDivider;
        this.severity = severity;
        this.vehicleImage = vehicleImage;
        this.vehicleImageCard = vehicleImageCard;
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup only supplies layout parameters here, and the returned root has no parent. The
     * caller must add it exactly once, because adding a view that already has a parent throws
     * IllegalStateException.
     */
    public static AuctionDamageRowItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.auction_damage_row_item, viewGroup, false);
        // Each lookup first stores its id in missingId. For example, if preview_divider is absent,
        // the lookups for border through part succeed, missingId is set to preview_divider, its
        // null check fails, and the exception names preview_divider.
        int missingId = R.id.border;
        ConstraintLayout border = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
        if (border != null) {
            missingId = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (description != null) {
                missingId = R.id.location;
                TextView location = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (location != null) {
                    missingId = R.id.part;
                    TextView part = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (part != null) {
                        missingId = R.id.preview_divider;
                        View previewDivider = ViewBindings.findChildViewById(view, missingId);
                        if (previewDivider != null) {
                            missingId = R.id.severity;
                            TextView severity = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (severity != null) {
                                missingId = R.id.vehicle_image;
                                ImageView vehicleImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                if (vehicleImage != null) {
                                    missingId = R.id.vehicle_image_card;
                                    // The card and the image are looked up separately;
                                    // findChildViewById searches the descendants of the root's
                                    // children, so the image can be found even when it sits inside
                                    // the card.
                                    MaterialCardView vehicleImageCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                                    if (vehicleImageCard != null) {
                                        return new AuctionDamageRowItemBinding((ConstraintLayout) view, border, description, location, part, previewDivider, severity, vehicleImage, vehicleImageCard);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only after a failed lookup, with missingId still holding the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
