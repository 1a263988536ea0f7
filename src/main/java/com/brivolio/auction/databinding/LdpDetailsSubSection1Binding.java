/*
 * Binds the ldp_details_sub_section_1 layout to four child views: a plain View, an image and two
 * text views. inflate builds the layout without a parent, finds each child by id in turn, and
 * returns a binding only when all four exist; otherwise it throws naming the first one missing.
 * Both root getters return the same unattached ConstraintLayout, which a caller must place in its
 * own container.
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

public final class LdpDetailsSubSection1Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View dummyView;
    public final ImageView subSectionImage;
    public final TextView subSectionSubText;
    public final TextView subSectionText;

    private LdpDetailsSubSection1Binding(ConstraintLayout constraintLayout, View view, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.dummyView = view;
        this.subSectionImage = imageView;
        this.subSectionSubText = textView;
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
     * The nested checks stop at the first missing view; the later lookups never run.
     */
    public static LdpDetailsSubSection1Binding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.ldp_details_sub_section_1, (ViewGroup) null, false);
        // i tracks the id being looked up, so if dummy_view is absent, the error names dummy_view
        // rather than a later view.
        int i = R.id.dummy_view;
        View dummy = ViewBindings.findChildViewById(inflate, R.id.dummy_view);
        if (dummy != null) {
            i = R.id.sub_section_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sub_section_image);
            if (imageView != null) {
                i = R.id.sub_section_sub_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_section_sub_text);
                if (textView != null) {
                    i = R.id.sub_section_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_section_text);
                    if (textView2 != null) {
                        // Arguments follow the constructor's order; the two TextViews can be
                        // swapped without a compile error.
                        return new LdpDetailsSubSection1Binding((ConstraintLayout) inflate, dummy, imageView, textView, textView2);
                    }
                }
            }
        }
        // The message carries the full resource name of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
