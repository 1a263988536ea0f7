/*
 * Applies a sale-channel filter choice when clicked, toggling it against the stored selected flag
 * and then closing the filter screen. In multi-select mode, a timed channel expands to every timed
 * label among the available items, so one tap changes all of them together. Otherwise only
 * filterValue itself is applied. Each value goes to applyFilter under the sale_sale_channel key,
 * one call per value, and closeFilter runs after the loop.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.ui.menu.buy.filter.SaleChannelFilterMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.auction.model.SaleEventTypeTotal;

public final class SaleChannelFilterClickListener implements View.OnClickListener {
    public final String filterValue;
    public final SaleScheduleFilterFragment fragment;
    /**
     * Elements must be SaleEventTypeTotal, because the loop in onClick casts each one and throws
     * ClassCastException on any other type.
     */
    public final List items;
    /**
     * Current state of this option. onClick passes its negation, so a selected option is turned
     * off and an unselected one is turned on.
     */
    public final boolean selected;

    public SaleChannelFilterClickListener(SaleScheduleFilterFragment saleScheduleFilterFragment, String str, List list, boolean z) {
        this.fragment = saleScheduleFilterFragment;
        this.filterValue = str;
        this.items = list;
        this.selected = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
        SaleScheduleFilterFragment this$0 = this.fragment;
        boolean isMultiSelect = this$0.isMultiSelect();
        String filterValue = this.filterValue;
        List<String> listOf;
        if (isMultiSelect) {
            SaleChannelFilterMapper.INSTANCE.getClass();
            if (SaleChannelFilterMapper.isTimed(filterValue)) {
                // Apply every timed channel among the available sale event types
                Iterable items = (Iterable) this.items;
                // Pre-sized to the item count, or to 10 when items is not a Collection.
                ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (SaleEventTypeTotal item : (Iterable<SaleEventTypeTotal>) items) {
                    labels.add(item.label);
                }
                // Keeps item order. For example, if three items give labels and only the second
                // and third pass isTimed, the result holds those two. If none pass, the list is
                // empty, no filter is applied, and closeFilter still runs.
                ArrayList<String> timedLabels = new ArrayList<>();
                listOf = timedLabels;
                for (String label : labels) {
                    SaleChannelFilterMapper.INSTANCE.getClass();
                    if (SaleChannelFilterMapper.isTimed(label)) {
                        timedLabels.add(label);
                    }
                }
            } else {
                // A non-timed value in multi-select mode takes the same path as single-select.
                listOf = kotlinx.serialization.json.internal.a_2.K(filterValue);
            }
        } else {
            listOf = kotlinx.serialization.json.internal.a_2.K(filterValue);
        }
        for (String value : listOf) {
            this$0.applyFilter(value, !this.selected, "sale_sale_channel", null, false, null, null);
        }
        this$0.closeFilter();
    }
}
