/*
 * Handles the click actions of the upload files screen, picked by variant: submit the claim,
 * navigate up, leave the claim form with an analytics event, or open the file picker. Variants 1
 * and 3 both navigate up, and 4 and every value above it launch the file picker. The exit variant
 * reads the current section from the arbitration view model only to tag the event with a listing
 * id.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.R;
import com.brivolio.auction.analytics.AuctionAnalytics;
import com.segment.analytics.Properties;

import kotlin.Pair;

import app.graphql.AuctionNode;
import app.graphql.ListingKey;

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
                    // Claim submission runs in the fragment's lifecycle scope; its result is not used
                    // by this click handler.
                    UploadFilesFragment.submitClaim(fragment);
                    return;
                }
            case 1:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    // Moves up one destination in the fragment's nav graph.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 2:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    // Without a context the event is skipped, but the back-stack pop below still
                    // runs.
                    Context context = fragment.getContext();
                    if (context != null) {
                        AuctionAnalytics analytics = fragment.getAnalytics();
                        Properties properties = new Properties();
                        UploadFilesFragment.Companion companion1 = UploadFilesFragment.Companion;
                        AuctionNode node = fragment.getArbitrationViewModel().getCurrentSection().getValue();
                        ListingKey listingKey;
                        String listingId;
                        // The listing id falls back to an empty string when there is no current
                        // section or the section has no listing, so the event is still sent.
                        if (node != null && (listingKey = node.getListing()) != null) {
                            listingId = listingKey.getId();
                        } else {
                            listingId = "";
                        }
                        // The id is nested in a map under event_metadata, which gives for example
                        // {listing_id: <id>}.
                        properties.put("event_metadata", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("listing_id", listingId)));
                        analytics.track(context, "Arbitration Claim Form Exited", "info", properties);
                    }
                    // With inclusive set to false, this returns to the post-sale detail
                    // destination and keeps it on the stack, removing every screen above it.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.postSaleDetailFragment, false);
                    return;
                }
            case 3:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    // Same navigation as variant 1.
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
                    // Variant 5, like any value other than 0 to 3, behaves as variant 4.
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    fragment.launchFilePicker();
                    return;
                }
        }
    }
}
