/*
 * Resolves the children of an already inflated collapsed bid bottom sheet into typed final fields,
 * so callers can reach each one without repeating lookups. The constructor is private, so bind is
 * the only entry point. It looks up every required id in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. Otherwise it passes all the found views
 * to the constructor. Two children, errorLayout and skeletonLayout, are wrapped in their own
 * binding objects rather than stored as plain views, and the root must be a ConstraintLayout
 * because bind casts it.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetCollapsedBidBinding implements ViewBinding {
    /**
     * This is the root passed to bind. It stays private and is exposed twice: as a plain View
     * through getRoot and as a ConstraintLayout through getRootLayout, and both return the same
     * object.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout allCollapsedLayout;

    public final ImageView auctionImage;

    /**
     * A Barrier is a ConstraintLayout helper that positions other views against the edge of the
     * views it references. Here it is looked up like any other child and must be present for bind
     * to succeed.
     */
    public final Barrier auctionTypeBarrier;

    public final TextView auctionTypeText;

    public final MaterialButton bid;

    public final ConstraintLayout bidContainer;

    public final ConstraintLayout bidStatus;

    public final TextView bidStatusText;

    /**
     * The two watchlist controls have different types: this one is an ImageButton, while
     * inventoryWatchlistButton is a MaterialButton, so their APIs differ.
     */
    public final ImageButton bidWatchlistButton;

    public final ConstraintLayout clearLayout;

    public final ImageView clearLogo;

    public final ConstraintLayout collapsedLayout;

    public final ConstraintLayout content;

    public final TextView currentBidCollapsed;

    public final TextView currentBidValueCollapsed;

    public final ImageView dragBar;

    /**
     * Holds a nested binding that BottomSheetBidErrorBinding.bind builds from the view with id
     * error_layout. The error section's own children are reached through this object, not through
     * a View field of this class.
     */
    public final BottomSheetBidErrorBinding errorLayout;

    public final TextView firstPartyValue;

    /**
     * Typed as a plain View, like labelDivider and simulcastLabelDivider, so callers have no
     * subclass methods on it without a cast.
     */
    public final View inventoryDivider;

    public final ConstraintLayout inventoryLayout;

    public final TextView inventoryMessage;

    public final TextView inventoryStatus;

    public final MaterialButton inventoryWatchlistButton;

    public final MaterialButton join;

    public final ConstraintLayout joinContainer;

    public final View labelDivider;

    public final TextView lane;

    public final TextView laneDivider;

    public final TextView noteSummary;

    public final TextView notesBadge;

    public final ImageButton notesButton;

    public final MaterialButton payNow;

    public final ConstraintLayout payNowContainer;

    public final TextView proxyMax;

    public final TextView run;

    public final MaterialButton setProxy;

    public final TextView simulcastFirstPartyValue;

    public final View simulcastLabelDivider;

    public final ConstraintLayout simulcastLayout;

    public final TextView simulcastProxyMax;

    /**
     * Uses the same nested-binding arrangement as errorLayout, built from the view with id
     * skeleton_layout.
     */
    public final BottomSheetBidFragmentCollapsedSkeletonBinding skeletonLayout;

    public final TextView viewLink;

    /**
     * Called only from bind after every required view has been found, so each argument arrives
     * non-null. The constructor does no checks of its own and stores each argument in the field of
     * the same name.
     */
    private BottomSheetCollapsedBidBinding(ConstraintLayout rootView,
            ConstraintLayout allCollapsedLayout, ImageView auctionImage, Barrier auctionTypeBarrier,
            TextView auctionTypeText, MaterialButton bid, ConstraintLayout bidContainer,
            ConstraintLayout bidStatus, TextView bidStatusText, ImageButton bidWatchlistButton,
            ConstraintLayout clearLayout, ImageView clearLogo, ConstraintLayout collapsedLayout,
            ConstraintLayout content, TextView currentBidCollapsed, TextView currentBidValueCollapsed,
            ImageView dragBar, BottomSheetBidErrorBinding errorLayout, TextView firstPartyValue,
            View inventoryDivider, ConstraintLayout inventoryLayout, TextView inventoryMessage,
            TextView inventoryStatus, MaterialButton inventoryWatchlistButton, MaterialButton join,
            ConstraintLayout joinContainer, View labelDivider, TextView lane, TextView laneDivider,
            TextView noteSummary, TextView notesBadge, ImageButton notesButton, MaterialButton payNow,
            ConstraintLayout payNowContainer, TextView proxyMax, TextView run,
            MaterialButton setProxy, TextView simulcastFirstPartyValue, View simulcastLabelDivider,
            ConstraintLayout simulcastLayout, TextView simulcastProxyMax,
            BottomSheetBidFragmentCollapsedSkeletonBinding skeletonLayout, TextView viewLink) {
        this.rootView = rootView;
        this.allCollapsedLayout = allCollapsedLayout;
        this.auctionImage = auctionImage;
        this.auctionTypeBarrier = auctionTypeBarrier;
        this.auctionTypeText = auctionTypeText;
        this.bid = bid;
        this.bidContainer = bidContainer;
        this.bidStatus = bidStatus;
        this.bidStatusText = bidStatusText;
        this.bidWatchlistButton = bidWatchlistButton;
        this.clearLayout = clearLayout;
        this.clearLogo = clearLogo;
        this.collapsedLayout = collapsedLayout;
        this.content = content;
        this.currentBidCollapsed = currentBidCollapsed;
        this.currentBidValueCollapsed = currentBidValueCollapsed;
        this.dragBar = dragBar;
        this.errorLayout = errorLayout;
        this.firstPartyValue = firstPartyValue;
        this.inventoryDivider = inventoryDivider;
        this.inventoryLayout = inventoryLayout;
        this.inventoryMessage = inventoryMessage;
        this.inventoryStatus = inventoryStatus;
        this.inventoryWatchlistButton = inventoryWatchlistButton;
        this.join = join;
        this.joinContainer = joinContainer;
        this.labelDivider = labelDivider;
        this.lane = lane;
        this.laneDivider = laneDivider;
        this.noteSummary = noteSummary;
        this.notesBadge = notesBadge;
        this.notesButton = notesButton;
        this.payNow = payNow;
        this.payNowContainer = payNowContainer;
        this.proxyMax = proxyMax;
        this.run = run;
        this.setProxy = setProxy;
        this.simulcastFirstPartyValue = simulcastFirstPartyValue;
        this.simulcastLabelDivider = simulcastLabelDivider;
        this.simulcastLayout = simulcastLayout;
        this.simulcastProxyMax = simulcastProxyMax;
        this.skeletonLayout = skeletonLayout;
        this.viewLink = viewLink;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use its layout
     * API without a cast.
     */
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Meets the ViewBinding contract by returning the root that was given to bind.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Expects rootView to be the inflated root of this layout and does not inflate anything
     * itself. Each lookup goes through ViewBindings.findChildViewById, which searches the children
     * of rootView rather than matching rootView itself. The order of the checks decides which id
     * is reported when several are missing.
     */
    public static BottomSheetCollapsedBidBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, the throw below still knows
        // which lookup failed.
        int id;
        // The labeled block works as a forward jump: any null lookup breaks out to the error path,
        // while the success path returns from inside the block. Code after the block therefore
        // runs only on failure.
        missingId: {
            // Each step assigns id before the lookup, so id always names the view that just failed
            // when a break happens. For example, if all_collapsed_layout is found but
            // auction_image is not, the second check breaks with id equal to R.id.auction_image,
            // and the message names that id.
            id = R.id.all_collapsed_layout;
            ConstraintLayout allCollapsedLayout = ViewBindings.findChildViewById(rootView, id);
            if (allCollapsedLayout == null) {
                break missingId;
            }

            id = R.id.auction_image;
            ImageView auctionImage = ViewBindings.findChildViewById(rootView, id);
            if (auctionImage == null) {
                break missingId;
            }

            id = R.id.auction_type_barrier;
            Barrier auctionTypeBarrier = ViewBindings.findChildViewById(rootView, id);
            if (auctionTypeBarrier == null) {
                break missingId;
            }

            id = R.id.auction_type_text;
            TextView auctionTypeText = ViewBindings.findChildViewById(rootView, id);
            if (auctionTypeText == null) {
                break missingId;
            }

            id = R.id.bid;
            MaterialButton bid = ViewBindings.findChildViewById(rootView, id);
            if (bid == null) {
                break missingId;
            }

            id = R.id.bid_container;
            ConstraintLayout bidContainer = ViewBindings.findChildViewById(rootView, id);
            if (bidContainer == null) {
                break missingId;
            }

            id = R.id.bid_status;
            ConstraintLayout bidStatus = ViewBindings.findChildViewById(rootView, id);
            if (bidStatus == null) {
                break missingId;
            }

            id = R.id.bid_status_text;
            TextView bidStatusText = ViewBindings.findChildViewById(rootView, id);
            if (bidStatusText == null) {
                break missingId;
            }

            id = R.id.bid_watchlist_button;
            ImageButton bidWatchlistButton = ViewBindings.findChildViewById(rootView, id);
            if (bidWatchlistButton == null) {
                break missingId;
            }

            id = R.id.clear_layout;
            ConstraintLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
            if (clearLayout == null) {
                break missingId;
            }

            id = R.id.clear_logo;
            ImageView clearLogo = ViewBindings.findChildViewById(rootView, id);
            if (clearLogo == null) {
                break missingId;
            }

            id = R.id.collapsed_layout;
            ConstraintLayout collapsedLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsedLayout == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.current_bid_collapsed;
            TextView currentBidCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (currentBidCollapsed == null) {
                break missingId;
            }

            id = R.id.current_bid_value_collapsed;
            TextView currentBidValueCollapsed = ViewBindings.findChildViewById(rootView, id);
            if (currentBidValueCollapsed == null) {
                break missingId;
            }

            id = R.id.drag_bar;
            ImageView dragBar = ViewBindings.findChildViewById(rootView, id);
            if (dragBar == null) {
                break missingId;
            }

            id = R.id.error_layout;
            // The error section is fetched as a plain View first so its presence can be checked
            // with the same null pattern before its children are bound.
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // The nested binding is built here, in the middle of the sequence, before the
            // remaining ids are checked. If a later id such as view_link is missing, this binding
            // has already been created and is then dropped when the throw happens.
            BottomSheetBidErrorBinding errorLayout = BottomSheetBidErrorBinding.bind(errorView);

            id = R.id.first_party_value;
            TextView firstPartyValue = ViewBindings.findChildViewById(rootView, id);
            if (firstPartyValue == null) {
                break missingId;
            }

            id = R.id.inventory_divider;
            View inventoryDivider = ViewBindings.findChildViewById(rootView, id);
            if (inventoryDivider == null) {
                break missingId;
            }

            id = R.id.inventory_layout;
            ConstraintLayout inventoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (inventoryLayout == null) {
                break missingId;
            }

            id = R.id.inventory_message;
            TextView inventoryMessage = ViewBindings.findChildViewById(rootView, id);
            if (inventoryMessage == null) {
                break missingId;
            }

            id = R.id.inventory_status;
            TextView inventoryStatus = ViewBindings.findChildViewById(rootView, id);
            if (inventoryStatus == null) {
                break missingId;
            }

            id = R.id.inventory_watchlist_button;
            MaterialButton inventoryWatchlistButton = ViewBindings.findChildViewById(rootView, id);
            if (inventoryWatchlistButton == null) {
                break missingId;
            }

            id = R.id.join;
            MaterialButton join = ViewBindings.findChildViewById(rootView, id);
            if (join == null) {
                break missingId;
            }

            id = R.id.join_container;
            ConstraintLayout joinContainer = ViewBindings.findChildViewById(rootView, id);
            if (joinContainer == null) {
                break missingId;
            }

            id = R.id.label_divider;
            View labelDivider = ViewBindings.findChildViewById(rootView, id);
            if (labelDivider == null) {
                break missingId;
            }

            id = R.id.lane;
            TextView lane = ViewBindings.findChildViewById(rootView, id);
            if (lane == null) {
                break missingId;
            }

            id = R.id.lane_divider;
            TextView laneDivider = ViewBindings.findChildViewById(rootView, id);
            if (laneDivider == null) {
                break missingId;
            }

            id = R.id.note_summary;
            TextView noteSummary = ViewBindings.findChildViewById(rootView, id);
            if (noteSummary == null) {
                break missingId;
            }

            id = R.id.notes_badge;
            TextView notesBadge = ViewBindings.findChildViewById(rootView, id);
            if (notesBadge == null) {
                break missingId;
            }

            id = R.id.notes_button;
            ImageButton notesButton = ViewBindings.findChildViewById(rootView, id);
            if (notesButton == null) {
                break missingId;
            }

            id = R.id.pay_now;
            MaterialButton payNow = ViewBindings.findChildViewById(rootView, id);
            if (payNow == null) {
                break missingId;
            }

            id = R.id.pay_now_container;
            ConstraintLayout payNowContainer = ViewBindings.findChildViewById(rootView, id);
            if (payNowContainer == null) {
                break missingId;
            }

            id = R.id.proxy_max;
            TextView proxyMax = ViewBindings.findChildViewById(rootView, id);
            if (proxyMax == null) {
                break missingId;
            }

            id = R.id.run;
            TextView run = ViewBindings.findChildViewById(rootView, id);
            if (run == null) {
                break missingId;
            }

            id = R.id.set_proxy;
            MaterialButton setProxy = ViewBindings.findChildViewById(rootView, id);
            if (setProxy == null) {
                break missingId;
            }

            id = R.id.simulcast_first_party_value;
            TextView simulcastFirstPartyValue = ViewBindings.findChildViewById(rootView, id);
            if (simulcastFirstPartyValue == null) {
                break missingId;
            }

            id = R.id.simulcast_label_divider;
            View simulcastLabelDivider = ViewBindings.findChildViewById(rootView, id);
            if (simulcastLabelDivider == null) {
                break missingId;
            }

            id = R.id.simulcast_layout;
            ConstraintLayout simulcastLayout = ViewBindings.findChildViewById(rootView, id);
            if (simulcastLayout == null) {
                break missingId;
            }

            id = R.id.simulcast_proxy_max;
            TextView simulcastProxyMax = ViewBindings.findChildViewById(rootView, id);
            if (simulcastProxyMax == null) {
                break missingId;
            }

            id = R.id.skeleton_layout;
            // Fetched as a plain View and checked for null before binding, the same as
            // error_layout.
            View skeletonLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (skeletonLayoutView == null) {
                break missingId;
            }
            // This is the second nested binding. Like errorLayout, it is created before the checks
            // that follow it, so it is also dropped if any of them fails.
            BottomSheetBidFragmentCollapsedSkeletonBinding skeletonLayout = BottomSheetBidFragmentCollapsedSkeletonBinding.bind(skeletonLayoutView);

            id = R.id.view_link;
            TextView viewLink = ViewBindings.findChildViewById(rootView, id);
            if (viewLink == null) {
                break missingId;
            }

            // Reached only when every lookup above has found its view. The cast throws
            // ClassCastException if the root passed in is some other View type. The arguments
            // follow the constructor's parameter order, so both must be changed together whenever
            // a view is added or removed.
            return new BottomSheetCollapsedBidBinding((ConstraintLayout) rootView, allCollapsedLayout, auctionImage,
                    auctionTypeBarrier, auctionTypeText, bid, bidContainer, bidStatus, bidStatusText,
                    bidWatchlistButton, clearLayout, clearLogo, collapsedLayout, content, currentBidCollapsed,
                    currentBidValueCollapsed, dragBar, errorLayout, firstPartyValue, inventoryDivider, inventoryLayout,
                    inventoryMessage, inventoryStatus, inventoryWatchlistButton, join, joinContainer, labelDivider,
                    lane, laneDivider, noteSummary, notesBadge, notesButton, payNow, payNowContainer, proxyMax, run,
                    setProxy, simulcastFirstPartyValue, simulcastLabelDivider, simulcastLayout, simulcastProxyMax,
                    skeletonLayout, viewLink);
        }
        // Runs only after a break out of missingId. getResourceName turns the numeric id into its
        // full resource name, in package:id/entry form, so the message shows something like
        // id/view_link instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as a NullPointerException with the missing id's name appended, which
        // means bind never returns null or a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
