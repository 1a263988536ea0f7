/*
 * Packs two fragment callbacks into one Function0, and the constructor overload fixes the branch.
 * The (fragment, activity) constructor sets index 0 and runs handleNetworkRetry. The (activity,
 * fragment) constructor sets index 1 and posts a SaleScheduleRunnable built with 0 to the
 * activity's UI thread.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SaleScheduleFragmentAction implements Function0<Object> {
    /**
     * Only ever 0 or 1, since both constructors assign a constant.
     */
    public final int index;
    public final SaleScheduleFragment fragment;
    public final FragmentActivity activity;

    public SaleScheduleFragmentAction(SaleScheduleFragment saleScheduleFragment, FragmentActivity fragmentActivity) {
        this.index = 0;
        this.fragment = saleScheduleFragment;
        this.activity = fragmentActivity;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        int i = this.index;
        SaleScheduleFragment saleScheduleFragment = this.fragment;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                SaleScheduleFragment.handleNetworkRetry(fragmentActivity, saleScheduleFragment);
                return Unit.INSTANCE;
            default:
                SaleScheduleFragment.Companion companion = SaleScheduleFragment.Companion;
                // runOnUiThread runs the runnable at once when already on the UI thread and
                // otherwise queues it, so invoke may be called from any thread.
                fragmentActivity.runOnUiThread(new SaleScheduleRunnable(saleScheduleFragment, 0));
                return Unit.INSTANCE;
        }
    }

    public SaleScheduleFragmentAction(FragmentActivity fragmentActivity, SaleScheduleFragment saleScheduleFragment) {
        this.index = 1;
        this.activity = fragmentActivity;
        this.fragment = saleScheduleFragment;
    }
}
