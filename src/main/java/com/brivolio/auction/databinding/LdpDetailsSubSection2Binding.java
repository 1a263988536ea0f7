/*
 * Binds the ldp_details_sub_section_2 layout to five child views: a divider, a plain View, a
 * heading, an image and a body text. inflate builds the layout with no parent, looks up the
 * children in a fixed order, and builds the binding only if every lookup succeeds. A missing child
 * ends inflation with an exception that names it. getRoot and getRootLayout return the same
 * unattached ConstraintLayout.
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

public final class LdpDetailsSubSection2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View dividerBottom;
    public final View dummyView;
    public final TextView subSectionHeading;
    public final ImageView subSectionImage;
    public final TextView subSectionText;

    /**
     * The first two parameters are both View and the two TextViews are positional, so argument
     * order must match the field assignments exactly.
     */
    private LdpDetailsSubSection2Binding(ConstraintLayout constraintLayout, View view, View view2, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = constraintLayout;
        this.dividerBottom = view;
        this.dummyView = view2;
        this.subSectionHeading = textView;
        this.subSectionImage = imageView;
        this.subSectionText = textView2;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Views are searched beneath the inflated root; a child missing from the layout yields null
     * and stops the chain.
     */
    public static LdpDetailsSubSection2Binding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.ldp_details_sub_section_2, (ViewGroup) null, false);
        // i is updated before each lookup so it always names the view whose absence triggers the
        // throw; if divider_bottom is missing, the message names divider_bottom.
        int i = R.id.divider_bottom;
        View divider = ViewBindings.findChildViewById(inflate, R.id.divider_bottom);
        if (divider != null) {
            i = R.id.dummy_view;
            View dummy = ViewBindings.findChildViewById(inflate, R.id.dummy_view);
            if (dummy != null) {
                i = R.id.sub_section_heading;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_section_heading);
                if (textView != null) {
                    i = R.id.sub_section_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sub_section_image);
                    if (imageView != null) {
                        i = R.id.sub_section_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_section_text);
                        if (textView2 != null) {
                            // Casting the root assumes the layout's top element is a
                            // ConstraintLayout.
                            return new LdpDetailsSubSection2Binding((ConstraintLayout) inflate, divider, dummy, textView, imageView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
