/*
 * One-argument callback that routes an observed value into MyBidsFragment, with variant 0 to 9
 * picking the handler. The value is cast to what that handler takes: Boolean for 0, 8 and default,
 * a listing update for 1, a Pair for 2, and a List for 4 to 6. Variants 3 and 7 ignore the value,
 * and every branch returns Unit.INSTANCE.
 */
package com.brivolio.auction.ui.menu.buy;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.graphql.ListingUpdatedArcSubscription.ListingUpdated2;
import kotlin.jvm.functions.Function1;

public final class MyBidsObserver implements Function1<Object, Object> {
    public final int variant;
    public final MyBidsFragment fragment;

    public MyBidsObserver(MyBidsFragment myBidsFragment, int i) {
        this.variant = i;
        this.fragment = myBidsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MyBidsFragment myBidsFragment = this.fragment;
        switch (i) {
            // A value of the wrong type for the variant throws ClassCastException. A null value
            // passes the cast and reaches the handler as null.
            case 0:
                MyBidsFragment.onHiddenChanged(myBidsFragment, (Boolean) obj);
                break;
            case 1:
                MyBidsFragment.onListingUpdated(myBidsFragment, (ListingUpdated2) obj);
                break;
            case 2:
                MyBidsFragment.onPairChanged(myBidsFragment, (Pair) obj);
                break;
            case 3:
                MyBidsFragment.onUserDataChanged(myBidsFragment);
                break;
            case 4:
                MyBidsFragment.onClearBidsChanged(myBidsFragment, (List) obj);
                break;
            case 5:
                MyBidsFragment.onSimulcastBidsChanged(myBidsFragment, (List) obj);
                break;
            case 6:
                MyBidsFragment.onClosedBidsChanged(myBidsFragment, (List) obj);
                break;
            case 7:
                myBidsFragment.refreshData();
                break;
            case 8:
                MyBidsFragment.onMyBidsLoadingChanged(myBidsFragment, (Boolean) obj);
                break;
            default:
                MyBidsFragment.onMyBidsErrorChanged(myBidsFragment, (Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
