/*
 * One-argument callback for the listings filter fragment: action 0 forwards a FilterScreenState,
 * and any other action receives the saved searches list.
 */
package com.brivolio.auction.ui.menu.buy;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ListingsFilterCallback implements Function1<Object, Object> {
    public final int action;
    public final ListingsFilterFragment fragment;

    public ListingsFilterCallback(ListingsFilterFragment listingsFilterFragment, int i) {
        this.action = i;
        this.fragment = listingsFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                ListingsFilterFragment.handleFilterScreenState(this.fragment, (FilterScreenState) obj);
                return unit;
            default:
                List list = (List) obj;
                ListingsFilterFragment.Companion companion = ListingsFilterFragment.Companion;
                // The list is handed over before the empty check, so populateSavedSearches also
                // receives null or empty lists.
                this.fragment.populateSavedSearches(list);
                Collection collection = (Collection) list;
                // With no saved searches, for example an empty list, the fragment switches to the
                // main filter; a non-empty list leaves the current view as it is.
                if (collection == null || collection.isEmpty()) {
                    this.fragment.showMainFilter();
                }
                return unit;
        }
    }
}
