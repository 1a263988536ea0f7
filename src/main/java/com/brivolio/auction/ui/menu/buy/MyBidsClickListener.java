/*
 * Click listener on MyBidsFragment with three actions chosen by variant. Variant 0 navigates to
 * listings, 1 hands the clicked view to onDisplayLayoutClick, and any other value calls
 * onActionClick.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.R;

public final class MyBidsClickListener implements View.OnClickListener {
    public final int variant;
    public final MyBidsFragment fragment;

    public MyBidsClickListener(MyBidsFragment myBidsFragment, int i) {
        this.variant = i;
        this.fragment = myBidsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        MyBidsFragment myBidsFragment = this.fragment;
        switch (i) {
            case 0:
                // Navigates to the listings destination with both the arguments bundle and the
                // navigation options passed as null.
                androidx.navigation.fragment.NavHostFragment.findNavController(myBidsFragment).navigate(R.id.navigateToListings, null, null);
                return;
            case 1:
                MyBidsFragment.onDisplayLayoutClick(myBidsFragment, view);
                return;
            default:
                myBidsFragment.onActionClick();
                return;
        }
    }
}
