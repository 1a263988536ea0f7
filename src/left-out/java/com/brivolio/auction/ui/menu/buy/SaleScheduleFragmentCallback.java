/*
 * One-argument callback that ignores its argument and runs one of two sale-schedule fragment
 * steps, chosen by the action code.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SaleScheduleFragmentCallback implements Function1<Object, Object> {
    public final int action;
    public final SaleScheduleFragment fragment;

    public SaleScheduleFragmentCallback(SaleScheduleFragment saleScheduleFragment, int i) {
        this.action = i;
        this.fragment = saleScheduleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Action 0 refreshes the account status; any other value hides the location list and
        // initialises. The argument is never read, so any value, including null, works.
        switch (this.action) {
            case 0:
                SaleScheduleFragment.updateAccountStatus(this.fragment);
                break;
            default:
                SaleScheduleFragment.hideLocationListAndInit(this.fragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
