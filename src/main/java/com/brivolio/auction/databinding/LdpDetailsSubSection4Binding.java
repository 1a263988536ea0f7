/*
 * Binds the ldp_details_sub_section_4 layout to three child views: a divider, a chevron image and
 * a heading. inflate builds the layout with no parent, looks up each child by id in turn, and
 * returns a binding only when all three are found, throwing otherwise. getRoot and getRootLayout
 * return the same unattached ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LdpDetailsSubSection4Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View dividerBottom;
    public final ImageView subSectionChevron;
    public final TextView subSectionHeading;

    /**
     * Called only from inflate after every lookup succeeded, so no field is null.
     */
    private LdpDetailsSubSection4Binding(ConstraintLayout constraintLayout, View view, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.dividerBottom = view;
        this.subSectionChevron = imageView;
        this.subSectionHeading = textView;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root is not attached to any parent; a caller must add it to a container itself.
     */
    public static LdpDetailsSubSection4Binding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.ldp_details_sub_section_4, (ViewGroup) null, false);
        // i follows the lookup in progress; if sub_section_heading is missing, the exception names
        // sub_section_heading.
        int i = R.id.divider_bottom;
        View divider = ViewBindings.findChildViewById(inflate, R.id.divider_bottom);
        if (divider != null) {
            i = R.id.sub_section_chevron;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sub_section_chevron);
            if (imageView != null) {
                i = R.id.sub_section_heading;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_section_heading);
                if (textView != null) {
                    return new LdpDetailsSubSection4Binding((ConstraintLayout) inflate, divider, imageView, textView);
                }
            }
        }
        // Reached only after one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
