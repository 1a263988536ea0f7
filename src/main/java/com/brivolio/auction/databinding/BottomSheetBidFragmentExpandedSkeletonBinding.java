/*
 * Binds the expanded skeleton layout of the bid bottom sheet. bind looks up sixteen required
 * children of the root in a fixed order and passes them, with the root, to the private
 * constructor, which keeps them in final public fields. The first missing id ends the chain with a
 * NullPointerException naming that id. Only the time label keeps a specific widget type, while the
 * other children are held as plain View, so most of them carry no type requirement beyond being a
 * View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can build an instance, and each field is fixed once it is constructed.
 */
public final class BottomSheetBidFragmentExpandedSkeletonBinding implements ViewBinding {
    /**
     * This is the only child typed more narrowly than View, and so the only child lookup in bind
     * that is followed by a cast.
     */
    public final TextView actionBarTimeSkeleton;
    public final View actionbarDividerLineSkeleton;
    public final View bidAmountSkeleton;
    public final View bidFieldSkeleton;
    public final View bidHistorySkeleton;
    public final View bidLabelsSkeleton;
    public final View bidNotesSkeleton;
    /**
     * Its id name is shared with a field in the collapsed skeleton binding. Each binding resolves
     * the id only under its own root, so the two never collide, but here the view is held as a
     * plain View.
     */
    public final View bidStatusSkeleton;
    public final View carvalueSectionSkeleton;
    public final View detailDividerSkeleton;
    public final View extendedBidSkeleton;
    public final View gradeSkeleton;
    public final View hardBidSkeleton;
    public final View imageSkeleton;
    public final View proxyBidSkeleton;
    /**
     * Private, and reached only through getRoot and getRootLayout.
     */
    private final ConstraintLayout rootView;
    public final View vehicleDetailSkeleton;

    /**
     * Assigns its arguments as given, relying on bind to have checked each for null. Fifteen
     * parameters are plain View, so a reordering mistake in bind's call would still compile and
     * silently bind the wrong views.
     */
    private BottomSheetBidFragmentExpandedSkeletonBinding(ConstraintLayout rootView, TextView actionBarTimeSkeleton, View actionbarDividerLineSkeleton, View bidAmountSkeleton, View bidFieldSkeleton, View bidHistorySkeleton, View bidLabelsSkeleton, View bidNotesSkeleton, View bidStatusSkeleton, View carvalueSectionSkeleton, View detailDividerSkeleton, View extendedBidSkeleton, View gradeSkeleton, View hardBidSkeleton, View imageSkeleton, View proxyBidSkeleton, View vehicleDetailSkeleton) {
        this.rootView = rootView;
        this.actionBarTimeSkeleton = actionBarTimeSkeleton;
        this.actionbarDividerLineSkeleton = actionbarDividerLineSkeleton;
        this.bidAmountSkeleton = bidAmountSkeleton;
        this.bidFieldSkeleton = bidFieldSkeleton;
        this.bidHistorySkeleton = bidHistorySkeleton;
        this.bidLabelsSkeleton = bidLabelsSkeleton;
        this.bidNotesSkeleton = bidNotesSkeleton;
        this.bidStatusSkeleton = bidStatusSkeleton;
        this.carvalueSectionSkeleton = carvalueSectionSkeleton;
        this.detailDividerSkeleton = detailDividerSkeleton;
        this.extendedBidSkeleton = extendedBidSkeleton;
        this.gradeSkeleton = gradeSkeleton;
        this.hardBidSkeleton = hardBidSkeleton;
        this.imageSkeleton = imageSkeleton;
        this.proxyBidSkeleton = proxyBidSkeleton;
        this.vehicleDetailSkeleton = vehicleDetailSkeleton;
    }

