/*
 * Binds the collapsed skeleton layout of the bid bottom sheet. The static bind method looks up
 * fifteen required children under a given root by resource id, in a fixed order, and passes them
 * with the root to the private constructor, which stores them in final fields. Callers then reach
 * the views through the public fields and the root through getRoot or getRootLayout. The first
 * lookup that returns null ends the chain and makes bind throw a NullPointerException naming that
 * id, so a binding that is returned has every field set.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so in this code bind is the only way to get an instance, and every
 * field is final once it is built.
 */
public final class BottomSheetBidFragmentCollapsedSkeletonBinding implements ViewBinding {
    public final ConstraintLayout bidStatusSkeleton;
    public final TextView bidStatusTextSkeleton;
    public final ImageButton bidWatchlistButtonSkeleton;
    public final ConstraintLayout clearLayoutSkeleton;
    public final ImageView clearLogoSkeleton;
    /**
     * Unlike the other view fields, this is not a child. bind fills it with the root view itself,
     * so it is the same object as rootView.
     */
    public final ConstraintLayout collapsedLayout;
    public final ConstraintLayout contentSkeleton;
    public final TextView currentBidCollapsedSkeleton;
    public final TextView currentBidValueCollapsedSkeleton;
    public final ImageView dragBarSkeleton;
    public final TextView firstPartyValueSkeleton;
    public final TextView noteSummarySkeleton;
    public final TextView notesBadgeSkeleton;
    public final ImageButton notesButtonSkeleton;
    /**
     * Kept private and exposed only through getRoot and getRootLayout, which both return this same
     * reference.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton setProxySkeleton;
    public final TextView viewLinkSkeleton;

    /**
     * Stores its arguments without checking them, because bind has already rejected nulls. Many
     * parameters share a type, so a swap in bind's argument order would still compile but wire the
     * wrong views to these fields.
     */
    private BottomSheetBidFragmentCollapsedSkeletonBinding(ConstraintLayout rootView, ConstraintLayout bidStatusSkeleton, TextView bidStatusTextSkeleton, ImageButton bidWatchlistButtonSkeleton, ConstraintLayout clearLayoutSkeleton, ImageView clearLogoSkeleton, ConstraintLayout collapsedLayout, ConstraintLayout contentSkeleton, TextView currentBidCollapsedSkeleton, TextView currentBidValueCollapsedSkeleton, ImageView dragBarSkeleton, TextView firstPartyValueSkeleton, TextView noteSummarySkeleton, TextView notesBadgeSkeleton, ImageButton notesButtonSkeleton, MaterialButton setProxySkeleton, TextView viewLinkSkeleton) {
        this.rootView = rootView;
        this.bidStatusSkeleton = bidStatusSkeleton;
        this.bidStatusTextSkeleton = bidStatusTextSkeleton;
        this.bidWatchlistButtonSkeleton = bidWatchlistButtonSkeleton;
        this.clearLayoutSkeleton = clearLayoutSkeleton;
        this.clearLogoSkeleton = clearLogoSkeleton;
        this.collapsedLayout = collapsedLayout;
        this.contentSkeleton = contentSkeleton;
        this.currentBidCollapsedSkeleton = currentBidCollapsedSkeleton;
        this.currentBidValueCollapsedSkeleton = currentBidValueCollapsedSkeleton;
        this.dragBarSkeleton = dragBarSkeleton;
        this.firstPartyValueSkeleton = firstPartyValueSkeleton;
        this.noteSummarySkeleton = noteSummarySkeleton;
        this.notesBadgeSkeleton = notesBadgeSkeleton;
        this.notesButtonSkeleton = notesButtonSkeleton;
        this.setProxySkeleton = setProxySkeleton;
        this.viewLinkSkeleton = viewLinkSkeleton;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use layout
     * methods without a cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Meets the ViewBinding contract by returning the view that was passed to bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root must be a ConstraintLayout, and each id must resolve to a view of the type it is
     * cast to. A view of another type throws ClassCastException at its cast rather than the
     * NullPointerException below.
     */
    public static BottomSheetBidFragmentCollapsedSkeletonBinding bind(View rootView) {
        // viewId is set to each id just before that id is looked up, so when a lookup fails it
        // still holds the failing id. For example, if bid_status_text_skeleton is absent, viewId
        // was set to it just before its lookup returned null, control falls past the nested ifs,
        // and the later ids are never looked up.
        int viewId = R.id.bid_status_skeleton;
        ConstraintLayout bidStatusSkeleton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bid_status_skeleton);
        if (bidStatusSkeleton != null) {
            viewId = R.id.bid_status_text_skeleton;
            TextView bidStatusTextSkeleton = (TextView) ViewBindings.findChildViewById(rootView, R.id.bid_status_text_skeleton);
            if (bidStatusTextSkeleton != null) {
                viewId = R.id.bid_watchlist_button_skeleton;
                ImageButton bidWatchlistButtonSkeleton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.bid_watchlist_button_skeleton);
                if (bidWatchlistButtonSkeleton != null) {
                    viewId = R.id.clear_layout_skeleton;
                    ConstraintLayout clearLayoutSkeleton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clear_layout_skeleton);
                    if (clearLayoutSkeleton != null) {
                        viewId = R.id.clear_logo_skeleton;
                        ImageView clearLogoSkeleton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.clear_logo_skeleton);
                        if (clearLogoSkeleton != null) {
                            // The root is used directly with no lookup or null check. This cast
                            // runs only after the first five children were found, so a root of the
                            // wrong type surfaces here as ClassCastException.
                            ConstraintLayout collapsedLayout = (ConstraintLayout) rootView;
                            viewId = R.id.content_skeleton;
                            ConstraintLayout contentSkeleton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_skeleton);
                            if (contentSkeleton != null) {
                                viewId = R.id.current_bid_collapsed_skeleton;
                                TextView currentBidCollapsedSkeleton = (TextView) ViewBindings.findChildViewById(rootView, R.id.current_bid_collapsed_skeleton);
                                if (currentBidCollapsedSkeleton != null) {
                                    viewId = R.id.current_bid_value_collapsed_skeleton;
                                    TextView currentBidValueCollapsedSkeleton = (TextView) ViewBindings.findChildViewById(rootView, R.id.current_bid_value_collapsed_skeleton);
                                    if (currentBidValueCollapsedSkeleton != null) {
                                        viewId = R.id.drag_bar_skeleton;
                                        ImageView dragBarSkeleton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.drag_bar_skeleton);
                                        if (dragBarSkeleton != null) {
                                            viewId = R.id.first_party_value_skeleton;
                                            TextView firstPartyValueSkeleton = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_party_value_skeleton);
                                            if (firstPartyValueSkeleton != null) {
                                                viewId = R.id.note_summary_skeleton;
                                                TextView noteSummarySkeleton = (TextView) ViewBindings.findChildViewById(rootView, R.id.note_summary_skeleton);
                                                if (noteSummarySkeleton != null) {
                                                    viewId = R.id.notes_badge_skeleton;
                                                    TextView notesBadgeSkeleton = (TextView) ViewBindings.findChildViewById(rootView, R.id.notes_badge_skeleton);
                                                    if (notesBadgeSkeleton != null) {
                                                        viewId = R.id.notes_button_skeleton;
                                                        ImageButton notesButtonSkeleton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.notes_button_skeleton);
                                                        if (notesButtonSkeleton != null) {
                                                            viewId = R.id.set_proxy_skeleton;
                                                            MaterialButton setProxySkeleton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.set_proxy_skeleton);
                                                            if (setProxySkeleton != null) {
                                                                viewId = R.id.view_link_skeleton;
                                                                TextView viewLinkSkeleton = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_link_skeleton);
                                                                if (viewLinkSkeleton != null) {
                                                                    // At this point all fifteen children are non-null.
                                                                    // The root is passed both as the private root and as
                                                                    // collapsedLayout.
                                                                    return new BottomSheetBidFragmentCollapsedSkeletonBinding((ConstraintLayout) rootView, bidStatusSkeleton, bidStatusTextSkeleton, bidWatchlistButtonSkeleton, clearLayoutSkeleton, clearLogoSkeleton, collapsedLayout, contentSkeleton, currentBidCollapsedSkeleton, currentBidValueCollapsedSkeleton, dragBarSkeleton, firstPartyValueSkeleton, noteSummarySkeleton, notesBadgeSkeleton, notesButtonSkeleton, setProxySkeleton, viewLinkSkeleton);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(viewId);
        // bind throws instead of returning null, so a caller can never hold a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
