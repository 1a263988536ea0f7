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
 * One listener class serves three click actions of the claim detail fragment, and the variant
 * number fixed at construction chooses which one runs on each click.
 */
public final class ClaimDetailClickListener implements View.OnClickListener {
    /**
     * Case 0 advances the form, case 1 logs an exit and returns to the post-sale detail screen,
     * and case 2 runs the secondary action; negative values fall to the default branch and also
     * advance.
     */
    public final int variant;
    public final ClaimDetailFragment fragment;

    /**
     * The constructor takes the fragment first and the variant second, the reverse of the field
     * order.
     */
    public ClaimDetailClickListener(ClaimDetailFragment fragment, int i) {
        variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ClaimDetailFragment fragment = this.fragment;
        // Variant 0 and any value above 2 both call onNextClicked.
        switch (variant) {
            case 0:
                {
                    int i = ClaimDetailFragment.$stable;
                    fragment.onNextClicked();
                    return;
                }
            case 1:
                {
                    int i = ClaimDetailFragment.$stable;
                    // This is the same exit flow as UploadFilesClickListener variant 2. The
                    // analytics event needs a context, but navigation runs regardless.
                    Context context = fragment.getContext();
                    if (context != null) {
                        AuctionAnalytics analytics = fragment.getAnalytics();
                        Properties properties = new Properties();
                        int i1 = ClaimDetailFragment.$stable;
                        // The view model's current auction node is read at click time, so the
                        // logged id reflects whatever node is loaded right now.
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
                        // Only listing_id goes into the metadata; a node whose listing key has id
                        // 42 yields the pair (listing_id, 42).
                        properties.put("event_metadata", kotlin.collections.b0_2.e0(new Pair<>("listing_id", listingId)));
                        analytics.track(context, "Arbitration Claim Form Exited", "info", properties);
                    }
                    // Passing false keeps postSaleDetailFragment itself on the stack and pops only
                    // the screens above it; if that destination is absent, nothing is popped.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.postSaleDetailFragment, false);
                    return;
                }
            case 2:
                // Unlike the other cases, this action goes through a static method that receives
                // the fragment.
                ClaimDetailFragment.onSecondaryActionClicked(fragment);
                return;
            default:
                {
                    int i = ClaimDetailFragment.$stable;
                    fragment.onNextClicked();
                    return;
                }
        }
    }
}