    /**
     * The same reference as getRoot, typed as ConstraintLayout for callers that need layout
     * methods.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * The ViewBinding implementation. It returns the root that was given to bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root must be a ConstraintLayout. It is cast only in the final constructor call, so a
     * wrong root type fails with ClassCastException only after all sixteen lookups have succeeded.
     */
    public static BottomSheetBidFragmentExpandedSkeletonBinding bind(View rootView) {
        // viewId always tracks the id currently being looked up, which lets the error path name
        // the first missing view. For example, if grade_skeleton is absent, the earlier ten
        // lookups pass, viewId becomes grade_skeleton, its lookup returns null, and the remaining
        // four ids are never looked up.
        int viewId = R.id.action_bar_time_skeleton;
        // The only cast among the child lookups. A view under this id that is not a TextView
        // throws ClassCastException.
        TextView actionBarTimeSkeleton = (TextView) ViewBindings.findChildViewById(rootView, R.id.action_bar_time_skeleton);
        if (actionBarTimeSkeleton != null) {
            viewId = R.id.actionbar_divider_line_skeleton;
            // From here on the results are kept as plain View with no cast, so any view type under
            // these ids is accepted.
            View actionbarDividerLineSkeleton = ViewBindings.findChildViewById(rootView, R.id.actionbar_divider_line_skeleton);
            if (actionbarDividerLineSkeleton != null) {
                viewId = R.id.bid_amount_skeleton;
                View bidAmountSkeleton = ViewBindings.findChildViewById(rootView, R.id.bid_amount_skeleton);
                if (bidAmountSkeleton != null) {
                    viewId = R.id.bid_field_skeleton;
                    View bidFieldSkeleton = ViewBindings.findChildViewById(rootView, R.id.bid_field_skeleton);
                    if (bidFieldSkeleton != null) {
                        viewId = R.id.bid_history_skeleton;
                        View bidHistorySkeleton = ViewBindings.findChildViewById(rootView, R.id.bid_history_skeleton);
                        if (bidHistorySkeleton != null) {
                            viewId = R.id.bid_labels_skeleton;
                            View bidLabelsSkeleton = ViewBindings.findChildViewById(rootView, R.id.bid_labels_skeleton);
                            if (bidLabelsSkeleton != null) {
                                viewId = R.id.bid_notes_skeleton;
                                View bidNotesSkeleton = ViewBindings.findChildViewById(rootView, R.id.bid_notes_skeleton);
                                if (bidNotesSkeleton != null) {
                                    viewId = R.id.bid_status_skeleton;
                                    View bidStatusSkeleton = ViewBindings.findChildViewById(rootView, R.id.bid_status_skeleton);
                                    if (bidStatusSkeleton != null) {
                                        viewId = R.id.carvalue_section_skeleton;
                                        View carvalueSectionSkeleton = ViewBindings.findChildViewById(rootView, R.id.carvalue_section_skeleton);
                                        if (carvalueSectionSkeleton != null) {
                                            viewId = R.id.detail_divider_skeleton;
                                            View detailDividerSkeleton = ViewBindings.findChildViewById(rootView, R.id.detail_divider_skeleton);
                                            if (detailDividerSkeleton != null) {
                                                viewId = R.id.extended_bid_skeleton;
                                                View extendedBidSkeleton = ViewBindings.findChildViewById(rootView, R.id.extended_bid_skeleton);
                                                if (extendedBidSkeleton != null) {
                                                    viewId = R.id.grade_skeleton;
                                                    View gradeSkeleton = ViewBindings.findChildViewById(rootView, R.id.grade_skeleton);
                                                    if (gradeSkeleton != null) {
                                                        viewId = R.id.hard_bid_skeleton;
                                                        View hardBidSkeleton = ViewBindings.findChildViewById(rootView, R.id.hard_bid_skeleton);
                                                        if (hardBidSkeleton != null) {
                                                            viewId = R.id.image_skeleton;
                                                            View imageSkeleton = ViewBindings.findChildViewById(rootView, R.id.image_skeleton);
                                                            if (imageSkeleton != null) {
                                                                viewId = R.id.proxy_bid_skeleton;
                                                                View proxyBidSkeleton = ViewBindings.findChildViewById(rootView, R.id.proxy_bid_skeleton);
                                                                if (proxyBidSkeleton != null) {
                                                                    viewId = R.id.vehicle_detail_skeleton;
                                                                    View vehicleDetailSkeleton = ViewBindings.findChildViewById(rootView, R.id.vehicle_detail_skeleton);
                                                                    if (vehicleDetailSkeleton != null) {
                                                                        // Every one of the sixteen children is non-null
                                                                        // here, in the order the constructor's parameters
                                                                        // expect.
                                                                        return new BottomSheetBidFragmentExpandedSkeletonBinding((ConstraintLayout) rootView, actionBarTimeSkeleton, actionbarDividerLineSkeleton, bidAmountSkeleton, bidFieldSkeleton, bidHistorySkeleton, bidLabelsSkeleton, bidNotesSkeleton, bidStatusSkeleton, carvalueSectionSkeleton, detailDividerSkeleton, extendedBidSkeleton, gradeSkeleton, hardBidSkeleton, imageSkeleton, proxyBidSkeleton, vehicleDetailSkeleton);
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
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup, and converts the stored numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        // bind throws rather than returning null, so callers never see a binding with missing
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
