/*
 * Binds the ldp_details_sub_section_3 layout to five child views: a divider, a chevron image, a
 * heading, a section image and a body text. inflate creates the layout unattached, fetches
 * children by id one after another, and hands them to the private constructor only when all five
 * are present. Otherwise it throws with the resource name of the first absent view. Both getters
 * expose the same ConstraintLayout root.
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

public final class LdpDetailsSubSection3Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View dividerBottom;
    public final ImageView subSectionChevron;
    public final TextView subSectionHeading;
    public final ImageView subSectionImage;
    public final TextView subSectionText;

    /**
     * The chevron and section images are both ImageView, and the heading and text are both
     * TextView, so exchanging either pair of arguments compiles but mislabels the fields.
     */
    private LdpDetailsSubSection3Binding(ConstraintLayout constraintLayout, View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        this.rootView = constraintLayout;
        this.dividerBottom = view;
        this.subSectionChevron = imageView;
        this.subSectionHeading = textView;
        this.subSectionImage = imageView2;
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
     * Lookups run in a fixed order and the chain stops at the first null, so later views are never
     * searched.
     */
    public static LdpDetailsSubSection3Binding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.ldp_details_sub_section_3, (ViewGroup) null, false);
        // i records the current id; if sub_section_chevron is missing, i still equals
        // R.id.sub_section_chevron when the exception is built.
        int i = R.id.divider_bottom;
        View divider = ViewBindings.findChildViewById(inflate, R.id.divider_bottom);
        if (divider != null) {
            i = R.id.sub_section_chevron;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sub_section_chevron);
            if (imageView != null) {
                i = R.id.sub_section_heading;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_section_heading);
                if (textView != null) {
                    i = R.id.sub_section_image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sub_section_image);
                    if (imageView2 != null) {
                        i = R.id.sub_section_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_section_text);
                        if (textView2 != null) {
                            return new LdpDetailsSubSection3Binding((ConstraintLayout) inflate, divider, imageView, textView, imageView2, textView2);
                        }
                    }
                }
            }
        }
        // The exception text ends with the full resource name of the id in i, so the message shows
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
