package com.brivolio.auction.ui.menu.purchases;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.analytics.AuctionAnalytics;
import com.segment.analytics.Properties;

import kotlin.Pair;

import app.graphql.AuctionNode;
import app.graphql.ListingKey;

/**
 * Variants 0 to 4 are separate actions. Any value above 4 launches the file picker, the same as 4.
 */
public final class UploadFilesClickListener implements View.OnClickListener {
    public final int variant;
    public final UploadFilesFragment fragment;

    public UploadFilesClickListener(UploadFilesFragment fragment, int i) {
        variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        UploadFilesFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    // Claim submission runs through UploadFilesFragment$submitClaim$1. Its result
                    // is not used by this click handler.
                    kotlinx.coroutines.c0_2.B(androidx.lifecycle.i0_2.g(fragment), null, null,
                            new UploadFilesFragment$submitClaim$1(fragment, null), 3);
                    return;
                }
            case 1:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    // Variants 1 and 3 both navigate up.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 2:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    // A fragment with no context skips the analytics event, but the back stack pop
                    // below still runs. This flow matches ClaimDetailClickListener variant 1, so
                    // keep the event name and metadata in step.
                    Context context = fragment.getContext();
                    if (context != null) {
                        AuctionAnalytics analytics = fragment.getAnalytics();
                        Properties properties = new Properties();
                        UploadFilesFragment.Companion companion1 = UploadFilesFragment.Companion;
                        AuctionNode node = (AuctionNode) fragment.getArbitrationViewModel().getAuctionNode().getValue();
                        ListingKey listingKey;
                        String listingId;
                        // A missing node or listing key logs an empty listing_id instead of
                        // skipping the event.
                        if (node != null && (listingKey = node.listingKey) != null) {
                            listingId = listingKey.listingId;
                        } else {
                            listingId = "";
                        }
                        properties.put("event_metadata", kotlin.collections.b0_2.e0(new Pair<>("listing_id", listingId)));
                        analytics.trackEvent(context, "Arbitration Claim Form Exited", "info", properties);
                    }
                    backstack.BackStackController backStack = androidx.compose.foundation.draganddrop.a_2.o(fragment).backStack;
                    // dispatchChange runs only when popBackStack returns true.
                    if (backStack.popBackStack(R.id.postSaleDetailFragment, false, false)) {
                        backStack.dispatchChange();
                    }
                    return;
                }
            case 3:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 4:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    fragment.launchFilePicker();
                    return;
                }
            default:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    fragment.launchFilePicker();
                    return;
                }
        }
    }
}
