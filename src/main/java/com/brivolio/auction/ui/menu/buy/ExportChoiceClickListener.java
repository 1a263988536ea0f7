/*
 * Handles the export choice for listings: it maps the chosen item to an export format, logs an
 * analytics event with that format and the current listing count, then asks the listings view
 * model to start the export.
 */
package com.brivolio.auction.ui.menu.buy;

import android.content.Context;
import android.content.DialogInterface;

import com.brivolio.auction.analytics.AuctionAnalytics;
import com.brivolio.searchexportgraph.network.type.ExportType;
import com.segment.analytics.Properties;

import kotlin.Pair;

public final class ExportChoiceClickListener implements DialogInterface.OnClickListener {
    public final ListingsFragment fragment;

    public ExportChoiceClickListener(ListingsFragment listingsFragment) {
        this.fragment = listingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ListingsFragment.Companion companion = ListingsFragment.Companion;
        // Item 0 picks CSV and every other index picks PDF; for example, index 1 gives PDF.
        ExportType exportType = i == 0 ? ExportType.CSV : ExportType.PDF;
        ListingsFragment listingsFragment = this.fragment;
        Integer num = listingsFragment.getListingsViewModel().getTotalListingsCount().getValue();
        // The total count may have no value yet, and null is reported as 0 listings.
        if (num == null) {
            num = 0;
        }
        AuctionAnalytics analytics = listingsFragment.getAnalytics();
        Context context = listingsFragment.getContext();
        Properties properties = new Properties();
        properties.put("event_metadata", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("format", exportType.name()), new Pair<>("listings_attempted_to_export", Integer.valueOf(num.intValue()))}));
        // Tracking runs before the export request, so the event is logged whatever the export's
        // outcome.
        analytics.track(context, "Export Selected", "interaction", properties);
        listingsFragment.getListingsViewModel().exportListings(exportType);
    }
}
