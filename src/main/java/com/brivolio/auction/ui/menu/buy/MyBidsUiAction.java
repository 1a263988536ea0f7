/*
 * No-argument action over a fragment and its activity, where the constructor's argument order sets
 * the variant. Passing the activity first gives 1, and passing the fragment first gives 0.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MyBidsUiAction implements Function0<Object> {
    public final int variant;
    public final FragmentActivity activity;
    public final MyBidsFragment fragment;

    public MyBidsUiAction(FragmentActivity fragmentActivity, MyBidsFragment myBidsFragment) {
        this.variant = 1;
        this.activity = fragmentActivity;
        this.fragment = myBidsFragment;
    }

    public MyBidsUiAction(MyBidsFragment myBidsFragment, FragmentActivity fragmentActivity) {
        this.variant = 0;
        this.fragment = myBidsFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 calls onAllBidDataLoaded directly, on whatever thread invokes this
                // action.
                MyBidsFragment.onAllBidDataLoaded(this.activity, this.fragment);
                return unit;
            default:
                // Posts a MyBidsFragmentTask built with 1 as its second argument to the activity's
                // UI thread. runOnUiThread runs it at once if already on that thread and otherwise
                // queues it.
                this.activity.runOnUiThread(new MyBidsFragmentTask(this.fragment, 1));
                return unit;
        }
    }
}
