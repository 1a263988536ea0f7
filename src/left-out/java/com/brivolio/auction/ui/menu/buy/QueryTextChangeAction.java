/*
 * Applies a search query to an ExpandableFilterAdapter with a callback bound to the fragment that
 * owns the list. Kind 0 uses the listings filter fragment's callback. Any other kind uses the
 * sale-schedule filter fragment's callback.
 */
package com.brivolio.auction.ui.menu.buy;

import com.brivolio.auction.util.AuctionFragment;

import kotlin.Unit;

public final class QueryTextChangeAction implements kotlin.jvm.functions.Function0<Object> {
    public final AuctionFragment fragment;
    public final int kind;
    /**
     * Typed as f1_2 but cast to ExpandableFilterAdapter in both branches, so callers must pass
     * that adapter type.
     */
    public final androidx.recyclerview.widget.f1_2 adapter;
    public final String query;

    public QueryTextChangeAction(androidx.recyclerview.widget.f1_2 adapter, String query, AuctionFragment fragment, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.query = query;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The fragment must match kind: kind 0 with a SaleScheduleFilterFragment throws
                // ClassCastException.
                ListingsFilterFragment listingsFilterFragment = (ListingsFilterFragment) this.fragment;
                ((ExpandableFilterAdapter) this.adapter).applyQuery(this.query, new ListingsFilterFragment$onCreateView$10$9$onQueryTextChange$1$1$1$1(listingsFilterFragment));
                return unit;
            default:
                // Any kind other than 0 lands here.
                SaleScheduleFilterFragment saleScheduleFilterFragment = (SaleScheduleFilterFragment) this.fragment;
                ((ExpandableFilterAdapter) this.adapter).applyQuery(this.query, new SaleScheduleFilterFragment$onCreateView$2$1$onQueryTextChange$1$1$1$1(saleScheduleFilterFragment));
                return unit;
        }
    }
}
