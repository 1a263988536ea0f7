/*
 * Holds one inflated ldp_details_obd2v2_section layout and exposes its ten named child views as
 * final fields, so callers reach them without repeated lookups. The static inflate method builds
 * the layout with no parent, looks up each child by id in a fixed order, and calls the private
 * constructor only when all ten are found. If any lookup fails, it throws instead of returning a
 * partial binding. The root is not attached anywhere, so a caller must add getRoot() or
 * getRootLayout() to a container itself.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through inflate, so every field is non-null once a binding is returned.
 */
public final class LdpDetailsObd2v2SectionBinding implements ViewBinding {
    /**
     * The same object is returned by both getRoot and getRootLayout; it is the top view of the
     * inflated layout, not a parent supplied by a caller.
     */
    private final ConstraintLayout rootView;
    public final Button codesButton;
    public final Barrier contentBarrier;
    public final View dividerBottom;
    public final TextView mileageClearedText;
    public final TextView noCodesReasonText;
    public final Barrier scanBarrier;
    public final TextView scanDatetimeText;
    public final ImageView subSectionChevron;
    public final TextView subSectionHeading;
    public final ImageView subSectionImage;

    /**
     * Arguments are positional and several share a type (four TextViews, two Barriers, two
     * ImageViews), so swapping two of them still compiles but binds the wrong view to a field.
     */
    private LdpDetailsObd2v2SectionBinding(ConstraintLayout constraintLayout, Button button, Barrier barrier, View view, TextView textView, TextView textView2, Barrier barrier2, TextView textView3, ImageView imageView, TextView textView4, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.codesButton = button;
        this.contentBarrier = barrier;
        this.dividerBottom = view;
        this.mileageClearedText = textView;
        this.noCodesReasonText = textView2;
        this.scanBarrier = barrier2;
        this.scanDatetimeText = textView3;
        this.subSectionChevron = imageView;
        this.subSectionHeading = textView4;
        this.subSectionImage = imageView2;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use that
     * class's API without casting.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only after the previous view was found, so the first missing id in this
     * order stops inflation.
     */
    public static LdpDetailsObd2v2SectionBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root is returned unattached and its own
        // layout_ attributes are not turned into parent layout params until a caller adds it
        // somewhere.
        View inflate = layoutInflater.inflate(R.layout.ldp_details_obd2v2_section, (ViewGroup) null, false);
        // i always holds the id of the lookup in progress, so when a check fails the exception can
        // name that view. For example, if content_barrier is absent, i still equals
        // R.id.content_barrier when the throw runs.
        int i = R.id.codes_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.codes_button);
        if (button != null) {
            i = R.id.content_barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.content_barrier);
            if (barrier != null) {
                i = R.id.divider_bottom;
                View divider = ViewBindings.findChildViewById(inflate, R.id.divider_bottom);
                if (divider != null) {
                    i = R.id.mileage_cleared_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.mileage_cleared_text);
                    if (textView != null) {
                        i = R.id.no_codes_reason_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.no_codes_reason_text);
                        if (textView2 != null) {
                            i = R.id.scan_barrier;
                            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(inflate, R.id.scan_barrier);
                            if (barrier2 != null) {
                                i = R.id.scan_datetime_text;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.scan_datetime_text);
                                if (textView3 != null) {
                                    i = R.id.sub_section_chevron;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sub_section_chevron);
                                    if (imageView != null) {
                                        i = R.id.sub_section_heading;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_section_heading);
                                        if (textView4 != null) {
                                            i = R.id.sub_section_image;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sub_section_image);
                                            if (imageView2 != null) {
                                                // The cast requires the layout's top element to be a
                                                // ConstraintLayout; any other root type fails here
                                                // with a ClassCastException.
                                                return new LdpDetailsObd2v2SectionBinding((ConstraintLayout) inflate, button, barrier, divider, textView, textView2, barrier2, textView3, imageView, textView4, imageView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full resource name, which is appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
