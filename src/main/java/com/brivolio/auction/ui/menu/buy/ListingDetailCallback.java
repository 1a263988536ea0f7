/*
 * Serves as one observer function for ListingDetailFragment, with kind choosing which update it
 * accepts. The updates are image position, watchlist list, listing response, listing update,
 * inspection data, loading flag, bid widget visibility and similar-listings state. invoke casts
 * the value to the type tied to that kind and passes it, or only the fragment, to a fragment
 * method. It returns Unit in every case.
 */
package com.brivolio.auction.ui.menu.buy;

import com.brivolio.auction.ui.similarlistings.SimilarListingsUiState;

import java.util.List;

import app.graphql.Listing;
import app.graphql.ListingById2;

import app.auction.model.InspectionData2;

import kotlin.jvm.functions.Function1;

// Observer for ListingDetailFragment; kind selects which update is handled.
public final class ListingDetailCallback implements Function1<Object, Object> {

    public final int kind;
    public final ListingDetailFragment fragment;

    public ListingDetailCallback(ListingDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ListingDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Integer num = (Integer) p1;
                    ListingDetailFragment.onImagePositionChanged(fragment, num);
                    return unit;
                }
            case 1:
                {
                    List list = (List) p1;
                    // onWatchlistedItemsChanged receives only the fragment, not the list.
                    ListingDetailFragment.onWatchlistedItemsChanged(fragment);
                    return unit;
                }
            case 2:
                {
                    ListingById2 listingByIdResponse = (ListingById2) p1;
                    ListingDetailFragment.Companion companion = ListingDetailFragment.Companion;
                    // A null response is skipped, so showListing is only called with a non-null
                    // listing.
                    if (listingByIdResponse != null) {
                        fragment.showListing(listingByIdResponse);
                    }
                    return unit;
                }
            case 3:
                {
                    Listing listing = (Listing) p1;
                    ListingDetailFragment.onListingUpdated(fragment, listing);
                    return unit;
                }
            case 4:
                {
                    InspectionData2 inspection = (InspectionData2) p1;
                    ListingDetailFragment.Companion companion = ListingDetailFragment.Companion;
                    if (inspection != null) {
                        // prepareInspection runs first, and only the inventory id, not the whole
                        // InspectionData2, reaches showInspection. A null value skips both calls.
                        fragment.prepareInspection();
                        fragment.showInspection(inspection.getInventoryId());
                    }
                    return unit;
                }
            case 5:
                {
                    Boolean b = (Boolean) p1;
                    ListingDetailFragment.onLoadingChanged(fragment, b);
                    return unit;
                }
            case 6:
                {
                    Boolean b = (Boolean) p1;
                    ListingDetailFragment.onBidWidgetVisibilityChanged(fragment, b);
                    return unit;
                }
            default:
                {
                    SimilarListingsUiState similarListingsUiState = (SimilarListingsUiState) p1;
                    // Kind 7 and any higher kind land here. renderSimilarListings takes the state
                    // first and the fragment second, the reverse of the other helpers.
                    ListingDetailFragment.renderSimilarListings(similarListingsUiState, fragment);
                    return unit;
                }
        }
    }
}
