/*
 * Callback that captures an activity and a ListingsFragment, with kind set by constructor argument
 * order. Activity-first gives kind 0, which hands ListingsFragmentRunnable kind 1 to
 * runOnUiThread. Fragment-first gives kind 1, which calls refreshOnNetworkLost. Both return Unit.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

public final class ListingsFragmentAction implements kotlin.jvm.functions.Function0<Object> {
    public final FragmentActivity activity;
    public final int kind;
    public final ListingsFragment fragment;

    public ListingsFragmentAction(FragmentActivity activity, ListingsFragment listingsFragment) {
        this.kind = 0;
        this.activity = activity;
        this.fragment = listingsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FragmentActivity activity = this.activity;
        ListingsFragment listingsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ListingsFragment.Companion companion = ListingsFragment.Companion;
                // runOnUiThread runs the runnable at once on the UI thread and otherwise queues it
                // there, so invoke may be called from a background thread.
                activity.runOnUiThread(new ListingsFragmentRunnable(listingsFragment, 1));
                return unit;
            default:
                // The arguments go activity first, the reverse of this constructor's order.
                ListingsFragment.refreshOnNetworkLost(activity, listingsFragment);
                return unit;
        }
    }

    public ListingsFragmentAction(ListingsFragment listingsFragment, FragmentActivity activity) {
        this.kind = 1;
        this.fragment = listingsFragment;
        this.activity = activity;
    }
}
