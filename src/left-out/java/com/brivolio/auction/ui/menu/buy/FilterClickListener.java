/*
 * Click listener that captures a query, the filter fragment and a label. Kind 0 calls
 * onClearClicked and any other kind calls onSelectAllClicked. Both get the clicked view.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final ListingsFilterFragment fragment;
    public final int kind;
    public final String label;
    public final String query;

    /**
     * The query comes first and kind last.
     */
    public FilterClickListener(String query, ListingsFilterFragment listingsFilterFragment, String label, int i) {
        this.kind = i;
        this.query = query;
        this.fragment = listingsFilterFragment;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ListingsFilterFragment$showFilter$1$3.onClearClicked(this.query, this.fragment, this.label, view);
                return;
            default:
                ListingsFilterFragment$showFilter$1$3.onSelectAllClicked(this.query, this.fragment, this.label, view);
                return;
        }
    }
}
